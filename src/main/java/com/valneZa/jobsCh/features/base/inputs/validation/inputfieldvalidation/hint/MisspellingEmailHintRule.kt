/*
 * Email hint rule: Mailcheck checks the text against domains from remote config. A suggestion
 * fills errorResId's format with its full value; no suggestion gives null, so the rule passes.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.hint

import android.content.Context
import androidx.annotation.StringRes
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.Mailcheck

class MisspellingEmailHintRule(private val context: Context,
                               @StringRes private val errorResId: Int) : HintValidationRule("")
{
	/**
	 * Resolved once, on first use.
	 */
	private val domains: List<String>? by lazy {
		(context.applicationContext as? JobsChApplication)?.component?.provideFireBaseRemoteConfigManager()?.emailSuggestionDomains
	}
	override fun accept(value: String?): String? {
		return Mailcheck.run(value.orEmpty(), domains)?.let {
			context.getString(errorResId, it.full)
		}
	}
}
