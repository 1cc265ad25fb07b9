package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.model.newapi.CompanyModel

// Receiver forms of plain functions in CompanyModelExtension.kt, as Kotlin callers write them.

fun List<CompanyModel.Image>?.getCompanyOrganizationUrl(fileName: String?, resize: CompanyImageResize? = null): String =
    getCompanyOrganizationUrl(this, fileName, resize)
