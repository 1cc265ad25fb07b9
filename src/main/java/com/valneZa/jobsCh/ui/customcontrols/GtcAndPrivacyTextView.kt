/*
 * A text view that turns its own text into tappable terms, guidelines and privacy links through
 * setTosAndPrivacy, and opens the tapped page through the hosting BaseActivity's components. All
 * three constructors call init, which reads the styleable attributes once and recycles them, then
 * defers the link setup with post. Attributes set the link colours, underlines, bold colouring and
 * whether the newest link variant is requested. If the context is not a BaseActivity, the url
 * falls back to an empty string and no navigation happens.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.setTosAndPrivacy
import com.valneZa.jobsCh.core.models.GTCType
import com.valneZa.jobsCh.ui.activities.BaseActivity

@StabilityInferred(parameters = 1)
class GtcAndPrivacyTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Layout previews skip both attribute reading and link setup.
        if (isInEditMode) {
            return
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GtcAndPrivacyTextView)
        // Attributes are read by index. The newest-link flag defaults to true, the other flags to
        // false, and both colours default to base_60.
        val newGtcAndPrivacy = typedArray.getBoolean(3, true)
        val useUnderlines = typedArray.getBoolean(2, false)
        val useBoldColor = typedArray.getBoolean(1, false)
        val boldColor = typedArray.getColor(4, ContextCompat.getColor(context, R.color.base_60))
        val textColor = typedArray.getColor(0, ContextCompat.getColor(context, R.color.base_60))
        typedArray.recycle()

        post {
            val activity = context as? BaseActivity
            setTosAndPrivacy(text.toString(), useUnderlines, textColor, boldColor, useBoldColor) {
                // The path depends only on the tapped type, and TOS and RECRUITING share the same
                // path.
                val urlPath = when (it) {
                    GTCType.GUIDELINES -> "guidelines"
                    GTCType.TOS, GTCType.RECRUITING -> "terms-and-conditions"
                    GTCType.PRIVACY -> "privacy-policy"
                }
                val url = activity?.baseActivityComponen?.apiUrlHelper?.getServiceLinkByNewest(it, newGtcAndPrivacy) ?: ""
                activity?.baseActivityComponen?.activityNavigator?.openTosOrPrivacy(url, urlPath)
            }
        }
    }

}
