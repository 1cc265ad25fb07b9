package com.valneZa.jobsCh.model

import java.io.Serializable

/** A country of the country lists: its ISO code (e.g. "CH") and its name in the app's language. */
class Country : Serializable {
    var code: String? = null
    var name: String? = null
}
