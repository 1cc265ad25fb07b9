/*
 * Acts as the restore function for the navigator saver, turning a saved screen list back into a
 * Navigator with the fixed key, holder, content and parent.
 */
package app.navigator

import androidx.compose.runtime.saveable.SaveableStateHolder

internal class NavigatorListFactory(
	private val key: String,
	private val holder: SaveableStateHolder,
	private val content: ScreenContent,
	private val navigator: Navigator
) : (List<Screen>) -> Navigator {
	override fun invoke(items: List<Screen>) =
		Navigator(
			screens = items,
			key = key,
			holder = holder,
			content = content,
			parent = navigator
		)
}
