/*
 * Passes every argument unchanged to NavigatorContentComposable, offering it under the name
 * NavigatorContent with ScreenContent-typed content.
 */
package app.navigator

import androidx.compose.runtime.Composable

@Composable fun NavigatorContent(
	screens: List<Screen>,
	content: ScreenContent,
	onPop: (Navigator) -> Unit,
	key: String,
	contentWrapper: (Navigator, ScreenContent, (Navigator) -> Unit) -> Unit
) = NavigatorContentComposable(
	screens = screens,
	content = content,
	onPop = onPop,
	key = key,
	contentWrapper = contentWrapper
)
