package com.valneZa.jobsCh.features.favorites.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowJobAdBinding
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder2
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipableJobViewHolder

/**
 * The saved jobs, in rows that can be swiped away. A row's bookmark icon removes the job from the saved jobs
 * ([setFavoriteActionListLvl]); a tap on the row opens it, a long tap edits it ([editAction]). Not [extended] (the compact card), rows
 * show no tags.
 */
class FavoritesJobRVAdapter(items: List<JobModel>) : BaseFavoriteAdapter<JobModel>(items) {

    private var favoriteActionListLvl: ((JobModel) -> Unit)? = null
    private var extended = true

    fun setFavoriteActionListLvl(action: ((JobModel) -> Unit)?) {
        favoriteActionListLvl = action
    }

    fun setExtended(extended: Boolean) {
        if (this.extended == extended) return
        this.extended = extended
        notifyDataSetChanged()
    }

    override fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SwipableJobViewHolder(JobViewHolder2(RowJobAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)))

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, item: JobModel, position: Int) {
        val jobHolder = holder as? SwipableJobViewHolder ?: return
        jobHolder.onFavoriteClickListener = { favoriteActionListLvl?.invoke(it) }
        jobHolder.bindView(item, extended)
        jobHolder.itemView.setOnClickListener(DelegatingClickListener(0, this, item))
        jobHolder.itemView.setOnLongClickListener { editAction?.invoke(item); true }
    }

    companion object {
        /** A tap on a job row (wired through DelegatingClickListener). */
        @JvmStatic
        fun onJobClicked(adapter: FavoritesJobRVAdapter, job: JobModel, view: View) {
            adapter.clickListener?.invoke(job)
        }
    }
}
