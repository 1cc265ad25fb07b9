/*
 * Carries the settings for opening an external link in the web view screen, and it can be passed
 * between screens as Serializable.
 */
package com.valneZa.jobsCh.features.webview.misc

import java.io.Serializable

data class ExternalLinkScreenParams(val externalUrl: String,
                                    val animate: Boolean = false,
                                    val showSaveButton: Boolean = false,
                                    val fbScreenName: String? = null,
                                    val isPopBackStack: Boolean = false) : Serializable
