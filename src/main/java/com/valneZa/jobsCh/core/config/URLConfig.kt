/*
 * Reads the terms, privacy, older terms, older privacy and recruiting addresses from string
 * resources, so each call needs a Context and follows that Context's resource configuration.
 */
package com.valneZa.jobsCh.core.config

import android.content.Context
import com.valneZa.jobsCh.core.R

object URLConfig {

	fun getTosUrl(context: Context) = context.getString(R.string.tosUrl)

	fun getPrivacyUrl(context: Context) = context.getString(R.string.privacyUrl)

	fun getOldTosUrl(context: Context) = context.getString(R.string.oldTosUrl)

	fun getOldPrivacyUrl(context: Context) = context.getString(R.string.oldPrivacyUrl)

	fun getDigitalRecruitingUrl(context: Context) = context.getString(R.string.digitalRecruitingUrl)

}
