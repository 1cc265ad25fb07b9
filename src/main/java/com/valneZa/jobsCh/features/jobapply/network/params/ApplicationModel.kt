package com.valneZa.jobsCh.features.jobapply.network.params

import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel
import com.valneZa.jobsCh.model.newapi.Question
import java.io.Serializable

/**
 * One application of the apply backend (`application`, `application/{id}`): the applicant's fields as the
 * dynamic form fills them (each named as the job's application definition names its field), the documents,
 * the answered questions, and the server's bookkeeping (id, version, status, dates, the job applied to).
 * The same model is sent (POST/PUT) and received; Gson keeps the field names as JSON keys.
 */
class ApplicationModel(
    var id: String? = null,
    var version: Int? = null,
    var status: String? = null,
    var device: String? = null,
    var locale: String? = null,
    var interviewStatus: String? = null,
    var firstname: String? = null,
    var lastname: String? = null,
    var gender: String? = null,
    var dateOfBirth: String? = null,
    var nationality: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var zipCode: String? = null,
    var city: String? = null,
    var country: String? = null,
    var lastOccupation: String? = null,
    var availability: String? = null,
    var workPermit: String? = null,
    var drivingLicenses: MutableList<DrivingLicenseRequestModel>? = null,
    var requirements: MutableList<Question>? = null,
    var motivationalLetter: String? = null,
    var documents: MutableList<ApplyDocument>? = null,
    var recipient: String? = null,
    var subject: String? = null,
    var allowRecruiterToKeepData: Boolean? = null,
    var allowSpottedToProcessData: Boolean? = null,
    var job: Job? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var sentAt: String? = null
) : Serializable {
    /** A document of the application; `links.media.href` is where its file can be opened. */
    class ApplyDocument(
        var mediaApiId: String? = null,
        var originalMediaApiId: String? = null,
        var fileName: String? = null,
        var fileSize: Long = 0,
        var fileType: String? = null,
        var tag: String? = null,
        var links: Links? = null
    ) : Serializable

    class Links(var media: Link? = null) : Serializable

    class Link(var href: String? = null) : Serializable

    /** The job an application was made for, as the apply backend returns it. */
    class Job(
        var id: String? = null,
        var title: String? = null,
        var applicationMethod: String? = null,
        var company: Company? = null
    ) : Serializable

    class Company(var name: String? = null) : Serializable
}
