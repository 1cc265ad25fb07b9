// Stand-in for the icon-font library (icons drawn from a font's glyphs; no registry serves it in this form): one
// icon font: its three-character prefix, its asset path (or a typeface), and the glyph of each icon name.
package iconfont

import android.graphics.Typeface

class IconicFont {
    var typeface: Typeface? = null
    var icons: HashMap<String, Char> = hashMapOf()
    var prefix: String = ""
    var fontPath: String = ""

    fun addIcon(name: String, glyph: Char) {
        icons[name] = glyph
    }
}
