/*
 * Saves a navigator as nothing more than its current screen list.
 */
package app.navigator

import androidx.compose.runtime.saveable.SaverScope

internal object NavigatorSaver {
	fun save(saverScope: SaverScope, navigator: Navigator): List<Screen> {
		return navigator.screens
	}
}
