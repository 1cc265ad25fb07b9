/*
 * Keeps Firebase Performance traces by name, so a trace started in one place can be stopped by
 * name elsewhere. start builds and starts a new Trace, first stopping any still held under that
 * name; stop removes and stops it, and does nothing for an unknown name.
 */
package com.valneZa.jobsCh.managers.firebase

import com.google.firebase.perf.application.AppStateMonitor
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.util.Clock
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager

class FbPerformanceManagerImpl : FbPerformanceManager {

    /**
     * Holds only traces started and not yet stopped.
     */
    private val mapOfTraces = mutableMapOf<String, Trace>()

    override fun start(traceName: String) {
        val trace = Trace(
            traceName, TransportManager.getInstance(), Clock(), AppStateMonitor.getInstance(), GaugeManager.getInstance()
        )
        // A trace still running under the same name is stopped before it is replaced
        if(mapOfTraces.containsKey(traceName)) {
            mapOfTraces.remove(traceName)?.stop()
        }
        mapOfTraces.put(traceName, trace)
        trace.start()
    }

    override fun stop(traceName: String) {
        mapOfTraces.remove(traceName)?.stop()
    }


}
