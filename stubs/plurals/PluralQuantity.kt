// Stand-in for the localisation SDK's plural quantities (not served; the tree names it plurals.PluralQuantity):
// the quantity values of Android's <plurals> items.
package plurals

enum class PluralQuantity { ZERO, ONE, TWO, FEW, MANY, OTHER }
