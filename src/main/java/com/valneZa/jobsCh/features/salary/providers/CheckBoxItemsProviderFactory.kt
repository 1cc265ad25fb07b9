/*
 * Returns one of five injected checkbox providers for an integer type code, so a caller can pick
 * which list of checkbox items to build with a single int. Each provider is a constructor-supplied
 * instance, so every call with the same code returns the same object, along with any selection it
 * holds.
 */
package com.valneZa.jobsCh.features.salary.providers

class CheckBoxItemsProviderFactory(private val countryCheckBoxItemProvider: CountryCheckBoxItemProvider,
                                   private val currencyCheckBoxItemsProvider: CurrencyCheckBoxItemsProvider,
                                   private val insustryCheckBoxItemProvider: IndustryCheckBoxItemsProvider,
                                   private val driverLicenseCheckBoxItemsPorivder: DriverLicenseCheckBoxItemsPorivder,
                                   private val noticePeriodCheckBoxItemsProvider: NoticePeriodCheckBoxItemsProvider) {
    /**
     * The codes are declared out of numeric order; industry is 3, between currency and driving
     * license.
     */
    companion object {
        const val TYPE_COUNTRY = 1
        const val TYPE_CURRENCY = 2
        const val TYPE_DRIVING_LICENSE = 4
        const val TYPE_NOTICE_PERIOD = 5
        const val TYPE_INDUSTRY = 3
    }

    /**
     * Any code outside 1 to 5 throws IllegalStateException; for example, type 6 fails with "type =
     * 6 unsupported".
     */
    fun getCheckboxItemsProviderFactory(type: Int): CheckBoxItemProvider {
        return when (type) {
            TYPE_COUNTRY -> countryCheckBoxItemProvider
            TYPE_CURRENCY -> currencyCheckBoxItemsProvider
            TYPE_DRIVING_LICENSE -> driverLicenseCheckBoxItemsPorivder
            TYPE_NOTICE_PERIOD -> noticePeriodCheckBoxItemsProvider
            TYPE_INDUSTRY -> insustryCheckBoxItemProvider
            else -> throw IllegalStateException("type = $type unsupported. Please extend with new CheckBoxItemProvider")
        }
    }
}
