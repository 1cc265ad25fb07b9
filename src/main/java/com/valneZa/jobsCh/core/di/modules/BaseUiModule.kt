/*
 * Keeps the activity it is constructed with and hands out that same instance under the ForActivity
 * scope.
 */
package com.valneZa.jobsCh.core.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity

class BaseUiModule(val activity: AppCompatActivity) {

	@ForActivity
	fun provideActivity(): AppCompatActivity = activity

}
