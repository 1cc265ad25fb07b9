// Stand-in for the localisation SDK's parsed strings file (the runtime-strings SDK is not served; the tree names it
// resources.StringResources): the plain strings by name and the plurals by name and quantity.
package resources

import plurals.PluralQuantity

class StringResources(
    val strings: Map<String, String>,
    val plurals: Map<String, Map<PluralQuantity, String>>
)
