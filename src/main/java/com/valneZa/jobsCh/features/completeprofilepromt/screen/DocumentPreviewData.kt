package com.valneZa.jobsCh.features.completeprofilepromt.screen

import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.model.newapi.Document

/** Preview data of the complete-profile screens: an attachment whose document is set up by [init]. */
fun blobsDocumentModel(init: Document.() -> Unit): ApplyAttachment =
    ApplyAttachment().apply { document = Document().apply(init) }
