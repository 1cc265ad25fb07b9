/*
 * Supplies preference-backed managers. DebugPreference and RatePreferenceManager are built from
 * SharedPreferences plus an ObjectToStringConverter. The common, network, login and push managers
 * are passed in and returned as the interfaces they implement.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.ui.image.ImageCacheTime
import com.valneZa.jobsCh.features.settings.preference.DebugPreference
import com.valneZa.jobsCh.managers.preference.CommonPreferenceManagerImpl
import com.valneZa.jobsCh.managers.preference.LoginPreferenceManagerImpl
import com.valneZa.jobsCh.managers.preference.NetworkPreferenceManagerImpl
import com.valneZa.jobsCh.managers.preference.PushPreferencesManagerImpl
import com.valneZa.jobsCh.managers.preference.RatePreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager

class PreferencesModule {
    /**
     * Builds a new DebugPreference on each call. The interface-returning methods below instead
     * pass through an object they receive.
     */
    fun provideDubugPreference(preference: SharedPreferences,
                               converter: ObjectToStringConverter
    ): DebugPreference {
    return DebugPreference(preference, converter)
    }

    fun provideRatePreference(sharedPreferences: SharedPreferences,
                              converter: ObjectToStringConverter
    ): RatePreferenceManager {
    return RatePreferenceManager(sharedPreferences, converter)
    }

    fun provideCommonPreferenceManager(
        manager: CommonPreferenceManagerImpl): CommonPreferenceManager{
      return manager
    }
    /**
     * Returns the CommonPreferenceManager itself. This compiles only because that interface is
     * also an ImageCacheTime, so the image cache time comes from the same manager that
     * provideCommonPreferenceManager returns.
     */
    fun provideImageCacheTime(preferenceManager: CommonPreferenceManager): ImageCacheTime {
      return preferenceManager
    }

    fun provideNetworkPreferenceManager(manager: NetworkPreferenceManagerImpl): NetworkPreferenceManager{
      return manager
    }

    fun providePreferenceManager(
        manager: LoginPreferenceManagerImpl): LoginPreferenceManager{
     return manager
    }

    fun providePushPreferenceManager(manager: PushPreferencesManagerImpl): PushPreferenceManager{
        return manager
    }
}
