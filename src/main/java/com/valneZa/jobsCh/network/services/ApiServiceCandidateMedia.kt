/*
 * Declares the Retrofit calls for the candidate's profile picture and documents. The picture is a
 * single item per user with no id in its paths: get, create, update and delete all use one path
 * and differ by HTTP method. Documents are listed together, created from a DocumentCreateRequest,
 * and then addressed by documentId for edit, tag replacement and delete.
 */
package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.features.jobapply.models.DocumentTag
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagRequestModel
import com.valneZa.jobsCh.features.jobapply.models.EditDocumentRequestModel
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.model.newapi.picture.UserAvatarModel
import com.valneZa.jobsCh.network.interactors.media.impl.DocumentCreateRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The candidate's documents and profile picture (uploaded first to the media service).
 */
interface ApiServiceCandidateMedia {
    /**
     * Loads the single picture; there is no id because a user has at most one at this path.
     */
    @GET("api/v1/user/candidate/picture")
    fun getPicture(): Single<UserAvatarModel>

    /**
     * POSTs the picture to the same path that updatePicture PUTs to; it is the call to fall back
     * to when the update finds no picture.
     */
    @POST("api/v1/user/candidate/picture")
    fun createPicture(@Body userAvatarModel: UserAvatarModel): Single<UserAvatarModel>

    /**
     * Answers 404 while the user has no picture yet; the caller then creates it.
     */
    @PUT("api/v1/user/candidate/picture")
    fun updatePicture(@Body userAvatarModel: UserAvatarModel): Single<UserAvatarModel>

    /**
     * Completes without a body on success; the same path then serves getPicture and createPicture
     * again.
     */
    @DELETE("api/v1/user/candidate/picture")
    fun deletePicture(): Completable

    /**
     * Returns every document in one list, with no paging parameters.
     */
    @GET("api/v1/user/candidate/document")
    fun getDocuments(): Single<List<Document>>

    /**
     * The whole request object is the body, and the answer is the created Document, whose id the
     * per-document calls below use.
     */
    @POST("api/v1/user/candidate/document")
    fun createDocument(@Body request: DocumentCreateRequest): Single<Document>

    /**
     * PATCH with a body object; documentId goes into the path and must come from a Document
     * already returned by the server.
     */
    @PATCH("api/v1/user/candidate/document/{documentId}")
    fun updateDocument(
        @Path("documentId") documentId: String,
        @Body editDocumentRequestModel: EditDocumentRequestModel,
    ): Single<Document>

    /**
     * Replaces the document's tags; answers the tags as stored.
     */
    @PUT("api/v1/user/candidate/document/{documentId}/tag")
    fun updateDocumentTags(
        @Path("documentId") documentId: String,
        @Body tags: List<DocumentTagRequestModel>,
    ): Single<List<DocumentTag>>

    /**
     * Deletes by documentId; the Completable reports only success or error.
     */
    @DELETE("api/v1/user/candidate/document/{documentId}")
    fun deleteDocument(@Path("documentId") documentId: String): Completable
}
