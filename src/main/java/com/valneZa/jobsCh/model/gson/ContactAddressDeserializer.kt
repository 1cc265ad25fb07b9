/*
 * Decodes a job's contact address into JobModel.ContactAddress; ContactPersonDeserializer
 * registers it, so addresses nested in a contact person pass through here.
 */
package com.valneZa.jobsCh.model.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.valneZa.jobsCh.model.newapi.JobModel
import java.lang.reflect.Type

class ContactAddressDeserializer(private val gson: Gson) : JsonDeserializer<JobModel.ContactAddress> {

    @Throws(JsonParseException::class)
    override fun deserialize(
            json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): JobModel.ContactAddress? {
        // A JSON null yields null; any other element is decoded by the constructor's gson using
        // whatever adapters it holds.
        return if (json is JsonNull) null else gson.fromJson(json, JobModel.ContactAddress::class.java)
    }

}
