// Stand-in for the in-house internal-app-states SDK (not served): how the SDK stores a TreeMap of counters as text.
package appstate

import java.util.TreeMap

interface TreeMapConverter {
    fun convertFromSting(value: String): TreeMap<String, Int>
    fun convertToString(treeMap: TreeMap<String, Int>): String
}
