package com.valneZa.jobsCh.features.typosearch.model

import java.io.Serializable

/**
 * How the next search treats a typo: search for overrideQuery instead of the typed keyword, or force the typed
 * keyword (forceOriginal, sent as force-original=1) when the user rejects the correction.
 */
class TypoSafeSearchModel(val overrideQuery: String?, val forceOriginal: Boolean) : Serializable
