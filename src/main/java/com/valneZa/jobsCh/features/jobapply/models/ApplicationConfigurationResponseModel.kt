package com.valneZa.jobsCh.features.jobapply.models

import com.google.gson.annotations.SerializedName

/**
 * How to apply to one job (api/v1/public/search/job/{id}/application): the form definition and service token for
 * applying through the form and for applying by e-mail, and the privacy links both share.
 */
class ApplicationConfigurationResponseModel(
    @SerializedName("application_definition")
    val applicationDefinition: List<ApplicationConfigurationModel.ApplicationDefinition?>? = null,

    @SerializedName("application_service_token")
    val applicationServiceToken: String? = null,

    @SerializedName("email_application_definition")
    val emailApplicationDefinition: List<ApplicationConfigurationModel.ApplicationDefinition?>? = null,

    @SerializedName("email_application_service_token")
    val emailApplicationServiceToken: String? = null,

    @SerializedName("application_privacy_links")
    val applicationPrivacyLinks: List<ApplicationConfigurationModel.ApplicationPrivacyLinks>? = null,
)
