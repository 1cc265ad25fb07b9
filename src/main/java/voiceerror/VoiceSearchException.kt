package voiceerror

/**
 * The agent did not understand the phrase (its answer text is the message), or no voice search token could be had.
 */
class VoiceSearchException(message: String) : Exception(message)
