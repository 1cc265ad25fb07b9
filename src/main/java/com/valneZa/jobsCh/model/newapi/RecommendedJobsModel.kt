package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * The recommender's answer (job/recommendations/{sessionId}, recommendation-collection/user/{userId}): the
 * recommended jobs, each with its id and a short form of the job; the app then loads each job's details.
 */
class RecommendedJobsModel(
    var recommendations: List<Recommendation>? = null
) : Serializable {

    class Recommendation(
        var jobId: String? = null,
        var job: Job? = null
    ) : Serializable

    class Job(
        var id: String? = null,
        var title: String? = null,
        var place: String? = null,
        var publicationDate: String? = null,
        var isPaid: Boolean? = null,
        var company: Company? = null
    ) : Serializable

    class Company(
        var name: String? = null,
        var logo: String? = null
    ) : Serializable
}
