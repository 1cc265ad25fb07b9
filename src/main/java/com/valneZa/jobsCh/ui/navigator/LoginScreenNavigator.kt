/*
 * Closes the login activity after handing a result code and an intent back to whatever started it.
 */
package com.valneZa.jobsCh.ui.navigator

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

class LoginScreenNavigator(activity: AppCompatActivity,
                           navState: SharedNavigationState) : StackNavigator(activity, navState) {

    fun finish(isSuccess: Boolean, isFromRegister : Boolean) {
        val code = if (isSuccess) -99 else Activity.RESULT_OK
        val intent = Intent()

        // The extra is written only when the flag is true. A reader of the result therefore finds
        // no extra, rather than false, for a login that did not come from registration.
        if (isFromRegister)
            intent.putExtra(KEY_RESULT_IS_FROM_REGISTER, isFromRegister)

        activity.setResult(code, intent)
        activity.finish()
    }

    companion object {
        const val KEY_RESULT_IS_FROM_REGISTER = "KEY_RESULT_IS_FROM_REGISTER"
        const val AUTH_REGISTER_REQUEST_CODE = 23
    }
}
