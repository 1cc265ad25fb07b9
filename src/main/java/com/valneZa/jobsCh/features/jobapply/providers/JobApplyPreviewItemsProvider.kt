/*
 * Turns an application and its documents into the ordered rows of a preview list. The INFO header
 * and personal fields always come first. ADDITIONAL_INFO, DOCUMENTS and LETTER headers follow,
 * each only when it has content. addIfNeeded drops any field whose display value is null or empty,
 * so no blank rows appear. Labels come from androidResourceProvider, and coded values such as
 * country, birth date, notice period and work permit are formatted by the injected helpers.
 */
package com.valneZa.jobsCh.features.jobapply.providers

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.models.JobApplyItemRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewCoverLetterRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewDocumentsRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewSection
import com.valneZa.jobsCh.features.jobapply.models.JobApplySectionRVItem
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.Question

@StabilityInferred(parameters = 0)
class JobApplyPreviewItemsProvider constructor(
    private val androidResourceProvider: AndroidResourceProvider,
    private val noticePeriodHelper: NoticePeriodHelper,
    private val workPermitInputHelper: WorkPermitInputHelper,
    private val countryHelper: CountryHelper,
    private val dateOfBirthHelper: DateOfBirthHelper
) {

    /**
     * Each section header receives !isEditable, so the default isEditable = false passes true to
     * every header.
     */
    fun getPreviewItemsForApplication(
        application: ApplicationModel,
        documents: List<DocumentPreviewItem>,
        isEditable: Boolean = false
    ): List<JobApplyPreviewRVItem> {
        val previewItems = mutableListOf<JobApplyPreviewRVItem>()
        previewItems.add(JobApplySectionRVItem(JobApplyPreviewSection.INFO, !isEditable))
        // A null gender is looked up under the key "". A gender missing from genderToStringResId
        // falls back to R.string.EmptyString.
        previewItems.addIfNeeded(
            getString(R.string.SalaryFormGender),
            androidResourceProvider.getString(JobApplyConfig.genderToStringResId[application.gender ?: ""] ?: R.string.EmptyString)
        )
        // Only the first character is titlecased, so "anna" becomes "Anna" and "mcDonald" becomes
        // "McDonald".
        previewItems.addIfNeeded(getString(R.string.JobApplicationFirstName), application.firstname?.let { it.replaceFirstChar(Char::titlecase) })
        previewItems.addIfNeeded(getString(R.string.JobApplicationLastName), application.lastname?.let { it.replaceFirstChar(Char::titlecase) })
        previewItems.addIfNeeded(getString(R.string.Birthdate), dateOfBirthHelper.getDisplayValue(application.dateOfBirth))
        previewItems.addIfNeeded(getString(R.string.Nationality), countryHelper.getDisplayValue(application.nationality))
        // Email and subject are shown fully lowercased.
        previewItems.addIfNeeded(getString(R.string.EmailAddress), application.email?.lowercase())
        previewItems.addIfNeeded(getString(R.string.EmailSubject), application.subject?.lowercase())
        previewItems.addIfNeeded(getString(R.string.JobApplicationPhone), application.phone)
        previewItems.addIfNeeded(getString(R.string.Address), application.address)
        previewItems.addIfNeeded(getString(R.string.SalaryPLZ), application.zipCode)
        previewItems.addIfNeeded(getString(R.string.LivingPlace), application.city)
        previewItems.addIfNeeded(getString(R.string.SalaryCountry), countryHelper.getDisplayValue(application.country))
        previewItems.addIfNeeded(getString(R.string.JobApplicationActualPosition), application.lastOccupation?.let { it.replaceFirstChar(Char::titlecase) })

        // A null requirements list counts as false, the same as a list where every answer is null.
        val hasAnyRequirementAnswered = application.requirements?.any { it.answer != null } == true
        // The additional-info header is added only when at least one of these four checks has
        // content, so the section never appears as a bare header.
        if (application.availability.isNullOrEmpty()
            && application.workPermit.isNullOrEmpty()
            && application.drivingLicenses.isNullOrEmpty()
            && !hasAnyRequirementAnswered
        ) {
            // there is no need in additional info section
        } else {
            previewItems.add(JobApplySectionRVItem(JobApplyPreviewSection.ADDITIONAL_INFO, !isEditable))
            previewItems.addIfNeeded(getString(R.string.EmptyAvailabilityTitle), noticePeriodHelper.getDisplayValue(application.availability))
            previewItems.addIfNeeded(getString(R.string.EmptyWorkPermitTitle), workPermitInputHelper.getDisplayValue(application.workPermit))
            // The items are joined with the default ", " separator, and a null category adds an
            // empty entry, so [B, null] becomes "B, ". An empty list joins to "" and is dropped by
            // addIfNeeded.
            previewItems.addIfNeeded(getString(R.string.EmptyDriverLicenseTitle), application.drivingLicenses?.joinToString { it.category ?: "" })
            previewItems.addRequirements(application.requirements)
        }
        
        // The whole documents list is passed on, including items that are not DocumentHolderModel,
        // but only when at least one is.
        if (documents.filterIsInstance<DocumentHolderModel>().isNotEmpty()) {
            previewItems.add(JobApplySectionRVItem(JobApplyPreviewSection.DOCUMENTS, !isEditable))
            previewItems.add(JobApplyPreviewDocumentsRVItem(documents))
        }
        
        if (application.motivationalLetter.isNullOrEmpty().not()) {
            previewItems.add(JobApplySectionRVItem(JobApplyPreviewSection.LETTER, !isEditable))
            previewItems.add(JobApplyPreviewCoverLetterRVItem(application.motivationalLetter))
        }

        return previewItems
    }

    /**
     * Skips questions whose text is null or empty and questions with a null answer. For the
     * others, the label is the question text parsed from HTML and the value is ButtonYes for true
     * or ButtonNo for false.
     */
    private fun MutableList<JobApplyPreviewRVItem>.addRequirements(requirements: List<Question>?) {
        requirements?.forEach {
            if (it.question.isNullOrEmpty()) return@forEach
            val questionAnswerStringId = if (it.answer == true) R.string.ButtonYes else R.string.ButtonNo
            val questionAnswer = androidResourceProvider.getString(questionAnswerStringId)

            if (it.answer != null) {
                val item = Strings.fromHtml(it.question ?: "")
                addIfNeeded(item, questionAnswer)
            }
        }
    }

    /**
     * Every value row goes through here, which keeps the empty-value rule in one place for all
     * sections.
     */
    private fun MutableList<JobApplyPreviewRVItem>.addIfNeeded(labelText: String, textValue: String?) {
        if (!textValue.isNullOrEmpty()) {
            add(JobApplyItemRVItem(labelText, textValue))
        }
    }

    private fun getString(@StringRes stringRes: Int): String {
        return androidResourceProvider.getString(stringRes)
    }
}
