/*
 * Renders one attachment row in the job-application document list and keeps it in step with that
 * attachment's enable switch, size limits and download or upload progress. bindView fills the row
 * and then calls setTextStatusText and setLoadingListener. For a remote attachment that is not yet
 * downloaded, the row hooks its progress lambda into the download listener held by the documents
 * manager. It re-hooks or unhooks that listener as the view attaches and detaches, so progress,
 * including finish, only reaches a row currently on screen. Clicks and switch toggles go back to
 * the owner through the nullable lambda fields.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.swipable

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.setStatusTextStyleActive
import com.valneZa.jobsCh.core.extensions.view.setStatusTextStyleNormal
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.CommonDeleteLayoutBinding
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.getAttachmentIconId
import com.valneZa.jobsCh.features.jobapply.DocumentUtils
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.models.DocumentTag
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.misc.impl.DownloadListener
import com.valneZa.jobsCh.misc.interfaces.JobAttachmentUploadListener
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.misc.itemtochelper.Extension
import com.valneZa.jobsCh.utils.DateUtils
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils

/**
 * The hosting activity must be a BaseActivity and must also implement
 * JobApplyDocumentViewHolderDependencyProvider. Otherwise construction fails, either on the cast
 * or with the IllegalStateException in init.
 */
class JobApplyDocumentViewHolder(private val binding: RowJobApplyDocumentBinding) : RecyclerView.ViewHolder(binding.root), Extension, SwipeableVH<ApplyAttachment?> {
    lateinit var dateUtils: DateUtils
    /**
     * Set only by bindView. It is also the key used to look up this row's download listener in the
     * documents manager.
     */
    var applyAttachment: ApplyAttachment? = null
    private var jobApplyDocumentsLoader: BaseDocumentsManager
    private var  documentAttachmentUtils: DocumentAttachmentUtils
    /**
     * When false, the bottom separator stays hidden unless a call to setSeparator forces it, as
     * the error-message case does.
     */
    var showViewHolderSeparator = true
    var itemMoreClick: ((ApplyAttachment) -> Unit)? = null
    var itemDeleteClick: ((ApplyAttachment) -> Unit)? = null
    var itemSelectionChanged: ((ApplyAttachment, Boolean) -> Unit)? = null
    /**
     * Upload callbacks may come from a background thread, so each update is posted to the main
     * looper before it touches views.
     */
    var jobDocumentUploadingListener: JobAttachmentUploadListener = object : JobAttachmentUploadListener {
        override fun onProgressUpdate(progress: Int) {
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post { updateProgressBar(progress) }
        }

        override fun onUploadFinished() {
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post {
                onProgressUpdateFinished()
            }
        }
    }

    /**
     * Dependencies come from the activity component and from the provider interface, so the
     * manager and utils fields are assigned before any bind.
     */
    init {
        (binding.root.context as BaseActivity).baseActivityComponen.plus(ViewModule()).inject(this)
        if (itemView.context !is JobApplyDocumentViewHolderDependencyProvider) throw IllegalStateException("please provide dependencies for DocumentsManager and DocumentAttachmentUtils")
        jobApplyDocumentsLoader = (itemView.context as JobApplyDocumentViewHolderDependencyProvider).provideBaseDocumentsManager()
        documentAttachmentUtils = (itemView.context as JobApplyDocumentViewHolderDependencyProvider).provideDocumentAttachmentUtils()
        val commonDeleteLayoutBinding=CommonDeleteLayoutBinding.bind(itemView)
        val container= commonDeleteLayoutBinding.viewListRepoActionContainer

        val cSet = ConstraintSet()
        // Id 0 is ConstraintSet.PARENT_ID, so the delete action container is pinned to all four
        // edges of the root and sits behind the sliding front view.
        cSet.connect(container.id, ConstraintSet.TOP, 0, ConstraintSet.TOP, 0)
        cSet.connect(container.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, 0)
        cSet.connect(container.id, ConstraintSet.START, 0, ConstraintSet.START, 0)
        cSet.connect(container.id, ConstraintSet.END, 0, ConstraintSet.END, 0)

        cSet.applyTo(binding.root)


    }

    /**
     * Only alpha changes here; the switch state and model are left alone.
     */
    private fun changeEnabledState(enabled: Boolean) {
        if (enabled) {
            setItemOpaque()
        } else {
            setItemSemiTransparent()
        }
    }

    /**
     * Called when a download or upload finishes. A disabled attachment stays semi-transparent, and
     * the row's progress lambda is unhooked so later callbacks no longer reach it.
     */
    fun onProgressUpdateFinished() {
        if (applyAttachment?.isEnabled == true) {
            setItemOpaque()
        }
        binding.rjadProgressBar.visibility= View.GONE
        if (showViewHolderSeparator) {
            binding.rjadSeparatorBottom.setVisibility(View.VISIBLE)
        }
        val downloadListener: DownloadListener? = jobApplyDocumentsLoader.downloadListeners[applyAttachment]
        downloadListener?.setDownloadProgressListener(null)
    }

    private fun setDocumentNameColor(colorId: Int, typeface: Int) {
        binding.rjadDocumentNameTextView.setTextColor(ContextCompat.getColor(itemView.context, colorId))
        // Style 0 is Typeface.NORMAL and style 1 is Typeface.BOLD.
        binding.rjadDocumentNameTextView.setTypeface(binding.rjadDocumentNameTextView.typeface, typeface)
    }

    private fun setItemOpaque() {
        binding.rjadDocumentNameTextView.alpha = 1f
        binding.rjadDocumentTypeImageView.alpha = 1f
        binding.rjadDocumentStatusTextView.alpha = 1f
    }

    private fun setItemSemiTransparent() {
        binding.rjadDocumentNameTextView.alpha = SEMI_TRANSPARENT
        binding.rjadDocumentTypeImageView.alpha = SEMI_TRANSPARENT
        binding.rjadDocumentStatusTextView.alpha = SEMI_TRANSPARENT
    }

    /**
     * True only for type 1, which is the only type that shows the remove icon and triggers delete
     * on click. A null attachment gives false.
     */
    val isLocalAttachment: Boolean
        get() = if (applyAttachment == null || applyAttachment == null) {
            false
        } else applyAttachment!!.type == 1

    private fun setLoadingListener(applyAttachment: ApplyAttachment) {
        // Only type 2 attachments that are not downloaded have progress to follow. A missing
        // manager entry just means no progress hook.
        if (applyAttachment.type == 2 && !applyAttachment.isDownloaded) {
            val downloadListener: DownloadListener? = jobApplyDocumentsLoader.downloadListeners[applyAttachment]
            downloadListener?.setDownloadProgressListener(this.downloadListener)
            setItemSemiTransparent()
            // Removing before adding keeps a single attach listener even though bindView and
            // onViewAttachedToWindow call this repeatedly.
            itemView.removeOnAttachStateChangeListener(onAttacheStateListener)
            itemView.addOnAttachStateChangeListener(onAttacheStateListener)
        }
    }

    private val onAttacheStateListener = object : View.OnAttachStateChangeListener {
        // A row attached again while its download still runs is hooked to its progress again.
        override fun onViewAttachedToWindow(v: View) {
            applyAttachment?.let { setLoadingListener(it) }
        }
        // Unhooking on detach keeps progress for this attachment from updating a row that may be
        // recycled for another item.
        override fun onViewDetachedFromWindow(v: View) {
            val attachment = applyAttachment
            if (attachment != null) {
                val downloadListener: DownloadListener? = jobApplyDocumentsLoader.downloadListeners[attachment]
                downloadListener?.setDownloadProgressListener(null)
            }
        }
    }

    // Receives download progress (bytes done, total bytes, finished) and updates the row on the main thread
    private val downloadListener: (Long, Long, Boolean) -> Unit = { downloaded, total, finished ->
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            // PERCENT_100 is a Float, so the division is floating point; 512 of 2048 bytes gives
            // 25.
            updateProgressBar((downloaded * PERCENT_100 / total).toInt())
            if (finished) {
                onProgressUpdateFinished()
            }
        }
    }

    private fun setNameDisabled() {
        setDocumentNameColor(R.color.text_color_base, 0)
    }

    private fun setNameEnabled() {
        setDocumentNameColor(R.color.base, 1)
    }

    /**
     * The height is applied in raw pixels, so callers convert dp themselves where they need it.
     */
    private fun setSeparator(colorId: Int, heightPx: Int, force: Boolean = false) {
        if (!showViewHolderSeparator && !force) {
            binding.rjadSeparatorBottom.visibility = View.GONE
            return
        }
        binding.rjadSeparatorBottom.visibility = View.VISIBLE
        binding.rjadSeparatorBottom!!.setBackgroundColor(ContextCompat.getColor(itemView.context, colorId))
        binding.rjadSeparatorBottom!!.getLayoutParams().height = heightPx
    }

    /**
     * Shows the switch only for type 2 attachments and syncs it to isEnabled without notifying
     * anyone.
     */
    private fun setSwitch(applyAttachment: ApplyAttachment): SwitchCompat {
        val enabledSwitchCompat: SwitchCompat = itemView.findViewById<View>(R.id.rjadDocumentEnabledSwitchCompat) as SwitchCompat
        enabledSwitchCompat.setVisibility(if (applyAttachment.type == 2) View.VISIBLE else View.GONE)
        // Clearing the listener first stops setChecked from firing a listener left from an earlier
        // bind, which would flip another attachment's flag.
        enabledSwitchCompat.setOnCheckedChangeListener(null)
        enabledSwitchCompat.setChecked(applyAttachment.isEnabled)
        changeEnabledState(applyAttachment.isEnabled)
        // Posting attaches the listener after the current message, so the state set during bind
        // does not trigger it.
        enabledSwitchCompat.post(Runnable {
            enabledSwitchCompat.setOnCheckedChangeListener { compoundButton, b ->
                applyAttachment.isEnabled = !applyAttachment.isEnabled
                changeEnabledState(applyAttachment.isEnabled)
                itemSelectionChanged?.invoke(applyAttachment, applyAttachment.isEnabled)
            }
        })
        return enabledSwitchCompat
    }

    /**
     * Picks the status line, the name style and the separator. Error messages take priority over
     * the normal size-and-date text.
     */
    private fun setTextStatusText(applyAttachment: ApplyAttachment) {
        val selectedData: Long = applyAttachment.document?.size ?: 0L
        binding.rjadDocumentStatusTextView!!.setAllCaps(false)
        binding.rjadSeparatorBottom!!.visibility = View.GONE
        val context: Context = itemView.context
        // && binds tighter than ||, so this is size at least the max, or excess while enabled.
        // With a max of 10 MB, a 12 MB file shows the too-big-file text, while a 3 MB excess
        // enabled file shows the sum-too-big text.
        if (selectedData >= documentAttachmentUtils.getMaxFileSize() || applyAttachment!!.isExcess && applyAttachment!!.isEnabled) {
            setNameDisabled()
            binding.rjadDocumentStatusTextView.setStatusTextStyleActive()
            binding.rjadDocumentStatusTextView.setText(if (applyAttachment!!.isExcess && selectedData < documentAttachmentUtils.getMaxFileSize()) context.getString(R.string.JobApplicationSumTooBig) else context.getString(R.string.JobApplicationTooBigFile))
            setSeparator(R.color.orange, context.convertDpToPixels(2))
        } else {
            // For example, a size string followed by " - " and the create date; if either part is
            // empty, only the size string is shown.
            var statusString: String? = Utils.fileLengthToRigthDimension(selectedData)
            val date: String? = dateUtils.getDocumentCreateDate(applyAttachment.document?.updatedAt?:null)
            if (!TextUtils.isEmpty(statusString) && !TextUtils.isEmpty(date)) {
                statusString += " - $date"
            }
            setNameEnabled()
            binding.rjadDocumentStatusTextView.setStatusTextStyleNormal()
            binding.rjadDocumentStatusTextView.setText(statusString)
            // This plain separator is 2 px, unlike the 2 dp used for the warning states.
            setSeparator(R.color.gray_10, 2)
            if (!TextUtils.isEmpty(applyAttachment.errorMessage)) {
                setNameDisabled()
                binding.rjadDocumentStatusTextView!!.setAllCaps(false)
                binding.rjadDocumentStatusTextView.setStatusTextStyleActive(R.color.yellow)
                binding.rjadDocumentStatusTextView.setText(applyAttachment.errorMessage)
                setSeparator(R.color.yellow, context.convertDpToPixels(2), true)
            }
        }
    }

    /**
     * Returns the full row width as this row's actionWidth.
     */
    override val actionWidth: Float
        get() = itemView.getWidth().toFloat()

    /**
     * Returns rjadMainContent as the front view, the view whose translationX bindView resets to 0.
     */
    override fun getFrontView(): View = binding.rjadMainContent

    fun updateProgressBar(progress: Int) {
        // The first progress tick swaps the separator for the bar, and onProgressUpdateFinished
        // swaps them back.
        if (binding.rjadProgressBar.visibility != View.VISIBLE) {
            binding.rjadProgressBar.setVisibility(View.VISIBLE)
            binding.rjadSeparatorBottom.setVisibility(View.GONE)
        }
        binding.rjadProgressBar.setProgress(progress)
    }

    /**
     * A null item returns at once and leaves the previous binding and listeners in place.
     */
    fun bindView(jobApplyDocument: ApplyAttachment?) {
        if (jobApplyDocument == null) return
        applyAttachment = jobApplyDocument
        val context: Context = itemView.context
        // Resets any swipe offset left over from the item this recycled row showed before.
        binding.rjadMainContent.setTranslationX(0f)
        binding.rjadDocumentTypeImageView!!.setImageDrawable(ContextCompat.getDrawable(context, jobApplyDocument.getAttachmentIconId()))
        binding.rjadProgressBar.visibility = View.GONE

        // Initialize progress
        binding.rjadProgressBar.progress=0
        binding.rjadDocumentNameTextView.text=(jobApplyDocument.document?.name?:"")
        val aSwitch: SwitchCompat = setSwitch(jobApplyDocument)
        binding.rjadRemoveImageView!!.visibility = if (isLocalAttachment) View.VISIBLE else View.GONE
        // Job-apply rows show a bin icon, and other rows show a more icon that leads to
        // itemMoreClick.
        val iconId: Int = if (jobApplyDocument.isJobApply) R.drawable.ic_recycle_bin else R.drawable.ic_show_more_vertical
        binding.rjadRemoveImageView!!.setImageResource(iconId)
        binding.rjadRightItemsContainer!!.setOnClickListener(View.OnClickListener { view -> handleRowClick(jobApplyDocument, this, aSwitch, view) })
        if (!jobApplyDocument.isJobApply) {
            val tags: List<DocumentTag?>? = applyAttachment!!.document?.tags
            // The list is null when the document or its tags are missing, and an empty tag list is
            // then bound.
            val tagsToBind: MutableList<String>? = if (applyAttachment!!.document == null || tags == null) null else ArrayList()
            for (t in tags?: emptyList<DocumentTag?>()) {
                // Tag names with no entry in documentTagTitlesMap are skipped instead of shown
                // raw.
                val id: Int? = DocumentUtils.documentTagTitlesMap[t!!.name]
                if (id != null) tagsToBind!!.add(context.getString(id))
            }
            binding.rjadDocumentTagsView!!.visibility = View.VISIBLE
            binding.rjadDocumentTagsView!!.setTags(tagsToBind?: emptyList())
        } else {
            binding.rjadDocumentTagsView!!.visibility = View.GONE
        }
        setTextStatusText(jobApplyDocument)
        // Runs last, so a pending download fades the row after setSwitch has set its alpha from
        // isEnabled.
        setLoadingListener(jobApplyDocument)
    }

    /**
     * Returns the attachment last bound, or null before the first bind.
     */
    override fun getItemModel(): ApplyAttachment? = applyAttachment

    companion object {
        private val DOCUMENT_ICON_SIZE = 24
        /**
         * Alpha used for disabled rows and for rows still downloading.
         */
        private val SEMI_TRANSPARENT = 0.5f
        private val PERCENT_100 = 100.0f
        private val FULLY_OPAQUE = 1.0f
        /**
         * For job-apply rows, local (type 1) items are deleted, and other items have their switch
         * flipped, which runs the switch listener. All other rows go to itemMoreClick.
         */
        private fun handleRowClick(applyAttachment: ApplyAttachment, jobApplyDocumentViewHolder: JobApplyDocumentViewHolder, enabledSwitchCompat: SwitchCompat, view: View) {
            if (applyAttachment.isJobApply) {
                if (applyAttachment.type == 1) {
                    jobApplyDocumentViewHolder.itemDeleteClick?.let { it(applyAttachment) }
                } else {
                    enabledSwitchCompat.setChecked(!enabledSwitchCompat.isChecked)
                }
            } else {
                jobApplyDocumentViewHolder.itemMoreClick?.let { it(applyAttachment) }
            }
        }
    }
}
