/*
 * Turns a resources XML stream into maps of named strings and plural forms, and also collapses
 * repeated stack trace frames, reports zero divider margins and builds a component. The parser
 * makes one pass over pull events: start tags of string, plurals and item reset running state, and
 * their end tags commit it to the maps. Text is gathered raw, rendered through HtmlCompat and
 * unescaped.
 */
package app.util

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import crash.StackTraceTrimmer
import dependencies.RequiredDependency
import instances.ComponentInstance
import logging.Log2
import plurals.PluralQuantity
import resources.StringResources

import java.io.IOException

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class ResourceStringParser : DividerMarginSource, ComponentFactory<Any>, StackTraceTrimmer {

    companion object {
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseStringResources(parser: XmlPullParser): StringResources {
            val stringValuesMap = mutableMapOf<String, String>()
            val stringPluralMap = mutableMapOf<String, MutableMap<PluralQuantity, String>>()
            val namespace: String? = null
            // Throws unless the parser already sits on the resources start tag; a null namespace
            // is not checked.
            parser.require(XmlPullParser.START_TAG, namespace, "resources")
            var tempText = ""
            var rawText = ""
            var name = ""
            var pluralName = ""
            var quantity = ""
            // Each string or plurals start gets a fresh map, so a map already stored in
            // stringPluralMap is never written again.
            var tempPluralMap = mutableMapOf<PluralQuantity, String>()

            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG) {
                    if (parser.name == "string" || parser.name == "plurals") {
                        tempPluralMap = mutableMapOf()
                        pluralName = ""
                        name = ""
                    }

                    // These are reset where a string, plurals or item starts, not at an inline child
                    // (such as b), so the text runs on through the inline children.
                    if (parser.name == "string" || parser.name == "plurals" || parser.name == "item") {
                        tempText = ""
                        rawText = ""
                        quantity = ""
                    }
                }

                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "string-array") {
                    // A string-array is only logged; its items carry no quantity attribute, so the
                    // item end tag below drops them.
                    Log2.d()
                }
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "plurals") {
                    pluralName = parser.getAttributeValue(null, "name")
                }
                if (parser.eventType == XmlPullParser.END_TAG && parser.name == "plurals") {
                    // A plurals element with no name or no accepted items is left out of the
                    // result.
                    if (pluralName.isNotEmpty() && tempPluralMap.isNotEmpty()) {
                        stringPluralMap[pluralName] = tempPluralMap
                    }
                }

                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "item") {
                    quantity = parser.getAttributeValue(null, "quantity") ?: ""
                }
                if (parser.eventType == XmlPullParser.END_TAG && parser.name == "item") {
                    if (quantity.isNotEmpty()) {
                        // Unknown quantity words fall back to OTHER, and a repeated quantity
                        // overwrites the earlier text.
                        tempPluralMap.put(
                            when (quantity) {
                                "one" -> PluralQuantity.ONE
                                "many" -> PluralQuantity.MANY
                                "zero" -> PluralQuantity.ZERO
                                "two" -> PluralQuantity.TWO
                                "few" -> PluralQuantity.FEW
                                "other" -> PluralQuantity.OTHER
                                else -> PluralQuantity.OTHER
                            }, tempText
                        )
                    }
                }

                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "string") {
                    name = parser.getAttributeValue(null, "name")
                }
                // A later string with the same name replaces the earlier entry.
                if (parser.eventType == XmlPullParser.END_TAG && name.isNotEmpty() && parser.name == "string") {
                    stringValuesMap.put(name, tempText)
                }

                if (parser.eventType == XmlPullParser.TEXT) {
                    // Text split by inline children comes as several TEXT events; rawText joins
                    // them and is re-rendered each time, so a<b>b</b>c yields abc.
                    rawText += parser.text
                    val html = HtmlCompat.fromHtml(rawText, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                    // Builds the text to replace from its hex char codes, two digits per char
                    val pattern = StringBuilder()
                    var index = 0
                    // Reads the hex in two pairs (0 to 2, then 2 to 4), so the pattern has two
                    // characters; each occurrence in the rendered text becomes a newline.
                    while (index < 4) {
                        val end = index + 2
                        pattern.append("5c6e".substring(index, end).toInt(16).toChar())
                        index = end
                    }
                    // Backslash-escaped single and double quotes are then turned into plain
                    // quotes.
                    tempText =
                        html.replace(pattern.toString(), "\n").replace("\\\'", "'").replace("\\\"", "\"")
                }
            }

            return StringResources(stringValuesMap, stringPluralMap)
        }
    }

    // Keeps at most 10 repetitions of each repeating sequence of frames.
    override fun collapseStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it was last seen; frames skipped inside a matched
        // window are not recorded.
        val tentativeHashes = HashMap<StackTraceElement, Int>()
        val collapsedStacktrace = arrayOfNulls<StackTraceElement>(elements.size)
        var i = 0
        var j = 0
        var repetitions = 1
        while (i < elements.size) {
            val current = elements[i]
            val pos = tentativeHashes[current]
            var next = i
            var matching = false
            if (pos != null) {
                val windowSize = i - pos
                // A repeat counts only if the full window fits before the end; otherwise the frame
                // is copied as a single frame.
                if (i + windowSize <= elements.size) {
                    matching = true
                    for (n in 0 until windowSize) {
                        if (elements[pos + n] != elements[i + n]) {
                            matching = false
                            break
                        }
                    }
                }
                if (matching) {
                    val duplicateSections = i - pos
                    // repetitions resets only on a frame that starts no repeat, so consecutive
                    // repeats of different windows share one count.
                    if (repetitions < 10) {
                        System.arraycopy(elements, i, collapsedStacktrace, j, duplicateSections)
                        j += duplicateSections
                        repetitions += 1
                    }

                    // Either way the loop jumps past the window: for A B A B, at i=2 pos is 0,
                    // window A B matches and i moves to 4.
                    next = i + duplicateSections - 1
                }
            }
            if (!matching) {
                collapsedStacktrace[j++] = elements[i]
                repetitions = 1
            }
            tentativeHashes[current] = i

            i = next + 1

        }
        val finalStacktrace = arrayOfNulls<StackTraceElement>(j)
        System.arraycopy(collapsedStacktrace, 0, finalStacktrace, 0, j)
        // When nothing was dropped, as with an empty or non-repeating trace, the input array
        // itself is returned.
        val stackTrace = if (j < elements.size) finalStacktrace.filterNotNull()
            .toTypedArray() else elements
        return stackTrace
    }

    override fun create(container: ComponentContainer): Any {
        // The dependency is fetched from the container before a fresh ComponentInstance is built
        // on each call.
        container.get(RequiredDependency::class.java)
        return ComponentInstance()
    }

    /**
     * Both margins are 0 for every position.
     */
    override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerRightMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

}
