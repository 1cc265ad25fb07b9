/*
 * Turns job locations or company contact addresses into a latitude/longitude `Coord`, using the
 * platform `Geocoder` when no coordinates are stored. `buildCoord` is the entry point. It picks
 * the first job location if one exists, otherwise the first company address, then sends it to
 * `getJobLocation` or `getCompanyLocation` on the IO dispatcher. Lookups that throw or find
 * nothing give a null coordinate inside a successful `Result`.
 */
package com.valneZa.jobsCh.utils

import android.content.Context
import android.location.Geocoder
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.Location
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers

class GeocoderUtils(
    private val context: Context,
    private val appDispatchers: AppDispatchers
) {
    /**
     * Created only on first use, so building the utility costs nothing until a lookup is needed.
     */
    private val geocoder: Geocoder by lazy { Geocoder(context) }

    /**
     * `getFromLocationName` blocks, so `buildCoord` switches to this IO-backed context.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Needs street, city and postal code all present, else returns null. For example, "Main 1",
     * "Bern", "3000" gives "main 1, bern 3000".
     */
    private fun buildLocationString(location: Location): String? {
        return if (location.street != null && location.city != null && location.postalCode != null) {
            (location.street + ", " + location.city + " " + location.postalCode).lowercase(
                Locale.ROOT
            )
        } else {
            null
        }
    }

    internal fun getCompanyLocation(address: CompanyModel.ContactAddress): Coord? {
        // Street is preferred and the zip code is used only when `street1` is null. For example,
        // city "Bern" with no street and zip "3000" gives "Bern 3000".
        val stringBuilder = "${address.city} ${address.street1 ?: address.zipCode}"

        // `runCatching` turns geocoder exceptions into null, and an empty result list also gives
        // null. Only the first match is requested and used.
        val coord = runCatching { geocoder.getFromLocationName(stringBuilder, 1) }.getOrNull()?.firstOrNull()?.run {
            Coord(latitude, longitude)
        }
        return coord
    }

    internal fun getJobLocation(location: Location): Coord? {
        // Stored coordinates skip geocoding entirely, but only when both latitude and longitude
        // are present.
        if (location.latitude != null && location.longitude != null) {
            return Coord(
                latitude = location.latitude,
                longitude = location.longitude
            )
        }
        val loc = buildLocationString(location)
        if (loc == null)
            return null

        val coord = runCatching { geocoder.getFromLocationName(loc, 1) }.getOrNull()?.firstOrNull()?.run {
            Coord(latitude, longitude)
        }
        return coord
    }

    // The first job location takes precedence over the first company address
    suspend fun buildCoord(jobLocations: List<Location>?, companyLocations: List<CompanyModel.ContactAddress>?): Result<Coord?> = withContext(scope.coroutineContext) {
        // A job location wins even if company addresses exist. When both lists are null or empty,
        // nothing matches below and a failure `Result` is returned.
        val location: Any? = jobLocations?.firstOrNull()?.let { it } ?: companyLocations?.firstOrNull()

        when (location) {
            is Location -> Result.success(getJobLocation(location))
            is CompanyModel.ContactAddress -> Result.success(getCompanyLocation(location))
            else -> Result.failure(Throwable())
        }
    }
}
