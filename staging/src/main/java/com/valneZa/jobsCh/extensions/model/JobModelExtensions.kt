package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.JobModel

// Receiver forms of the plain functions in JobModelExtension.kt, as most Kotlin callers write them.

fun JobModel?.getApplyType(hideEmail: Boolean): Int = getApplyType(this, hideEmail)

fun JobModel?.getApplicationMethod(showEmailForm: Boolean): String = getApplicationMethod(this, showEmailForm)

fun JobModel?.getAddressString(): String = getAddressString(this)

@get:JvmName("addressStringOf")
val JobModel?.addressString: String get() = getAddressString(this)

// Plain forms of receiver functions, as ResponsiveJobAdController calls them.

fun isCustomJob(jobModel: JobModel?): Boolean = jobModel.isCustomJob()

fun getJobLayoutType(jobModel: JobModel): JobModel.LayoutType = jobModel.getJobLayoutType()

fun BookmarkJobModel?.getJobFromBookmark(): JobModel? = getJobFromBookmark(this)

// Plain forms, as TealiumUtils calls them.

fun getTitle(jobModel: JobModel?): String = jobModel.getTitle()

fun getPlace(jobModel: JobModel?): String = jobModel.getPlace()

fun getEmploymentTypesSlug(jobModel: JobModel?, metaDataManager: MetaDataManager): String =
    jobModel.getEmploymentTypesSlug(metaDataManager)

@get:JvmName("jobLayoutTypeOf")
val JobModel.jobLayoutType: JobModel.LayoutType get() = getJobLayoutType()
