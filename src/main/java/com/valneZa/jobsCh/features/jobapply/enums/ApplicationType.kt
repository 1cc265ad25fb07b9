package com.valneZa.jobsCh.features.jobapply.enums

/** The two lists of "my applications": saved drafts and sent applications. */
enum class ApplicationType {
    DRAFTS,
    SENT
}
