/*
 * Specializes the generic favorite manager for company models, passing the event bus, activity,
 * dialog helper and auth state straight through to the base class.
 */
package com.valneZa.jobsCh.managers.company

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import org.greenrobot.eventbus.EventBus

abstract class FavoritesCompanyManager(
	eventBus: EventBus,
	activity: AppCompatActivity,
	dialogHelper: DialogHelper,
	authStateManager: AuthStateManager
)
	: BaseFavoriteManager<CompanyModel>(
	eventBus,
	activity,
	dialogHelper,
	authStateManager
)
