/*
 * Holds the string tags for image contexts and a URL pattern for company images, built from the
 * network configuration.
 */
package com.valneZa.jobsCh.utils

import com.valneZa.jobsCh.config.NetworkConfig

class ImageUtils () {
    companion object {

        const val CONTEXT_IMAGE_PROFILE = "profile"
        const val CONTEXT_IMAGE_LOGO = "logo"
        const val CONTEXT_IMAGE_BACKGROUND = "background"
        const val CONTEXT_IMAGE_CARD = "card"
        const val CONTEXT_IMAGE_GALLERY = "gallery"
        /**
         * The getter always reads `NetworkConfig`, so the stored null is never returned.
         */
        private var COMPANY_IMAGE_BASE_URL: String? = null
            get() = NetworkConfig.COMPANY_IMAGES_BASE_URL

        /**
         * The configured base URL with a single `%s` placeholder appended, to be filled by
         * formatting.
         */
        val companyImageUrlFormat get() = "$COMPANY_IMAGE_BASE_URL" + "%s"
    }

}
