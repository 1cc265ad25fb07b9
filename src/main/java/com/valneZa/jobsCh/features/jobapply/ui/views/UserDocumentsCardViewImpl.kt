/*
 * Card that shows either the user's document list or an empty state, and connects the embedded
 * UserDocumentListViewImpl to a preview presenter. Every constructor runs setup, which calls
 * onFinishInflate directly before looking up child views. It then wires the header info popup, the
 * list's analytics and size callbacks and both add-document buttons, and only at the end injects
 * the presenter and dialog helper. The presenter is attached while the view is in a window and
 * detached on removal. Activity results go to the inner list first and may then trigger an
 * attachment refresh.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.inflate
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.base.card.views.BaseContentCardView
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentsPreviewViewModule
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.ui.presenters.UserDocumentsPreviewPresenter
import com.valneZa.jobsCh.ui.activities.MainActivity
import javax.inject.Inject

class UserDocumentsCardViewImpl : BaseContentCardView, UserDocumentsCardView {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(
        context,
        attr,
        defStyle
    ) {
        initView(context)
    }

    @Inject
    lateinit var presenter: UserDocumentsPreviewPresenter

    @Inject
    lateinit var dialogHelper: DialogHelper

    lateinit var documentListView: UserDocumentListViewImpl

    /**
     * The setter forwards to the inner list, so it may only be used after initView has assigned
     * documentListView. Otherwise the lateinit access throws, which always happens in edit mode.
     */
    var navigationListener: UserDocumentListViewImpl.NavigationListener? = null
        set(value) {
            documentListView.navigationListener = value
            field = value
        }

    /**
     * Reads the presenter only when an event fires, which is after injection has run.
     */
    private val analyticsDelegate = object : BaseDocumentsListViewImpl.OnAnalyticsDelegate {
        override fun trackOpenDocument() {
            presenter.trackOpenDocument()
        }

        override fun trackEditDocument() {
            presenter.trackEditDocument()
        }

        override fun trackRemoveDocument() {
            presenter.trackRemoveDocument()
        }
    }

    private fun initView(context: Context) {
        onFinishInflate()
        // In the layout editor this returns before any lookup or injection, so documentListView
        // and the injected fields stay unset.
        if (isInEditMode) {
            return
        }

        headerView.findViewById<MaterialTextView>(R.id.cdhHeaderTitleTextView).also {
            it.setText(R.string.DocumentsTitle)
            it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_ellipsis_info, 0)
            // dialogHelper is read only on tap, by which time the injection at the end of initView
            // has run.
            it.setOnClickListener { _ ->
                dialogHelper.showPopup(it, R.string.EmptyUserDocumentsTitle)
            }
        }

        // The cast throws if the cudRecyclerView view in the content layout is not a
        // UserDocumentListViewImpl.
        documentListView = baseContentView.contentContainer.findViewById<View>(R.id.cudRecyclerView) as UserDocumentListViewImpl
        documentListView.analyticsDelegate = analyticsDelegate
        // A size of 0 switches the card to its empty state; any other size shows the content.
        documentListView.attachmentSizeCallback = { size ->
            changeEmptyStateVisibility(size == 0)
        }

        // A single listener serves the add buttons in both the empty state and the content
        // container, so either one makes the same presenter call.
        View.OnClickListener {
            presenter.addDocumentClick(context.getString(R.string.JobApplicationDocUploadingButton))
        }.also {
            baseContentView.emptyStateContainer.findViewById<View>(R.id.cudButton).setOnClickListener(it)
            baseContentView.contentContainer.findViewById<View>(R.id.cudButton).setOnClickListener(it)
        }

        (context as MainActivity).mainActivityComponent.plus(UserDocumentsPreviewViewModule()).injectTo(this)
    }

    override fun showLoading() {
        showLoadingState()
    }

    override fun displayUserDocuments(attachments: List<ApplyAttachment>?) {
        // A null list is treated like a non-empty one, so the content side is shown.
        changeEmptyStateVisibility(attachments?.isEmpty() == true)
    }

    override fun initEmptyStateContainer() =
        context.inflate(R.layout.card_user_documents_empty_state, rootContainer)

    override fun initContentContainer() =
        context.inflate(R.layout.card_user_documents, rootContainer)

    /**
     * Besides toggling layouts, it asks the inner list's presenter to refresh its UI on every
     * change.
     */
    private fun changeEmptyStateVisibility(isEmptyState: Boolean) {
        changeNoRecordFoundLayoutVisibility(isEmptyState)
        documentListView.presenter.updateUI()
    }

    /**
     * Reloads only when the card becomes visible again; hiding it does nothing.
     */
    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            loadDocumentsIfAttached()
        }
    }

    fun loadDocumentsIfAttached() {
        presenter.loadDocumentsIfAttached()
    }

    fun updateDocument(applyAttachment: ApplyAttachment) {
        documentListView.updateDocument(applyAttachment)
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    /**
     * Detaches the presenter before the superclass call, the reverse of the attach order.
     */
    public override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * The inner list sees every result first. Then a RESULT_OK for request code 90 or the scanner
     * request code makes the presenter refresh the attachments; other codes or results change
     * nothing here.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        documentListView.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            90, DocumentChooserHelper.DOCUMENT_SCANNER_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    presenter.updateAttachments()
                }
            }
        }
    }
}
