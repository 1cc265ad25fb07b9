package com.valneZa.jobsCh.ui.navigator.misc

import javax.inject.Inject

/**
 * The navigation state the navigators of one activity share: the tag of the fragment (screen)
 * shown now. Each activity component keeps one, so the bottom bar and the tab navigators agree on
 * what is in front.
 */
class SharedNavigationState @Inject constructor() {
    var currentTag: String? = null
}
