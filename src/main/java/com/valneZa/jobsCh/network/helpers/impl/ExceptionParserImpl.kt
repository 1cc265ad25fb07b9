/*
 * Turns the error body of a Retrofit response into an ErrorModel without consuming the body
 * stream. It tries the body's shapes in a fixed order: an object carrying "errors", "violations"
 * or "_embedded.errors"; then a top-level JSON array of errors; then a plain Gson mapping of the
 * whole body onto ErrorModel. checkIsErrorsObject reuses checkIsErrorJsonArray for the embedded
 * array and applicationError for violations. Any exception during reading or parsing makes the
 * public method return null.
 */
package com.valneZa.jobsCh.network.helpers.impl

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.core.models.ErrorModel
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.features.jobapply.models.ApplicationError
import com.valneZa.jobsCh.network.helpers.ExceptionParser
import java.nio.charset.Charset
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Response

open class ExceptionParserImpl(
    private val gson: Gson,
    private val jsonParser: JsonParser
) : ExceptionParser {

    companion object {
        private const val KEY_ERRORS = "errors"
        private const val KEY_VIOLATIONS = "violations"
        private const val KEY_EMBEDDED = "_embedded"
    }

    override fun getErrorModelByResponseWithoutCloseStream(response: Response<*>?): ErrorModel? {
        return try {
            val responseBody: ResponseBody? = response?.errorBody()
            val source = responseBody?.source()
            // Requesting Long.MAX_VALUE pulls the whole body into the source buffer, so the clone
            // below holds every byte and not just the part already buffered.
            source?.request(Long.MAX_VALUE)
            // Read from a copy of the buffer so the body stream stays unconsumed
            val buffer: Buffer? = source?.buffer
            val responseBodyString = buffer?.clone()?.readString(Charset.forName("UTF-8"))

            // The elvis chain takes the first non-null result, so object shapes win over arrays,
            // and the plain Gson mapping runs only when neither matches.
            checkIsErrorsObject(responseBodyString ?: "")
                ?: checkIsErrorJsonArray(responseBodyString ?: "")
                ?: gson.fromJson(responseBodyString, ErrorModel::class.java)
        } catch (e: Exception) {
            L.e("Failed to parse error response as JSON", e)
            L.printStackTrace(e)
            null
        }
    }

    /**
     * The three key checks run in sequence, and each matching key replaces the result of the one
     * before it, so "_embedded" takes precedence over "violations", which takes precedence over
     * "errors".
     */
    private fun checkIsErrorsObject(responseBodyString: String): ErrorModel? {
        var resultErrorModel: ErrorModel? = null
        val jsonElement = jsonParser.parse(responseBodyString)

        if (jsonElement is JsonObject) {
            val errorJson = jsonElement.asJsonObject

            if (errorJson.has(KEY_ERRORS)) {
                val error = errorJson.get(KEY_ERRORS)

                if (error is JsonObject) {
                    resultErrorModel = ErrorModel()
                    resultErrorModel.errorsObjectModel =
                        gson.fromJson(errorJson[KEY_ERRORS].asJsonObject.toString(), ErrorModel.Error::class.java)
                }
            }

            if (errorJson.has(KEY_VIOLATIONS)) {
                val error = errorJson.get(KEY_VIOLATIONS)

                if (error is JsonArray) {
                    resultErrorModel = applicationError(errorJson)
                }
            }

            if (errorJson.has(KEY_EMBEDDED)) {
                val error = errorJson.get(KEY_EMBEDDED)

                if (error is JsonObject) {
                    val embeddedObj = errorJson.getAsJsonObject(KEY_EMBEDDED)

                    if (embeddedObj.has(KEY_ERRORS)) {
                        val embeddedObjError = embeddedObj.get(KEY_ERRORS)

                        if (embeddedObjError is JsonArray) {
                            // The embedded array is re-serialized and parsed again by
                            // checkIsErrorJsonArray, which yields an ErrorModel whose errors list
                            // holds its entries.
                            val errorArrayModel = embeddedObj.getAsJsonArray(KEY_ERRORS).toString()
                            resultErrorModel = checkIsErrorJsonArray(errorArrayModel)
                        }
                    }
                }
            }
        }

        return resultErrorModel
    }

    /**
     * Only a top-level array matches; an object or primitive returns null, so the caller falls
     * through to the next shape.
     */
    private fun checkIsErrorJsonArray(responseBodyString: String): ErrorModel? {
        var resultErrorModel: ErrorModel? = null
        val jsonElement = jsonParser.parse(responseBodyString)

        if (jsonElement is JsonArray) {
            resultErrorModel = ErrorModel()
            // An anonymous TypeToken keeps the generic element type, which Gson needs to build
            // ErrorModel.Error objects instead of untyped maps.
            val errorTypeToken = object : TypeToken<List<ErrorModel.Error>>() {}.type
            resultErrorModel.errors =
                gson.fromJson<MutableList<ErrorModel.Error>>(responseBodyString, errorTypeToken)
        }

        return resultErrorModel
    }

    // When error object is returned instead of good model
    private fun applicationError(json: JsonObject): ErrorModel? {
        // Each violation adds "path: " when a path is present and "message\n" when a message is
        // present. For example, [{propertyPath "email", message "invalid"}, {propertyPath null,
        // message "required"}] becomes "email: invalid\nrequired\n".
        val errorMessage = StringBuilder("")
        val applicationError = this.gson.fromJson(json.toString(), ApplicationError::class.java)
        applicationError?.violations?.let {
            it.forEach { violation ->
                if (violation.propertyPath != null) {
                    errorMessage.append(violation.propertyPath).append(": ")
                }
                if (violation.message != null) {
                    errorMessage.append(violation.message).append("\n")
                }
            }
        }

        // When no violation has a path or a message, null is returned, so no empty error is
        // reported.
        if (errorMessage.isEmpty()) {
            return null
        }

        // Code 0 marks a single synthetic error. The parsed violations stay available through
        // rawObject.
        return ErrorModel(
            listOf(ErrorModel.Error(0, null, errorMessage.toString(), null)),
            rawObject = applicationError
        )
    }
}
