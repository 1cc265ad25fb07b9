/*
 * Declares the two dependencies a job-apply document view holder asks for: a BaseDocumentsManager
 * and a DocumentAttachmentUtils.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.swipable

import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils

interface JobApplyDocumentViewHolderDependencyProvider {
    fun provideBaseDocumentsManager(): BaseDocumentsManager

    fun provideDocumentAttachmentUtils(): DocumentAttachmentUtils
}
