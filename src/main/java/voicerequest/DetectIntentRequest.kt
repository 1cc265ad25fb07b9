package voicerequest

import com.google.gson.annotations.SerializedName

/**
 * The body of a detect-intent call: the recognised phrase and its language.
 */
class DetectIntentRequest(@SerializedName("queryInput") val queryInput: QueryInput)

class QueryInput(@SerializedName("text") val text: TextInput)

class TextInput(
    @SerializedName("languageCode") val languageCode: String,
    @SerializedName("text") val text: String
)
