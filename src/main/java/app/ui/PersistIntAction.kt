/*
 * Lambda callback that persists only its third argument as the preference's int.
 */
package app.ui

import com.skydoves.powerspinner.PowerSpinnerPreference

class PersistIntAction(val preference: PowerSpinnerPreference) : (Int, Any?, Int, Any) -> Unit {
    override fun invoke(p1: Int, p2: Any?, p3: Int, p4: Any) {
        preference.persistInt(p3)
    }

}
