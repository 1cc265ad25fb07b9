/*
 * Loads country code and name pairs for the selected language from a JSON asset on a background
 * task and keeps them as a list with five preferred codes first. fetchCountries picks the asset
 * path, converts the text to a map and rebuilds the shared list. The getters and the name lookup
 * read that same list, so they see nothing until the background work has finished. Any exception
 * inside the task is caught, so a failure before the list is cleared leaves the previous entries
 * in place.
 */
package com.valneZa.jobsCh.managers.impl

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.core.extensions.readStrignFromAssetsFile
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.model.Country
import java.io.BufferedReader
import java.io.InputStreamReader

class CountriesManager(
    val context: Context,
    private val asyncManager: AsyncManager,
    private val languageManager: LanguageManager,
    private val converter: ObjectToStringConverter
) {
    /**
     * Keys are the values getSelectedLanguage may return. Any other language falls back to
     * FILE_NAME_EN.
     */
    private val filesNames = mapOf(
        "en" to "countries/countries_en.json",
        "de" to "countries/countries_de.json",
        "fr" to "countries/countries_fr.json"
    )

    /**
     * The order here is the order these codes take at the head of the list.
     */
    private val firstCountriesCodes = listOf("CH", "DE", "AT", "FR", "IT")
    private val countries = mutableListOf<Country>()

    companion object {
        private const val FILE_NAME_EN = "countries/countries_en.json"
    }

    fun fetchCountries() {
        asyncManager.runAsync {
            var reader: BufferedReader? = null
            try {
                // For example, a selected language of "it" has no entry here, so the English file
                // is read.
                val filePath = filesNames[languageManager.getSelectedLanguage()]
                ?: FILE_NAME_EN

                reader = BufferedReader(
                    InputStreamReader(context.assets.open(filePath), "UTF-8")
                )
                val fileString = context.readStrignFromAssetsFile(filePath)

                val type = object : TypeToken<HashMap<String, String>>() {}.type
                val returnedMap = converter.formString(fileString, type) as Map<String, String>?

                countries.clear()
                returnedMap?.let {
                    // Preferred countries come first, the rest follow in map order
                    countries += firstCountriesCodes.map { code -> Country().apply {
                        this.code = code
                        this.name = returnedMap[code]
                    }}

                    // Preferred codes are skipped here so that none of them appears twice.
                    returnedMap.forEach { (countryCode, name) ->
                        if (firstCountriesCodes.indexOf(countryCode) == -1) {
                            countries.add(Country().apply {
                                this.code = countryCode
                                this.name = name
                            })
                        }
                    }
                }
            } catch (e: Exception) {
                reader?.close()
            }
        }
    }

    /**
     * Returns the backing list itself. It is filled asynchronously, so it may be empty until
     * fetchCountries has finished.
     */
    // Read both as `countriesList` and as getCountriesList().
    @get:JvmName("countriesListProperty")
    val countriesList: List<Country> get() = countries

    fun getCountriesList() : List<Country>{
        return countries
    }

    /**
     * Returns null when no name matches or the list is still empty. A null name matches a
     * preferred country that was absent from the file.
     */
    fun getCountryCodeByName(name: String?) : String? {
        return countries.firstOrNull { it.name == name }?.code
    }
}
