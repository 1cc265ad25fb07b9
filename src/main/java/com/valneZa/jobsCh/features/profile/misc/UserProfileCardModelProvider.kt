/*
 * Contract for building the user profile card as a map from field keys to card items, derived from
 * possibly null startup data.
 */
package com.valneZa.jobsCh.features.profile.misc

import com.valneZa.jobsCh.features.profile.model.UserProfileCardItem
import com.valneZa.jobsCh.model.newapi.StartupModel

interface UserProfileCardModelProvider {
    /**
     * Distinct map keys from 1 to 10, one per card field; look entries up by these names rather
     * than by raw numbers.
     */
    companion object {
        const val USER_NAME = 1
        const val PROFESSION = 2
        const val LOCATION = 3
        const val PHONE = 4
        const val ADDRESS_STREET = 5
        const val EMAIL = 6
        const val WEB_SITE = 7
        const val WORK_PERMIT = 8
        const val AVAILABILITY = 9
        const val DRIVER_LICENCE = 10
    }

    /**
     * Returns a map keyed by the constants above.
     */
    fun getUserProfileCardModel(startupData: StartupModel?): Map<Int, UserProfileCardItem>
}
