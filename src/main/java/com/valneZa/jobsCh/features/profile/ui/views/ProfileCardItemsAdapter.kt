package com.valneZa.jobsCh.features.profile.ui.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowProfileCardItemBinding
import com.valneZa.jobsCh.features.profile.model.UserProfileCardItem

/**
 * The rows of the profile card: an optional icon and the text. A row without a value
 * (isEmptyField) shows its text greyed out, or emptyTitleText when it has no text. A tap on a row
 * reports its position.
 */
class ProfileCardItemsAdapter(private val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<ProfileCardItemsAdapter.ItemViewHolder>() {

    var items: List<UserProfileCardItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ItemViewHolder(val binding: RowProfileCardItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(RowProfileCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder.binding, items[position])
        holder.binding.root.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }

    companion object {
        private const val EMPTY_FIELD_ALPHA = 0.5f

        fun bindItem(binding: RowProfileCardItemBinding, item: UserProfileCardItem) = with(binding) {
            rpciTextView.text = if (item.text.isBlank() && item.emptyTitleText.isNotEmpty()) item.emptyTitleText else item.text
            rpciTextView.alpha = if (item.isEmptyField) EMPTY_FIELD_ALPHA else 1f
            val iconRes = item.iconRes
            rpciIconImageView.visibility = if (iconRes != null) View.VISIBLE else View.GONE
            if (iconRes != null) rpciIconImageView.setImageResource(iconRes)
        }
    }
}
