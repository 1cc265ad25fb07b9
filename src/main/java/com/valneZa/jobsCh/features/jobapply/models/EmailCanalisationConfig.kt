package com.valneZa.jobsCh.features.jobapply.models

import java.io.Serializable

/** An application sent by e-mail through the in-app form; the recipient is the ad's contact e-mail. */
data class EmailCanalisationConfig(val emailCanalisationRecipient: String?) : Serializable {
    /** The address the application e-mail goes to. */
    val recipient: String?
        get() = emailCanalisationRecipient
}
