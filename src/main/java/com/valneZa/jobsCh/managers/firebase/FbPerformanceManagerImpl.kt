package com.valneZa.jobsCh.managers.firebase

import aa.c
import perf.PerformanceTrace
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.gauges.GaugeManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import ja.k
import ka.a_2

class FbPerformanceManagerImpl : FbPerformanceManager {

    private val mapOfTraces = mutableMapOf<String, PerformanceTrace>()

    /**
     * Traces are keyed by name, so only one can run per name.
     */
    override fun start(traceName: String) {
        val trace = Trace(
            traceName, k.x, a_2(), c.a(), GaugeManager.getInstance()
        )
        val performanceTrace = PerformanceTrace(trace)
        // A trace still running under the same name is stopped before it is replaced
        if(mapOfTraces.containsKey(traceName)) {
            mapOfTraces.remove(traceName)?.trace?.stop()
        }
        // The new trace is stored before it starts.
        mapOfTraces.put(traceName, performanceTrace)
        trace.start()
    }

    /**
     * Does nothing for a name that was never started or is already stopped.
     */
    override fun stop(traceName: String) {
        mapOfTraces.remove(traceName)?.trace?.stop()
    }


}
