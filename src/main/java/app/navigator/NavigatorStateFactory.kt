/*
 * Factory object whose every invocation returns a new NavigatorState.
 */
package app.navigator

object NavigatorStateFactory : () -> NavigatorState {
	override fun invoke() = NavigatorState()
}
