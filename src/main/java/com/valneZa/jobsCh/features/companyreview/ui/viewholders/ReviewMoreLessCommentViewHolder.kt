/*
 * Binds the row that loads more or fewer review comments. Each bind stores the state model and
 * registers this holder's progress listener in the model's listener collection under a fixed key.
 * The model can then switch between the progress bar and the background view. A row tap hands the
 * model to stateChangedCallback. unBind removes the key again, so a holder that is no longer shown
 * stops receiving progress updates.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowMoreLessReviewCommentsBinding
import com.valneZa.jobsCh.ui.adapters.viewholders.OnUnbindListener
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper
import java.lang.ref.WeakReference

class ReviewMoreLessCommentViewHolder(val binding: RowMoreLessReviewCommentsBinding)
     : RecyclerView.ViewHolder(binding.root), OnUnbindListener {

    /**
     * The setter is renamed on the JVM so it does not clash with the explicit
     * setStateChangedCallback().
     */
    @set:JvmName("assignStateChangedCallback")
    var stateChangedCallback : ((ReviewCommentsStateHelper.StateModel) -> Unit)? = null
    fun setStateChangedCallback(stateChangedCallback: ((ReviewCommentsStateHelper.StateModel) -> Unit)?) {
        this.stateChangedCallback = stateChangedCallback
    }

    /**
     * Kept only so unBind can find the model whose listener collection holds this holder's entry.
     */
    private var stateModel: ReviewCommentsStateHelper.StateModel? = null

    fun bindView(m: ReviewCommentsStateHelper.StateModel?) {
        if(m == null)
            return

        stateModel = m
        // Every instance uses the same key. The listener sits behind a WeakReference, so the
        // model's collection does not by itself keep it alive; the field below does, for as long
        // as the holder exists.
        m.listeners.put(LISTRENER_KEY, WeakReference(listener))
        itemView.setOnClickListener {
            stateChangedCallback?.invoke(m)
        }
    }

    companion object {
        private const val LISTRENER_KEY = "ReviewMoreLessCommentViewHolder"
    }

    private val listener = object : ReviewCommentsStateHelper.Listener {
        override fun onProgressVisibilityUpdated(show: Boolean) {
            // The progress bar and background view are always set to opposite visibility.
            binding.rmlrcProgressBar.visibility = if (show) View.VISIBLE else View.GONE
            binding.rmlrcBackgroundView.visibility = if (!show) View.VISIBLE else View.GONE
        }
    }

    override fun unBind() {
        stateModel?.listeners?.remove(LISTRENER_KEY)
    }
}
