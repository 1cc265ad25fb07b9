/*
 * Helpers for string resources: one locates a generated R$string class by walking up a package
 * name, the other looks up a value in parallel key and value arrays.
 */
package app.maps

import android.text.TextUtils
import kotlin.math.min

internal object ResourceUtils {

    /**
     * Walks up the package name until an `R$string` class can be loaded.
     */
    fun findRStringClass(name: String): Class<*>? {
        var packageToCheck = name
        do {
            try {
                return Class.forName("$packageToCheck.R\$string")
            } catch (notFound: ClassNotFoundException) {
                // For "a.b.c" the loop tries a.b.c, then a.b, then a; once "a" fails the name
                // becomes empty, the loop ends and null is returned.
                packageToCheck = if (packageToCheck.contains(".")) {
                    packageToCheck.substring(0, packageToCheck.lastIndexOf('.'))
                } else {
                    ""
                }
            }
        } while (!TextUtils.isEmpty(packageToCheck))
        return null
    }

    fun findMappedValue(key: String?, keys: Array<out String?>, values: Array<out String?>): String? {
        // Only indexes present in both arrays are checked, and the first equal key wins; a null
        // key matches a null entry.
        for (i in 0 until min(keys.size, values.size)) {
            if (key == keys[i]) return values[i]
        }
        return null
    }
}
