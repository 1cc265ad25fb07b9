// Stand-in for the in-house internal-app-states SDK (not served): where the SDK looks up event parameter values (the
// app's provider).
package eventparams

import eventparameters.ParameterProvider

class EventParameters private constructor() {
    var parameterProvider: ParameterProvider? = null

    /** The value of a parameter, from the app's provider ("" before one is set). */
    fun valueOf(parameterId: String?): String = parameterProvider?.getParameterForEvent(parameterId) ?: ""

    companion object {
        private val instance = EventParameters()

        @JvmStatic
        fun getInstance(): EventParameters = instance
    }
}
