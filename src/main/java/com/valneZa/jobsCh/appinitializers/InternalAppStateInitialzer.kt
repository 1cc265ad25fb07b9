/*
 * Wires app-wide singletons at startup. It stores the application context, registers the internal
 * map state events as analytics keys, installs a TreeMap-to-string converter for stored
 * preferences, and sets the event parameter provider, all on shared instances read elsewhere.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application
import analytics.AnalyticsKeys
import appcontext.AppContextHolder
import appstate.AppPreferencesHolder
import appstate.TreeMapConverter
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.features.internalmapstates.InternalMapStateEvents
import com.valneZa.jobsCh.features.internalmapstates.ParameterForEventProvider
import eventparams.EventParameters
import java.util.TreeMap

class InternalAppStateInitialzer(
    private val objectToStringConverter: ObjectToStringConverter,
    private val parameterForEventProvider: ParameterForEventProvider
) : AppInitializer {

    override fun init(application: Application) {

        AppContextHolder.getInstance().apply {
            context = application.applicationContext
        }

        // Extends the shared AnalyticsKeys collection in place with every internal map state
        // event.
        AnalyticsKeys.keys.addAll(InternalMapStateEvents.events)

        // Both directions pass the same TypeToken, so the converter receives the full
        // TreeMap<String, Int> type, which a plain class object would lose to erasure. The read
        // result is then cast back without a type check.
        AppPreferencesHolder.getInstance().converter = object : TreeMapConverter {
            override fun convertFromSting(value: String): TreeMap<String, Int> {
                return objectToStringConverter.formString(
                    value,
                    object : TypeToken<TreeMap<String, Int>>() {}.type
                ) as TreeMap<String, Int>
            }

            override fun convertToString(treeMap: TreeMap<String, Int>): String {
                return objectToStringConverter.toString(
                    treeMap,
                    object : TypeToken<TreeMap<String, Int>>() {}.type
                )
            }

        }
        // The injected provider replaces whatever parameter provider the EventParameters singleton
        // held before.
        EventParameters.getInstance().parameterProvider = parameterForEventProvider
    }

}
