package com.valneZa.jobsCh.features.salary.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getStringDecimalFormatted
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.Translations
import com.valneZa.jobsCh.managers.impl.ExactTimeManager
import com.valneZa.jobsCh.model.config.PositionViewStyleConfig
import com.valneZa.jobsCh.utils.DateUtils
import kotlin.math.roundToLong

/**
 * Salary texts: amounts grouped the jobs.ch way (85'000), short amounts (85k), and names of cantons,
 * industries and professions in the selected language.
 */
class SalaryUtils(
    private val context: Context,
    val languageManager: LanguageManager,
    private val exactTimeManager: ExactTimeManager,
    private val dateUtils: DateUtils,
    private val resourceProvider: SingletonResourceProvider
) {

    /** 85000 gives "85'000"; fractions are rounded. */
    fun formatSalary(salary: Number): String = salary.toDouble().roundToLong().getStringDecimalFormatted()

    /** Thousands as "k": 85400 gives "85k", 6500 gives "7k"; below 1000 the amount itself. */
    fun formatSalaryShort(salary: Number): String {
        val value = salary.toDouble()
        return if (kotlin.math.abs(value) < 1000) value.roundToLong().toString()
        else "${(value / 1000).roundToLong()}k"
    }

    /** The canton's name in the selected language. */
    fun getName(canton: SalaryModel.Canton): String = getName(canton.name)

    /** The name in the selected language, or default when there is none. */
    fun getName(name: Translations?, default: String = ""): String =
        name?.get(languageManager.getSelectedLanguage()) ?: default

    companion object {
        /** The yearly salaries in CHF a form takes (at a workload of 100 %). */
        @JvmField
        val SALARY_RANGE: ClosedFloatingPointRange<Float> = 1_000f..1_000_000f

        /** The currencies the salary form's currency list starts with, in this order (the others follow). */
        @JvmField
        val firstCurrencyCodes: List<String> = listOf("CHF", "EUR", "USD", "GBP")

        /** Every ISO 4217 currency code the platform knows. */
        val iso4217CurrencyCodes: List<String>
            get() = java.util.Currency.getAvailableCurrencies().map { it.currencyCode }

        /**
         * The coat of arms of a canton, by its abbreviation ("ZH"). The art of the 26 cantons is not in
         * the tree: each gets the one placeholder.
         */
        @JvmStatic
        fun getDrawableResIdForCantonAbbreviation(abbreviation: String?): Int = R.drawable.salary_canton_placeholder

        /** The coat of arms of the canton of a place (gisId); see getDrawableResIdForCantonAbbreviation. */
        @JvmStatic
        fun getDrawableResIdForCanton(gisId: String?): Int = R.drawable.salary_canton_placeholder

        /** The colours of a selectable tile of the salary form (benefits): the brand colour when picked. */
        @JvmStatic
        fun getSalaryPositionViewStyleConfig(context: Context): PositionViewStyleConfig = PositionViewStyleConfig(
            ContextCompat.getColor(context, R.color.base),
            ContextCompat.getColor(context, R.color.gray_base)
        )
    }
}
