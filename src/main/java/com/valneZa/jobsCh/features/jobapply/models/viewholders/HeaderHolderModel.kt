package com.valneZa.jobsCh.features.jobapply.models.viewholders

/**
 * The head of the documents list: the total size of the documents (with the limit, "total / limit"), drawn in
 * the error colour when the total is over the limit.
 */
class HeaderHolderModel(var size: String) : DocumentPreviewItem {
    var isExceedTotalSize: Boolean = false
}
