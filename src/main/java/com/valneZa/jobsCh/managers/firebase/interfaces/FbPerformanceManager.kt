package com.valneZa.jobsCh.managers.firebase.interfaces

/** Performance traces by name (Firebase Performance): a trace runs from [start] to [stop]. */
interface FbPerformanceManager {
    fun start(traceName: String)
    fun stop(traceName: String)
}
