/*
 * Builds profile card items from the CV and user data as a map keyed by integers, each carrying
 * text, an empty flag, a placeholder title and an optional icon. Construction first has the
 * metadata helper check its metadata, which the work permit lookup later reads. Most entries go
 * through createItem, which swaps blank values for a resource string. Street and location are
 * added only when they have content.
 */
package com.valneZa.jobsCh.features.profile.misc

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.model.UserProfileCardItem
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.model.newapi.StartupModel

@StabilityInferred(parameters = 0)
class JobupUserProfileCardModelProvider(
    private val context: Context,
    private val countriesManager: CountriesManager,
    private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
    private val languageManager: LanguageManager,
    private val noticePeriodHelper: NoticePeriodHelper,
) : UserProfileCardModelProvider {
    init {
        ensureMetaDataInitializedHelper.checkMetadata()
    }

    /**
     * A null or blank value shows the placeholder and sets isEmptyField; the placeholder is stored
     * as emptyTitleText either way.
     */
    private fun createItem(
        value: String?,
        defaultTextId: Int,
        iconRes: Int? = null,
    ): UserProfileCardItem {
        val emptyTitle = context.getString(defaultTextId)
        val text = value ?: emptyTitle
        val isEmpty = value.orEmpty().isBlank()
        return UserProfileCardItem(
            text = if (isEmpty) emptyTitle else text,
            isEmptyField = isEmpty,
            emptyTitleText = emptyTitle,
            iconRes = iconRes
        )
    }

    private fun putLocationItemIfNeeded(
        cv: CV?,
        result: MutableMap<Int, UserProfileCardItem>
    ) {
        // A missing code or one absent from the countries list yields an empty name, not null, so
        // it can be appended below without a check.
        val countryName = cv?.countryCode?.let { code ->
            countriesManager.getCountriesList().firstOrNull { country ->
                country.code.equals(code)
            }?.name.orEmpty()
        }.orEmpty()

        val zipCode = cv?.zipCode.orEmpty()
        // Example: zip 1000, city Town and country Land give 1000 Town, Land; with only a country,
        // the comma is skipped and the text is just Land.
        val location = StringBuilder(zipCode).apply {
            if (isNotBlank()) append(" ")
            append(cv?.city.orEmpty())

            val isNotEmptyLocationNames = isNotBlank() && countryName.isNotBlank()
            if (isNotEmptyLocationNames) {
                append(", ")
            }
            append(countryName)
        }

        val isEmptyField = location.isBlank()
        if (isEmptyField) {
            location.append(context.getString(R.string.EmptyLocationTitle))
        }
        val isITEmpty = !isEmptyField

        // Key 3 is written only for a non-blank location, so an empty location leaves the key
        // absent rather than adding a placeholder item.
        if (isITEmpty) {
            result[3] = UserProfileCardItem(
                text = location.toString(),
                isEmptyField = isEmptyField,
                emptyTitleText = context.getString(R.string.EmptyString)
            )
        }
    }

    override fun getUserProfileCardModel(
        model: StartupModel?
    ): Map<Int, UserProfileCardItem> {
        val cv = model?.cv
        // buildMap keeps insertion order, so items iterate as 5, 3, 4, 6, 7, 9, 8, 10, with 5 and
        // 3 present only when filled.
        return buildMap {
            val streetItem = createItem(value = cv?.street, defaultTextId = R.string.EmptyString)
            val isStreetEmpty = cv?.street.orEmpty().isBlank()
            if (!isStreetEmpty) {
                put(5, streetItem)
            }
            putLocationItemIfNeeded(cv, this)
            val phoneItem = createItem(
                cv?.phone,
                R.string.EmptyPhoneTitle,
                R.drawable.ico_phone
            )
            put(4, phoneItem)
            val email = model?.user?.email
            val emailItem = createItem(
                value = email,
                defaultTextId = R.string.EmailAddress,
                iconRes = R.drawable.ico_mail
            )
            put(6, emailItem)
            val websiteItem = createItem(
                value = cv?.website,
                defaultTextId = R.string.EmptyWebsiteTitle,
                iconRes = R.drawable.ico_laptop
            )
            put(7, websiteItem)
            // The notice period text comes from the helper, not from the passed model.
            val availabilityItem = createItem(
                value = noticePeriodHelper.getDisplayValueFromStartup(),
                defaultTextId = R.string.EmptyAvailabilityTitle
            )
            put(9, availabilityItem)
            // Blank categories are dropped. An empty list joins to an empty string, which
            // createItem treats as blank and replaces with the driving licence placeholder.
            val licence = model?.drivingLicenses
                ?.map { it.category.orEmpty() }
                ?.filter { it.isNotEmpty() }
                ?.joinToString(", ")
            val driverLicenseItem = createItem(
                value = licence,
                defaultTextId = R.string.EmptyDriverLicenseTitle
            )

            // Searches only work permit entries in the selected language, taking the first whose
            // id equals the CV's work permit. No match gives null, which shows the placeholder.
            val workPermitItem = createItem(
                value = ensureMetaDataInitializedHelper.metaDataManager
                    .metaData
                    ?.workPermit?.result.orEmpty()
                    .asSequence()
                    .filter {
                        it.language == languageManager.selectedLanguage
                    }
                    .find {
                        (model?.cv?.workPermit ?: "") == it.id
                    }?.text,
                defaultTextId = R.string.EmptyWorkPermitTitle
            )
            put(8, workPermitItem)
            put(10, driverLicenseItem)
        }
    }
}
