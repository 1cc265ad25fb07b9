package voiceresult

/**
 * What the agent recognised in a phrase: place names (country, city) and job keywords.
 */
data class VoiceSearchResult(val locations: List<String>, val keywords: List<String>)
