/*
 * Decodes a Location from JSON, returning null when the element is a JSON null and otherwise
 * delegating to the Gson held in the internal gson property.
 */
package com.valneZa.jobsCh.model.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.valneZa.jobsCh.model.newapi.Location
import java.lang.reflect.Type

class LocationDeserializer(internal var gson: Gson) : JsonDeserializer<Location> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Location? {
        // The context argument goes unused.
        return if (json is JsonNull) null else gson.fromJson(json, Location::class.java)
    }

}
