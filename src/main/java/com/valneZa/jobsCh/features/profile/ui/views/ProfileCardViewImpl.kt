package com.valneZa.jobsCh.features.profile.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.databinding.CardProfileBinding
import com.valneZa.jobsCh.databinding.RowProfileCardItemBinding
import com.valneZa.jobsCh.features.profile.di.modules.ProfileCardViewModule
import com.valneZa.jobsCh.features.profile.model.UserProfileCardItem
import com.valneZa.jobsCh.features.profile.ui.presenters.ProfileCardViewPresenter
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

/**
 * The profile card of the My tab (jobs.ch): avatar, the user's data as rows (name, position and
 * employer, location, phone) and an edit button; the whole card opens the profile edit screen. The
 * rows are laid out in the card itself (no list), a progress bar stands in while the data loads.
 */
class ProfileCardViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ProfileCardView {

    @Inject
    lateinit var iconicFontUtils: IconicFontUtils

    @Inject
    lateinit var presenter: ProfileCardViewPresenter

    private var binding: CardProfileBinding? = null
    private var navigationListener: ProfileCardView.OnNavigationListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) return
        (context as BaseActivity).baseActivityComponen.plus(ProfileCardViewModule()).injectTo(this)
        binding = CardProfileBinding.bind(this).apply {
            // The rows go into the list's place: this variant shows them as plain views.
            cpItemsRecyclerView.visibility = View.GONE
            cpEditButton.setOnClickListener { handleClick(this@ProfileCardViewImpl, it) }
        }
        setOnClickListener { handleClick(this, it) }
    }

    private var rowsContainer: LinearLayout? = null

    private fun openEditScreen() {
        navigationListener?.onOpenEditUserProfileScreen()
    }

    override fun setNavigationListener(listener: ProfileCardView.OnNavigationListener) {
        navigationListener = listener
    }

    override fun onResume() {
        if (::presenter.isInitialized) presenter.userDataWasEdited()
    }

    override fun changeCardLoadingMode(isLoading: Boolean) {
        binding?.cpProgressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
        rowsContainer?.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    override fun setupUserData(items: Map<Int, UserProfileCardItem>) {
        val container = rowsContainer ?: LinearLayout(context).apply {
            orientation = VERTICAL
            // Right after the avatar and the initials, before the button.
            this@ProfileCardViewImpl.addView(this, this@ProfileCardViewImpl.indexOfChild(binding?.cpEditButton).coerceAtLeast(0))
        }.also { rowsContainer = it }
        container.removeAllViews()
        val inflater = LayoutInflater.from(context)
        items.toSortedMap().values.forEach { item ->
            val row = RowProfileCardItemBinding.inflate(inflater, container, false)
            ProfileCardItemsAdapter.bindItem(row, item)
            container.addView(row.root)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::presenter.isInitialized) presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        if (::presenter.isInitialized) presenter.detachView()
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmStatic
        fun handleClick(view: ProfileCardViewImpl, clicked: View) {
            view.openEditScreen()
        }
    }
}
