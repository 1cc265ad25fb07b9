// Stand-in for the in-house "internal app states" library (no registry serves it): how the app turns
// the library's counters (a TreeMap of name -> count) into a string for its preferences and back.
package appstate

import java.util.TreeMap

interface TreeMapConverter {
    fun convertFromSting(value: String): TreeMap<String, Int>
    fun convertToString(treeMap: TreeMap<String, Int>): String
}
