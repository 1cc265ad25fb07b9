/*
 * Decodes the aggregation part of a job search result into SearchResultModel.Aggregation,
 * returning null for a JSON null and delegating other input to the constructor's Gson.
 */
package com.valneZa.jobsCh.model.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.valneZa.jobsCh.model.newapi.SearchResultModel
import java.lang.reflect.Type

class JobSearchResultAggregationDeserializer(internal var gson: Gson) : JsonDeserializer<SearchResultModel.Aggregation> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SearchResultModel.Aggregation? {
        // Parse errors are not caught here, unlike in FacetsDeserializer, so malformed input
        // propagates to the caller.
        return if (json is JsonNull) null else gson.fromJson(json, SearchResultModel.Aggregation::class.java)
    }
}
