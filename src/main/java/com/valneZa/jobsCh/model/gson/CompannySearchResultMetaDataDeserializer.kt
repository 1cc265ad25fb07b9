/*
 * Decodes the metadata of a company search result into CompaniesSearchModel.MetaData, returning
 * null for a JSON null and otherwise handing the element to a supplied Gson instance.
 */
package com.valneZa.jobsCh.model.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import java.lang.reflect.Type

class CompannySearchResultMetaDataDeserializer(private val gson: Gson) : JsonDeserializer<CompaniesSearchModel.MetaData> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CompaniesSearchModel.MetaData? {
        // Decoding goes through the injected gson, not context, so that instance's adapters apply.
        return if (json is JsonNull) null else gson.fromJson(json, CompaniesSearchModel.MetaData::class.java)
    }
}
