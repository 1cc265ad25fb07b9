/*
 * Edits a job application attachment: its file name and which tags it carries. The host calls
 * setupAttachment to fill the name field and seed EditDocumentPresenter, which is attached while
 * the view is in a window and drives the tag list through showTagsForDocument and
 * notifyDataSetChanged. Save from the toolbar menu or the button passes the typed name to the
 * presenter; cancel and back both leave through close(null), which reports to closeViewListener.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.EditDocumentViewBinding
import com.valneZa.jobsCh.databinding.RowDocumentTagBinding
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.TextInputLayoutValidationController
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagViewHolderModel
import com.valneZa.jobsCh.features.jobapply.ui.presenters.EditDocumentPresenter
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.utils.DateUtils
import javax.inject.Inject

class EditDocumentView: LinearLayout, IEditDocumentView {
    @Inject lateinit var presenter: EditDocumentPresenter
    @Inject lateinit var dateUtils: DateUtils

    interface CloseViewListener {
        fun onClose(attachment: ApplyAttachment?)
    }
    /**
     * Receives the result of close; null means the user left without saving. If unset, closing
     * does nothing.
     */
    var closeViewListener: CloseViewListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var binding: EditDocumentViewBinding
    private var document: ApplyAttachment? = null
    private lateinit var fileNameValidationController: TextInputLayoutValidationController

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding and injection happen here, so setupAttachment and any presenter call only work
        // after the layout has been inflated.
        binding = EditDocumentViewBinding.bind(this)
        initUI()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The layout editor preview never attaches the presenter.
        if (isInEditMode) {
            return
        }

        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter lets go of this view before the superclass finishes detaching it.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    private fun initUI() {
        (context as BaseActivity).baseActivityComponen.injectTo(this)

        binding.run {
            fedToolbar.run {
                setNavigationOnClickListener {
                    this@EditDocumentView.hideKeyboard()
                    close(null)
                }
                setOnMenuItemClickListener { menuItem ->
                    if (menuItem.itemId == R.id.mfSave) {
                        savePressed()
                        return@setOnMenuItemClickListener true
                    }

                    false
                }
            }
            fedSaveButton.setOnClickListener { savePressed() }
            fedCancelButton.setOnClickListener {
                hideKeyboard()
                close(null)
            }
        }

        val fileNameValidationRule = context.getString(R.string.MissingFileName)
        // The file name field fails validation while empty and then shows the MissingFileName
        // text.
        fileNameValidationController = TextInputLayoutValidationController(
            binding.fedFileNameInputField,
            listOf(EmptyValidationRule(fileNameValidationRule))
        )

        binding.fedRecyclerView.run {
            layoutManager = RvCustomLinearLayoutManager(this@EditDocumentView.context)
        }
    }

    private fun savePressed() {
        hideKeyboard()
        // No validation runs here; it is exposed separately through isValidated.
        presenter.savePressed(binding.fedFileNameInputField.editText?.text.toString())
    }

    private fun setupDocumentRow(attachment: ApplyAttachment) {
        // updatedAt may be null when the attachment has no document, and is passed on as is.
        binding.fedDocumentCreateDateTextView.text =
            dateUtils.getDocumentCreateDate(attachment.document?.updatedAt)
    }

    //region IEditDocumentView
    override fun isValidated(): Boolean {
        return fileNameValidationController.accept()
    }

    override fun showTagsForDocument(tags: List<DocumentTagViewHolderModel>) {
        binding.fedRecyclerView.run {
            // Each call installs a new adapter over the given list; the models are held by
            // reference, so later changes to them show after notifyDataSetChanged.
            adapter = RvAdapter(tags)
        }
    }

    override fun close(attachment: ApplyAttachment?) {
        closeViewListener?.onClose(attachment)
    }

    //region UI functionality
    fun setupAttachment(document: ApplyAttachment) {
        this.document = document

        binding.fedFileNameInputField.editText?.run {
            setText(document.document?.name ?: "")
        }

        presenter.document = document
        // A missing document gives the presenter an empty id and an empty initial tag list rather
        // than null.
        presenter.documentId = document.document?.id ?: ""
        presenter.initialDocumentTags = document.document?.tags ?: emptyList()

        setupDocumentRow(document)
    }
    //endregion

    override fun notifyDataSetChanged() {
        binding.fedRecyclerView.adapter?.notifyDataSetChanged()
    }

    class RvAdapter(private val items: List<DocumentTagViewHolderModel>)
        : RecyclerView.Adapter<EditDocumentView.VH>() {
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): EditDocumentView.VH {
            val binding = RowDocumentTagBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return VH(binding)
        }

        override fun onBindViewHolder(holder: EditDocumentView.VH, position: Int) {
            holder.bindView(items[position])
        }
    }

    class VH(private val binding: RowDocumentTagBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(model: DocumentTagViewHolderModel) {
            binding.rdtCheckbox.run {
                // The old listener is removed before isChecked is set, otherwise restoring a
                // recycled row would write into the model that row showed before.
                setOnCheckedChangeListener(null)
                isChecked = model.isChecked
                // Checkbox changes are written straight into the model, so the list given to
                // showTagsForDocument carries the user's choices.
                setOnCheckedChangeListener { _, isChecked ->
                    model.isChecked = isChecked
                }
                text = model.title
            }
        }
    }
}
