// Stand-in for the in-house "internal app states" library (no registry serves it): where the app
// registers its ParameterProvider; the library asks it for a parameter's current value.
package eventparams

import eventparameters.ParameterProvider

class EventParameters private constructor() {

    var parameterProvider: ParameterProvider? = null

    /** The parameter's current value; "" while no provider is registered. */
    fun getParameter(parameterId: String?): String = parameterProvider?.getParameterForEvent(parameterId) ?: ""

    companion object {
        private val INSTANCE = EventParameters()

        @JvmStatic
        fun getInstance(): EventParameters = INSTANCE
    }
}
