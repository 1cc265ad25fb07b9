// Stand-in for Reword's view-inflation interceptor (dev.b3nedikt.reword, Restring's rewording step; not served): after
// ViewPump inflates a TextView, its android:text / android:hint resources are read again from the view's context, so
// the runtime strings laid over the app's resources (locales.AppLocaleState.restring) show.
package dev.b3nedikt.reword

import android.util.AttributeSet
import android.widget.TextView
import dev.b3nedikt.viewpump.InflateResult
import dev.b3nedikt.viewpump.Interceptor

object RewordInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val result = chain.proceed(chain.request())
        val view = result.view
        val attrs = result.attrs
        if (view is TextView && attrs != null) {
            resourceId(attrs, "text")?.let { view.text = view.context.resources.getText(it) }
            resourceId(attrs, "hint")?.let { view.hint = view.context.resources.getText(it) }
        }
        return result
    }

    private fun resourceId(attrs: AttributeSet, name: String): Int? =
        attrs.getAttributeResourceValue(ANDROID_NS, name, 0).takeIf { it != 0 }

    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
}
