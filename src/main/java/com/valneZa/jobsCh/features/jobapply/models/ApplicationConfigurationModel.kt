/*
 * Gson-mapped description of a job application form: a list of named field definitions, each with
 * optional validation rules, plus a service token and privacy links. Validation can carry document
 * upload limits and a list of Question requirements, so the structure is three levels deep below
 * the root.
 */
package com.valneZa.jobsCh.features.jobapply.models

import com.google.gson.annotations.SerializedName
import com.valneZa.jobsCh.model.newapi.Question

data class ApplicationConfigurationModel(

    @SerializedName("application_definition")
    val applicationDefinition: List<ApplicationDefinition?>?,

    @SerializedName("application_service_token")
    val applicationServiceToken: String?,

    @SerializedName("application_privacy_links")
    val applicationPrivacyLinks: List<ApplicationPrivacyLinks>?
) {

    data class ApplicationDefinition(
        @SerializedName("name")
        val name: String?,
        @SerializedName("validation")
        val validation: Validation?
    )

    /**
     * The key for format comes from the field name, as it has no SerializedName. Sizes stay
     * unparsed strings here, while the four non-null primitives default to false or zero when
     * absent.
     */
    data class Validation(
        @SerializedName("applyOnce")
        val applyOnce: Boolean,
        @SerializedName("choices")
        val choices: List<String>?,
        @SerializedName("documents")
        val documentsRequirements: List<DocumentRequirements>?,
        @SerializedName("maxLength")
        val maxLength: Int,
        @SerializedName("maxSizeTotal")
        val maxSizeTotal: String?,
        @SerializedName("minLength")
        val minLength: Int,
        @SerializedName("required")
        val required: Boolean,
        val format: String?,
        @SerializedName("requirements")
        val requirements: List<Question>?
    )

    /**
     * The first three fields are var, so limits can be changed after parsing.
     */
    data class DocumentRequirements(
        @SerializedName("maxFiles")
        var maxFiles: Int,
        @SerializedName("maxSizePerFile")
        var maxSizePerFile: String?,
        @SerializedName("mimeTypes")
        var mimeTypes: List<String>?,
        @SerializedName("minFiles")
        val minFiles: Int,
        @SerializedName("type")
        val type: String?
    )

    data class ApplicationPrivacyLinks(
        @SerializedName("url")
        val url: String?,
        @SerializedName("language")
        val language: String?
    )
}
