// Stand-in for the icon-font library (icons drawn from a font's glyphs; no registry serves it in this form): the
// registered fonts by prefix, and the application context their typefaces are loaded with.
package iconregistry

import android.content.Context
import android.graphics.Typeface
import iconfont.IconicFont

object IconicFontRegistry {
    @JvmStatic
    val fonts: HashMap<String, IconicFont> = hashMapOf()

    private var appContext: Context? = null

    @JvmStatic
    fun register(context: Context) {
        appContext = context.applicationContext
    }

    /** The font's typeface, loaded once from its asset (the default typeface if the asset can't be read). */
    @JvmStatic
    fun typefaceOf(font: IconicFont, context: Context): Typeface {
        font.typeface?.let { return it }
        val loaded = try {
            Typeface.createFromAsset((appContext ?: context.applicationContext).assets, font.fontPath)
        } catch (e: RuntimeException) {
            Typeface.DEFAULT
        }
        font.typeface = loaded
        return loaded
    }
}
