/*
 * Returns a LocalDate from a temporal's EPOCH_DAY field, or null if that field is unsupported.
 * Also lazily creates the shared PrefsSingleton, storing preferences taken from the first caller's
 * context.
 */
package app.ui

import android.content.Context

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQuery

class PrefsProvider : TemporalQuery<LocalDate?> {

    override fun queryFrom(temporal: TemporalAccessor): LocalDate? =
        if (temporal.isSupported(ChronoField.EPOCH_DAY)) LocalDate.ofEpochDay(temporal.getLong(ChronoField.EPOCH_DAY)) else null

    fun getSpinnerPrefs(context: Context): PrefsSingleton =
        PrefsSingleton.instance ?: synchronized(this) {
            PrefsSingleton.instance ?: PrefsSingleton().also {
                PrefsSingleton.instance = it
                PrefsSingleton.preferences =
                    context.getSharedPreferences("com.skydoves.powerspinenr", Context.MODE_PRIVATE)
            }
        }
}
