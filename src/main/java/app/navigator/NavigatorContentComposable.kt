/*
 * Keeps a Navigator alive across recreation with rememberSaveable and provides it as
 * LocalNavigator to the wrapper. ObserveNavigator is called before the content and
 * DisposeNavigator after it.
 */
package app.navigator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import cafe.adriel.voyager.navigator.Navigator
import app.navigator.NavigatorSaver
import app.navigator.NavigatorListFactory
import cafe.adriel.voyager.navigator.NavigatorContent
import cafe.adriel.voyager.navigator.LocalNavigator
import app.navigator.LocalNavigatorState
import app.navigator.LocalSaveableStateHolder
import cafe.adriel.voyager.core.screen.Screen

@Composable fun NavigatorContentComposable(
	screens: List<Screen>,
	key: String,
	content: NavigatorContent,
	onPop: (Navigator) -> Unit,
	contentWrapper: (Navigator, NavigatorContent, (Navigator) -> Unit) -> Unit
) {
	val parent = LocalNavigator.current
	val saveableStateHolder = LocalSaveableStateHolder.current
	val navigatorState = LocalNavigatorState.current

	// The saver is recreated when any of the four keys changes. Saving keeps only the screen list,
	// and restoring rebuilds the navigator with the same key, holder, content and parent.
	val saver = remember(navigatorState, saveableStateHolder, parent, content) {
		listSaver<Navigator, Screen>(
			save = { NavigatorSaver.save(this, it) },
			restore = NavigatorListFactory(key, saveableStateHolder, content, parent),
		)
	}

	// init runs only when nothing is saved under key; otherwise restore builds the navigator from
	// the saved screens.
	val navigator = rememberSaveable(
		saver = saver,
		key = key,
		init = {
			Navigator(
				screens = screens,
				key = key,
				holder = saveableStateHolder,
				content = content,
				parent = parent
			)
		}
	)

	ObserveNavigator(navigator)

	CompositionLocalProvider(
		LocalNavigator provides navigator,
	) {
		contentWrapper(navigator, content, onPop)
	}
	DisposeNavigator(navigator)
}
