/*
 * Reads a detectIntent response map into a VoiceSearchResult of location and keyword lists.
 */
package app.common

import voiceerror.VoiceSearchException
import voiceresult.VoiceSearchResult

class IntentResponseParser(private val client: VoiceSearchClient) : (Map<*, *>) -> Any {

    override fun invoke(response: Map<*, *>): Any {
        val locations = mutableListOf<String>()
        val keywords = mutableListOf<String>()

        val queryResult = response["queryResult"] as? Map<*, *>
        val parameters = queryResult?.get("parameters") as? Map<*, *>

        // An "input.unknown" action throws with the fulfillmentText, or "Unknown error" if none.
        // With no parameters, the fulfillmentText becomes the only keyword. Otherwise geo-country,
        // then geo-city, fill locations and job fills keywords, skipping empty or non-string
        // values. Example: {geo-city: "Bern", job: ""} gives locations [Bern] and no keywords.
        if ("input.unknown" == queryResult?.get("action") as? String) {
            throw VoiceSearchException(queryResult?.get("fulfillmentText") as? String ?: "Unknown error")
        } else if (parameters == null || parameters.isEmpty()) {
            (queryResult?.get("fulfillmentText") as? String)?.let { keywords += it }
        } else {
            (parameters["geo-country"] as? String)
                ?.takeIf { it.isNotEmpty() }
                ?.let { locations += it }

            (parameters["geo-city"] as? String)
                ?.takeIf { it.isNotEmpty() }
                ?.let { locations += it }

            (parameters["job"] as? String)
                ?.takeIf { it.isNotEmpty() }
                ?.let { keywords += it }
        }

        return VoiceSearchResult(locations, keywords)
    }
}
