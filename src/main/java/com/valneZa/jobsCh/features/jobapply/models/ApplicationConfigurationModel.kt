package com.valneZa.jobsCh.features.jobapply.models

import ab.JsonKey
import com.valneZa.jobsCh.model.newapi.Question

/**
 * Every field, and each entry of applicationDefinition, may be null, so callers must null-check
 * each level.
 */
data class ApplicationConfigurationModel(

    @JsonKey("application_definition")
    val applicationDefinition: List<ApplicationDefinition?>?,

    @JsonKey("application_service_token")
    val applicationServiceToken: String?,

    @JsonKey("application_privacy_links")
    val applicationPrivacyLinks: List<ApplicationPrivacyLinks>?
) {

    /**
     * Matched by exact string in showAllowSpottedToProcessData, so spelling and case must agree.
     */
    data class ApplicationDefinition(
        @JsonKey("name")
        val name: String?,
        @JsonKey("validation")
        val validation: Validation?
    )

    data class Validation(
        @JsonKey("applyOnce")
        val applyOnce: Boolean,
        @JsonKey("choices")
        val choices: List<String>?,
        @JsonKey("documents")
        val documentsRequirements: List<DocumentRequirements>?,
        @JsonKey("maxLength")
        val maxLength: Int,
        @JsonKey("maxSizeTotal")
        val maxSizeTotal: String?,
        @JsonKey("minLength")
        val minLength: Int,
        @JsonKey("required")
        val required: Boolean,
        val format: String?,
        @JsonKey("requirements")
        val requirements: List<Question>?
    )

    /**
     * maxFiles, maxSizePerFile and mimeTypes are mutable and can be changed after parsing;
     * minFiles and type stay fixed.
     */
    data class DocumentRequirements(
        @JsonKey("maxFiles")
        var maxFiles: Int,
        @JsonKey("maxSizePerFile")
        var maxSizePerFile: String?,
        @JsonKey("mimeTypes")
        var mimeTypes: List<String>?,
        @JsonKey("minFiles")
        val minFiles: Int,
        @JsonKey("type")
        val type: String?
    )

    data class ApplicationPrivacyLinks(
        @JsonKey("url")
        val url: String?,
        @JsonKey("language")
        val language: String?
    )
}
