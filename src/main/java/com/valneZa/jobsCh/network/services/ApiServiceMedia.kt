package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.newapi.picture.PictureMediaApiResponseModel
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The media service (MEDIA_API_BASE_URL, endpoint key "media"): uploads, crops and links of files and pictures.
 */
interface ApiServiceMedia {
    /**
     * isDocument is true for documents (CV, letters), false for pictures.
     */
    @Multipart
    @POST("media")
    fun createMedia(@Part("document") isDocument: Boolean, @Part file: MultipartBody.Part): Single<PictureMediaApiResponseModel>

    @FormUrlEncoded
    @POST("images/{imageId}/crop")
    fun cropPicture(
        @Path("imageId") imageId: String,
        @Field("x") x: Int,
        @Field("y") y: Int,
        @Field("width") width: Int,
        @Field("height") height: Int,
    ): Single<PictureMediaApiResponseModel>

    /**
     * Copies a media item the user may read (its token) into a new one; answers the new id.
     */
    @FormUrlEncoded
    @POST("/media/{mediaLinkId}/link")
    fun linkMedia(@Path("mediaLinkId") mediaLinkId: String, @Field("token") mediaToken: String): Single<PictureMediaApiResponseModel>

    @FormUrlEncoded
    @POST("/media/{mediaLinkId}/link")
    fun linkMediaCall(@Path("mediaLinkId") mediaLinkId: String, @Field("token") mediaToken: String): Call<PictureMediaApiResponseModel>

    @GET
    fun getMedia(@Url url: String): Single<PictureMediaApiResponseModel>
}
