/*
 * Decodes a Coord from JSON, returning null for a JSON null; CompanyAddressDeserializer registers
 * it for the coordinates inside company addresses.
 */
package com.valneZa.jobsCh.model.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.valneZa.jobsCh.model.newapi.Coord
import java.lang.reflect.Type

class CoordsDeserializer(internal var gson: Gson) : JsonDeserializer<Coord> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Coord? {
        // Delegates to the constructor's gson; because gson is an internal var, code in the same
        // module can swap it after construction.
        return if (json is JsonNull) null else gson.fromJson(json, Coord::class.java)
    }
}
