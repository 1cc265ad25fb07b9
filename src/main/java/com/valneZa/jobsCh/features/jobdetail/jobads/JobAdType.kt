package com.valneZa.jobsCh.features.jobdetail.jobads

/** The three ways a job ad is drawn: a template, responsive HTML in a WebView, or plain text. */
enum class JobAdType {
    Template,
    Responsive,
    Text
}
