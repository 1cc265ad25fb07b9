/*
 * Binds a document preview row and keeps it in step with any upload in progress. bindView stores
 * the model, registers this holder's upload listener under a fixed key, sets which icons show,
 * then wires clicks and text colours. Upload events then drive the progress bar and error text
 * directly. unBind removes the registration, so a recycled holder stops receiving updates for a
 * document it no longer shows.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentPreviewBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.model.newapi.DocumentWrapper
import java.lang.ref.WeakReference

@StabilityInferred(parameters = 0)
class DocumentVh(private val binding: RowJobApplyDocumentPreviewBinding) : RecyclerView.ViewHolder(binding.root) {

    private var model: DocumentHolderModel? = null
    var clickListener: ((DocumentHolderModel) -> Unit)? = null
    var deleteListener: ((DocumentHolderModel) -> Unit)? = null
    var switchListener: ((DocumentHolderModel) -> Unit)? = null

    private fun getColor(i: Int): Int {
        return ContextCompat.getColor(itemView.context, i)
    }

    /**
     * Kept as a field because it is registered only through a WeakReference. Holding it here keeps
     * it reachable for as long as this holder exists.
     */
    private val listener: DocumentWrapper.UploadMetaInfo.Listener = object : DocumentWrapper.UploadMetaInfo.Listener {
        override fun onErrorUpdated(error: String?) {
            // A null error leaves the subtitle and colours as they are. A non-null error replaces
            // the subtitle and turns both texts the expired colour.
            if (error != null) {
                binding.rjadpSubtitleTextView.setText(error)
                binding.rjadpSubtitleTextView.setTextColor(getColor(R.color.expired))
                binding.rjadpTitleTextView.setTextColor(getColor(R.color.expired))
            }
        }

        override fun onProgressUpdated(progress: Int) {
            binding.rjadpProgressBar.setProgress(progress)
        }

        override fun onUploadingUpdated(isUploading: Boolean) {
            binding.rjadpProgressBar.setVisibility(if (isUploading) View.VISIBLE else View.GONE)
        }
    }

    private fun setupListeners(model: DocumentHolderModel) {
        if (model.hasSwitch) {
            binding.rjadpRadioButton.setOnClickListener {
                // The flip runs 150 ms after the tap on the main thread. The recolouring and the
                // switchListener call happen only then.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(Runnable {
                    model.isEnabled = !model.isEnabled
                    setupTitleAndSubtitle(model)
                    switchListener?.invoke(model)
                }, ANIMATION_DURATION)
            }
            // Setting isChecked does not fire the OnClickListener, so syncing the button here does
            // not toggle the model.
            binding.rjadpRadioButton.isChecked = model.isEnabled
        }

        if (model.hasBin) {
            binding.rjadpRightItemsContainer.setOnClickListener { deleteListener?.invoke(model) }
        }

        itemView.setOnClickListener { clickListener?.invoke(model) }
    }

    private fun setupLocalDocument(metaInfo: DocumentWrapper.UploadMetaInfo?) {
        // Every holder uses the same TAG key, so binding another DocumentVh to the same upload
        // info replaces the earlier entry.
        metaInfo?.listeners?.put(TAG, WeakReference(listener))
        binding.rjadpProgressBar.visibility =
            if (metaInfo != null && metaInfo.isUploading) View.VISIBLE else View.GONE
    }

    private fun setupTitleAndSubtitle(model: DocumentHolderModel?) {
        model?: return
        val color: Int
        val checkedColor: Int

        // State 2 makes both texts red. Otherwise, enabled rows get a dark title and grey
        // subtitle, and disabled rows get light grey for both.
        if (model.state == 2) {
            checkedColor = R.color.red_50
            color = checkedColor
        } else if (model.isEnabled) {
            color = R.color.base_60
            checkedColor = R.color.gray_50
        } else {
            checkedColor = R.color.gray_30
            color = checkedColor
        }
        binding.rjadpTitleTextView.setTextColor(getColor(color))
        binding.rjadpSubtitleTextView.setTextColor(getColor(checkedColor))
        binding.rjadpSubtitleTextView.setText(model.subtitle)
    }

    fun bindView(model: DocumentHolderModel?) {
        model?: return
        this.model = model

        setupLocalDocument(model.documentWrapper.metaInfo.uploadMetaInfo)
        binding.rjadpFileImage.setImageResource(model.imageResId)
        binding.rjadpTitleTextView.setText(model.title)

        binding.rjadpRightItemsContainer.visibility =
            if (model.hasSwitch || model.hasBin) View.VISIBLE else View.GONE
        binding.rjadpRadioButton.visibility = if (model.hasSwitch) View.VISIBLE else View.GONE
        binding.rjadpFileImage.beGoneIf(model.hasSwitch)
        binding.rjadpRemoveImageView.visibility = if (model.hasBin) View.VISIBLE else View.GONE

        // Clears listeners left by the previous bind, because setupListeners reattaches them only
        // when hasSwitch or hasBin is true. The itemView listener is replaced on every bind.
        binding.rjadpRadioButton.setOnClickListener(null)
        binding.rjadpRightItemsContainer.setOnClickListener(null)
        setupListeners(model)
        setupTitleAndSubtitle(model)
    }

    /**
     * Removes the entry bindView registered. Without this, upload events for the old document keep
     * updating this holder's views after it is rebound to another document.
     */
    fun unBind() {
        model?.documentWrapper?.metaInfo?.uploadMetaInfo?.listeners?.remove(TAG)
    }

    companion object {
        private const val ANIMATION_DURATION = 150L
        private const val TAG: String = "DocumentVh"
    }
}
