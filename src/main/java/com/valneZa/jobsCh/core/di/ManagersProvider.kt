/*
 * Gathers accessors for six manager types, one method per type, so any holder of an
 * ApplicationProvider can obtain them. The interface fixes no lifetime: the implementation decides
 * whether repeated calls return one shared instance or new ones.
 */
package com.valneZa.jobsCh.core.di

import com.valneZa.jobsCh.core.managers.AppIndexManager
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.GdprUpdateManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.managers.ReceivePushEventManager

interface ManagersProvider {
    fun provideReceivePushEventManager() : ReceivePushEventManager
    fun provideAppIndexManager() : AppIndexManager
    fun provideFireBaseRemoteConfigManager() : FireBaseRemoteConfigManager
    fun provideFbTrackingManager() : FBTrackEventManager
    fun provideGdprUpdateManager() : GdprUpdateManager
    fun provideLanguageManager() : LanguageManager
}
