/*
 * Supplies the bindings that every activity component shares, all derived from the single activity
 * passed to the constructor and kept in the protected activity field that subclasses also read.
 * The activity is exposed both as AppCompatActivity and as Context, and most methods here receive
 * it back as an AppCompatActivity parameter. Bindings marked @ForActivity are shared within one
 * component. The DialogHelper goes into the InternalAppStatesEventHandler, and that same handler
 * goes into the LocalAppEventsTracker, so requesting the tracker builds the whole chain.
 */
package com.valneZa.jobsCh.di.modules.activity

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.internalmapstates.InternalAppStatesEventHandler
import com.valneZa.jobsCh.helpers.ShareHelper
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl
import com.valneZa.jobsCh.utils.DeviceInfoUtils
import com.valneZa.jobsCh.utils.IntentUtils
import com.valneZa.jobsCh.ui.navigator.Navigator
import dagger.Module
import dagger.Provides
import appevents.LocalAppEventsFetcher
import appevents.LocalAppEventsTracker

/**
 * The bindings every activity component has: the activity itself, its dialog helper, intents,
 * sharing, the keyboard, and the in-app events handler and tracker. The activity modules extend it
 * with their own bindings.
 */
@Module
open class CommonActivityModule(protected val activity: AppCompatActivity) {

    /**
     * Exposes the constructor's activity. The navigator, IntentUtils, keyboard manager, share
     * helper and events handler below receive it through this binding.
     */
    @Provides
    fun provideAppCompatActivity(): AppCompatActivity = activity

    /** The activity as the Context of activity-level objects (presenters that show dialogs, inflate views). */
    @Provides
    fun provideContext(): Context = activity

    /**
     * Unmarked, so every injection creates a new Navigator over the same activity.
     */
    @Provides
    fun provideNavigator(activity: AppCompatActivity): Navigator = Navigator(activity)

    @Provides
    @ForActivity
    fun provideDialogHelper(dialogHelper: DialogHelperImpl): DialogHelper = dialogHelper

    /**
     * Kept once per component, so the file chooser and other users of IntentUtils in this activity
     * share one instance.
     */
    @Provides
    @ForActivity
    fun provideIntentUtils(
        context: AppCompatActivity,
        deviceInfoUtils: DeviceInfoUtils,
        pushPreferenceManager: PushPreferenceManager
    ): IntentUtils = IntentUtils(context, deviceInfoUtils, pushPreferenceManager)

    /**
     * Looks the system service up again on each injection and casts it to the typed manager.
     */
    @Provides
    fun provideInputMethodManager(activity: AppCompatActivity): InputMethodManager =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @Provides
    @ForActivity
    fun provideShareUtils(context: AppCompatActivity): ShareHelper = ShareHelper(context)

    /**
     * Receives the component's shared DialogHelper, so dialogs raised by the handler go through
     * the same helper as the rest of the activity.
     */
    @Provides
    @ForActivity
    fun provideFirebaseAlertDialogHelper(
        dialogHelper: DialogHelper,
        activity: AppCompatActivity,
        fbTrackEventManager: FBTrackEventManager,
        deepLinksHandler: DeepLinksHandler
    ): InternalAppStatesEventHandler =
        InternalAppStatesEventHandler(dialogHelper, activity, fbTrackEventManager, deepLinksHandler)

    /**
     * The tracker receives the same handler instance that provideFirebaseAlertDialogHelper made
     * for this component.
     */
    @Provides
    @ForActivity
    fun provideLocalAppEventsTracker(
        localAppEventsFetcher: LocalAppEventsFetcher,
        internalAppStatesEventHandler: InternalAppStatesEventHandler
    ): LocalAppEventsTracker = LocalAppEventsTracker(localAppEventsFetcher, internalAppStatesEventHandler)
}
