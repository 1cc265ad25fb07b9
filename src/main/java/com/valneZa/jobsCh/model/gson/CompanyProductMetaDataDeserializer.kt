/*
 * Maps a company product's metadata JSON to CompanyProduct.MetaData, giving null for a JSON null
 * and otherwise delegating to the Gson passed in.
 */
package com.valneZa.jobsCh.model.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.valneZa.jobsCh.model.newapi.CompanyProduct
import java.lang.reflect.Type

class CompanyProductMetaDataDeserializer(private val gson: Gson) : JsonDeserializer<CompanyProduct.MetaData> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CompanyProduct.MetaData? {
        // The injected gson, not context, does the work, so its own adapters govern nested fields.
        return if (json is JsonNull) null else gson.fromJson(json, CompanyProduct.MetaData::class.java)
    }
}
