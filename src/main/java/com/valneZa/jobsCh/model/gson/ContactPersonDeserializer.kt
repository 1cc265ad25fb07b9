/*
 * Decodes a job's contact person through a private Gson that has one custom adapter, for
 * JobModel.ContactAddress. The constructor's Gson is passed on to ContactAddressDeserializer, so
 * nested addresses are decoded by it while the person's other fields use Gson defaults.
 */
package com.valneZa.jobsCh.model.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.valneZa.jobsCh.model.newapi.JobModel
import java.lang.reflect.Type

class ContactPersonDeserializer(deserializerGson: Gson) : JsonDeserializer<JobModel.ContactPerson> {

    private var gson: Gson

    init {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(JobModel.ContactAddress::class.java, ContactAddressDeserializer(deserializerGson))
        this.gson = builder.create()
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): JobModel.ContactPerson? {
        // A JSON null returns null before the private gson is touched.
        return if (json is JsonNull) null else gson.fromJson(json, JobModel.ContactPerson::class.java)
    }
}
