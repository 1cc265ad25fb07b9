/*
 * Decodes a company contact address with a private Gson whose only custom adapter handles Coord.
 * The constructor's Gson is not used for the address itself but is handed to CoordsDeserializer
 * for the nested coordinates.
 */
package com.valneZa.jobsCh.model.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Coord
import java.lang.reflect.Type

class CompanyAddressDeserializer(deserializerGson: Gson) : JsonDeserializer<CompanyModel.ContactAddress> {

    private var gson: Gson

    init {
        // A fresh builder starts without the caller's adapters, so every address field other than
        // Coord uses Gson's default handling.
        val builder = GsonBuilder()
        builder.registerTypeAdapter(Coord::class.java, CoordsDeserializer(deserializerGson))
        this.gson = builder.create()
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CompanyModel.ContactAddress? {
        return if (json is JsonNull) null else gson.fromJson(json, CompanyModel.ContactAddress::class.java)
    }
}
