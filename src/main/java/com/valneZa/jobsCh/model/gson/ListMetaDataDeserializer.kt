/*
 * Decodes a list item's metadata into ListItemMetaData, mapping a JSON null to null and passing
 * any other element to the constructor's Gson.
 */
package com.valneZa.jobsCh.model.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.valneZa.jobsCh.model.newapi.ListItemMetaData
import java.lang.reflect.Type

class ListMetaDataDeserializer(internal var gson: Gson) : JsonDeserializer<ListItemMetaData> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ListItemMetaData? {
        // Malformed input is not caught, so Gson's exceptions reach the caller.
        return if (json is JsonNull) null else gson.fromJson(json, ListItemMetaData::class.java)
    }

}
