/*
 * Abstract job-specific form of the generic favorite manager that fixes the item type to JobModel.
 * It passes the event bus, activity, dialog helper and auth state manager straight to the base
 * class and declares no members of its own.
 */
package com.valneZa.jobsCh.managers.job

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.model.newapi.JobModel
import org.greenrobot.eventbus.EventBus

@StabilityInferred(parameters = 1)
abstract class FavoritesJobManager(
    eventBus: EventBus,
    activity: AppCompatActivity,
    dialogHelper: DialogHelper,
    authStateManager: AuthStateManager
) : BaseFavoriteManager<JobModel>(eventBus, activity, dialogHelper, authStateManager)
