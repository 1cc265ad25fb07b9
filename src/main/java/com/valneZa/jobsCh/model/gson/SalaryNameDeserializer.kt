/*
 * Decodes JSON into a Name, returning null for a JSON null and otherwise delegating to the Gson
 * held in its internal, reassignable gson property.
 */
package com.valneZa.jobsCh.model.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.valneZa.jobsCh.model.newapi.Name
import java.lang.reflect.Type

class SalaryNameDeserializer(internal var gson: Gson) : JsonDeserializer<Name> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Name? {
        // Errors from fromJson are not caught and propagate to the caller.
        return if (json is JsonNull) null else gson.fromJson(json, Name::class.java)
    }

}
