/*
 * Decides whether a whole document section passes. Each document is run through
 * JobApplyDocumentValidation, and the section fails if any enabled document fails. If none fails,
 * the number of enabled documents must also fall within the configured minimum and maximum.
 */
package com.valneZa.jobsCh.features.jobapply.validation

import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.DocumentWrapper

class JobApplyDocumentSectionValidation(
    private val documentRequirements: ApplicationConfigurationModel.DocumentRequirements,
    private val androidResourceProvider: AndroidResourceProvider
) {
    fun checkIsSectionValid(documents: List<DocumentWrapper>): Boolean {
        val minFiles = documentRequirements.minFiles
        val maxFiles = documentRequirements.maxFiles
        var isSectionValid = true
        for (documentWrapper in documents) {
            val documentValidation = JobApplyDocumentValidation(
                documentRequirements,
                androidResourceProvider
            )

            // The document check runs before the enabled test, so every document, enabled or not,
            // gets its validation error and flag rewritten. Only failures of enabled documents
            // make the section invalid.
            if (!documentValidation.checkIsValidDocument(documentWrapper) && documentWrapper.metaInfo.isEnabled) {
                isSectionValid = false
            }
        }

        if (isSectionValid) {
            val enabledDocs: List<DocumentWrapper> = documents.filter { it.metaInfo.isEnabled }
            // The range is inclusive. With minFiles 1 and maxFiles 3, two enabled documents pass,
            // while zero or four fail.
            isSectionValid = enabledDocs.size in minFiles..maxFiles
        }
        return isSectionValid
    }
}
