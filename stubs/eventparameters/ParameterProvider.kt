// Stand-in for the in-house "internal app states" library (no registry serves it): the app's answer to
// "what is the value of parameter X now" (language, login, push state, counters) for the library's rules.
package eventparameters

interface ParameterProvider {
    fun getParameterForEvent(parameterId: String?): String
}
