/*
 * Ends the intro flow. dismissAppIntroScreen starts MainActivity unless skipMain is true, and
 * finishes the intro activity in both cases.
 */
package com.valneZa.jobsCh.ui.navigator

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.ui.activities.MainActivity

@ForActivity
class AppIntroNavigator(activity: AppCompatActivity) : Navigator(activity) {
    val tagIntro = "introFragment"

    fun showAppIntroScreen(show: Boolean) {

    }

    fun dismissAppIntroScreen(skipMain: Boolean) {
        if (!skipMain) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
        activity.finish()
    }
}
