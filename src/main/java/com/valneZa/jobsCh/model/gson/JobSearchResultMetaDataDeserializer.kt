/*
 * Decodes job search result metadata into JobSearchResultModel.MetaData, yielding null for a JSON
 * null and otherwise deferring to the Gson given at construction.
 */
package com.valneZa.jobsCh.model.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import java.lang.reflect.Type

class JobSearchResultMetaDataDeserializer(private val gson: Gson) : JsonDeserializer<JobSearchResultModel.MetaData> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): JobSearchResultModel.MetaData? {
        // Context is ignored; only the injected gson's adapters apply, and its exceptions
        // propagate unchanged.
        return if (json is JsonNull) null else gson.fromJson(json, JobSearchResultModel.MetaData::class.java)
    }
}
