// Stand-in for the in-house internal-app-states SDK (not served): what the app answers when the SDK asks for the value
// of an event parameter by id.
package eventparameters

interface ParameterProvider {
    fun getParameterForEvent(parameterId: String?): String
}
