/*
 * Decodes search facets into SearchResultModel.Facets without letting a malformed facets block
 * fail the whole parse.
 */
package com.valneZa.jobsCh.model.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.valneZa.jobsCh.model.newapi.SearchResultModel
import java.lang.reflect.Type

class FacetsDeserializer(internal var gson: Gson) : JsonDeserializer<SearchResultModel.Facets> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SearchResultModel.Facets? {
        // runCatching catches any throwable from fromJson, such as a type mismatch, and getOrNull
        // turns it into null.
        return runCatching {
            gson.fromJson(json, SearchResultModel.Facets::class.java)
        }.getOrNull()
    }
}
