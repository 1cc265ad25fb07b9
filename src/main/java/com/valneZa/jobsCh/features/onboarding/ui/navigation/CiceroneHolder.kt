package com.valneZa.jobsCh.features.onboarding.ui.navigation

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Router
import javax.inject.Inject

/**
 * One Cicerone (router + navigator holder) per flow name, made on first use and kept for the app's
 * life, so a flow's router and the activity/fragment that attaches its navigator meet by name
 * (e.g. "APP_LAUNCHER_CICERONE_HOLDER" for the launcher's onboarding flow).
 */
class CiceroneHolder @Inject constructor() {
    private val containers = HashMap<String, Cicerone<Router>>()

    @Synchronized
    fun getCicerone(containerTag: String): Cicerone<Router> =
        containers.getOrPut(containerTag) { Cicerone.create() }
}
