/*
 * Extends InputField with optional parts that are built at runtime and found again by view tags,
 * not by stored references. Right-side icons, such as the clear, password and drop-down icons, go
 * through showRightIcon and addViewToRight, which size each icon square to the input container.
 * Bottom messages and hints are TextViews appended through addViewToBottom. Multiline mode adds a
 * minimum-height spacer and an optional counter row, and multilineError and resetMultilineError
 * swap that row's colour and hint text, with savedCounterHints as shared state. Views are created
 * only once the field is laid out, because their creation reads measured sizes.
 */
package com.valneZa.jobsCh.extensions.view

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawableResId
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getNotContextThemeWrapper
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.core.extensions.view.setPasswordInputType
import com.valneZa.jobsCh.core.extensions.view.setRightMargin
import com.valneZa.jobsCh.core.extensions.view.switchPasswordTransformationMethod
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import com.skydoves.powerspinner.PowerSpinnerView
import com.skydoves.powerspinner.SpinnerAnimation

/**
 * Size in dp for bottom messages and counter text; it is converted to pixels before use.
 */
const val BOTTOM_MESSAGE_FONT_SIZE_DP = 12f
/**
 * Tag for the hint shown by showHint. It lets the hint coexist with, and be removed apart from,
 * the default bottom message.
 */
const val TAG_HINT = "TAG_BOTTOM_HINT"

/**
 * Each tag must be unique within the field, since findViewWithTag returns the first match.
 */
private const val BOTTOM_MESSAGE_TAG = "BOTTOM_MESSAGE_TAG"
private const val TAG_COUNTER_CONTAINER = "TAG_COUNTER_CONTAINER"
private const val TAG_COUNTER_HINT = "TAG_COUNTER_HINT"
private const val SPINNER_TAG = "SPINNER_TAG"
private const val RIGHT_ICON_TAG = "RIGHT_ICON_TAG"
private const val MIN_HEIGHT_TAG = "MIN_HEIGHT_TAG"

// Counter hint text shown before an error replaced it, keyed by the hint view
private val savedCounterHints = WeakHashMap<TextView, CharSequence>()

/**
 * The created view is appended as the last child. If the group is not laid out yet, createView
 * runs only in the global-layout callback, so the factory can read measured sizes.
 */
fun ViewGroup.addViewToBottom(createView: () -> View) {
    if (isLaidOut)
        addCreatedViewToBottom(createView, this)
    else
        onGlobalLayoutChanged { addCreatedViewToBottom(createView, this@addViewToBottom) }
}

private fun addCreatedViewToBottom(createView: () -> View, viewGroup: ViewGroup) {
    viewGroup.addView(createView())
}

/**
 * The close icon starts hidden through hideView, and its createView step ties its visibility to
 * the text. Tapping it empties the field.
 */
fun InputField.setupSupportClearText(@ColorRes iconColor: Int = R.color.grey_dark_text) {
    val closeIcon =
        ContextCompat.getDrawable(context, R.drawable.ico_close)?.appCompatTintDrawableResId(
            context,
            iconColor
        )

    showRightIcon(
        drawable = closeIcon,
        hideView = true,
        createView = { iconImageView ->
            editText.onTextChanged {
                // Examples: "" gives GONE and "a" gives VISIBLE. Null text counts as empty.
                iconImageView.visibility = if (it?.toString().orEmpty().isEmpty()) View.GONE else View.VISIBLE
            }

            iconImageView.visibility = if(editText.text.toString().isEmpty()) View.GONE else View.VISIBLE
        }, clickCallback = {
            clearText()
        }
    )
}

/**
 * The default minHeight is 150dp in pixels. With fixedHeight the container is exactly minHeight;
 * without it the container wraps its content and the spacer keeps it at least minHeight tall.
 */
fun InputField.setupMultilineSupport(
    counterHint: String? = null,
    minHeight: Int = context.convertDpToPixels(150),
    fixedHeight: Boolean = false
) {
    // Turning off single-line mode lets the edit text wrap and accept line breaks.
    editText.setSingleLine(false)

    findViewWithTag<FrameLayout>("TAG_INPUT_CONTAINER").run {
        layoutParams = layoutParams.apply {
            height = if (fixedHeight) minHeight else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // 1px wide view that keeps the input container at least minHeight tall
        addView(View(context).apply {
            tag = MIN_HEIGHT_TAG
            layoutParams = FrameLayout.LayoutParams(1, minHeight)
        })

        // The counter row is added only when a hint is given; addCounter updates an existing row
        // instead of adding a second one.
        if (counterHint != null)
            addCounter(counterHint)
    }
}

/**
 * True only after setupMultilineSupport has added its tagged spacer.
 */
fun InputField.isMultiline() = findViewWithTag<View>(MIN_HEIGHT_TAG) != null

/**
 * Does nothing when no counter row exists.
 */
fun InputField.setupMultilineCounterHint(counterHint: String) {
    if (findViewWithTag<View>(TAG_COUNTER_CONTAINER) != null)
        (findViewWithTag<View>(TAG_COUNTER_HINT) as? TextView)?.text = counterHint
}

/**
 * Does nothing when no view carries the tag. The default tag targets error messages, and TAG_HINT
 * targets the hint.
 */
fun InputField.hideBottomMessage(tagView: String = BOTTOM_MESSAGE_TAG) {
    findViewWithTag<View>(tagView)?.removeFromSuperView()
}

/**
 * Returns null when no message with that tag is shown.
 */
fun InputField.getBottomMessageText(tagView: String = BOTTOM_MESSAGE_TAG) =
    findViewWithTag<TextView>(tagView)?.text?.toString()

/**
 * Work is queued with post, so the field's width, used as the popup width, is read after the call
 * rather than during it.
 */
fun InputField.setupSpinnerDropDown(
    spinnerList: List<String>,
    itemPosition: Int,
    openSpinnerCallback: (() -> Unit)? = null,
    selectionCallback: ((Int) -> Unit)? = null
) {
    post {
        val viewGroup = findViewWithTag<ViewGroup>("TAG_INPUT_CONTAINER")
        // A second call reuses the existing spinner and only replaces its items, selection and
        // listener.
        var spinnerView: View? = viewGroup.findViewWithTag<View>(SPINNER_TAG)

        if (spinnerView == null)
            spinnerView = PowerSpinnerView(context).apply {
                spinnerPopupWidth = this@setupSpinnerDropDown.width
                spinnerPopupAnimation = SpinnerAnimation.DROPDOWN
                // Tapping outside the popup dismisses it; the lambda reads the captured
                // spinnerView variable.
                setOnSpinnerOutsideTouchListener { view, motionEvent ->
                    (spinnerView as PowerSpinnerView?)?.dismiss()
                }
                showArrow = false
                setBackgroundResource(R.drawable.background_white)
                (context.getNotContextThemeWrapper() as? LifecycleOwner)?.let { lifecycleOwner = it }
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.convertDpToPixels(17f))
                setTextColor(ContextCompat.getColor(context, R.color.grey_dark_text))
                // Kept INVISIBLE, so the edit text stays the visible content while the spinner
                // still fills the container as the popup anchor.
                visibility = View.INVISIBLE
                // Padding is 12dp on the left, 36dp on the right and 10dp at the top and bottom.
                val padding = context.convertDpToPixels(10)
                setPadding(
                    context.convertDpToPixels(12),
                    padding,
                    context.convertDpToPixels(36),
                    padding
                )
                disableInputLayoutView()
                // showOrDismiss here is the spinner's own method, so both the arrow and the
                // subview listener toggle the popup after notifying openSpinnerCallback.
                showDropDown {
                    openSpinnerCallback?.invoke()
                    showOrDismiss()
                }

                setAllSubviewsClickListener {
                    openSpinnerCallback?.invoke()
                    showOrDismiss()
                }
                tag = SPINNER_TAG
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                viewGroup.addView(this)

                // Items are set only after the spinner is added to the container.
                setupSpinner(spinnerList, itemPosition, selectionCallback, this)
            }
        else
            setupSpinner(spinnerList, itemPosition, selectionCallback, spinnerView as PowerSpinnerView)
    }
}

/**
 * The listener is replaced before the items are set, so any selection below uses this call's list
 * and callback. Indices outside the list are ignored. For example, with ["A","B"] and index 1, "B"
 * is written into the edit text and callback(1) is invoked.
 */
private fun InputField.setupSpinner(
    spinnerList: List<String>,
    itemPosition: Int,
    selectionCallback: ((Int) -> Unit)?,
    spinner: PowerSpinnerView
) {
    spinner.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
        if (newIndex in 0 until spinnerList.size) {
            editText.setText(newItem)
            selectionCallback?.invoke(newIndex)
        }
    }

    spinner.setItems(spinnerList)

    // A position of -1 means no item is preselected.
    if (itemPosition != -1)
        spinner.selectItemByIndex(itemPosition)
}

/**
 * An empty text also hides a clear icon added by setupSupportClearText, through its text listener.
 */
fun InputField.clearText() {
    editText.setText("")
}

/**
 * Builds one row with the hint on the left and the character count at the end. For example,
 * "hello" shows "5". If the row already exists, only the hint text changes.
 */
private fun InputField.addCounter(
    counterHint: String
) {
    val viewTag = findViewWithTag<View>(TAG_COUNTER_CONTAINER)

    if (viewTag != null) {
        val view = findViewWithTag<View>(TAG_COUNTER_HINT)
        (view as? TextView)?.text = counterHint
        return
    }

    val linearLayout = FrameLayout(context).apply {
        tag = TAG_COUNTER_CONTAINER
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
    // The counter container is added to the InputField itself, after its existing children.
    // changeMultilineCounterColor finds it by its tag.
    addView(linearLayout)

    createCounterTextView().apply {
        tag = TAG_COUNTER_HINT
        // This cast holds because createCounterTextView always assigns FrameLayout.LayoutParams.
        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = topLabelLeftMargin
        }
        text = counterHint
        linearLayout.addView(this)
    }

    val counterTextView = createCounterTextView()

    editText.onTextChanged {
        counterTextView.text = (it?.toString()?.length ?: 0).toString()
    }

    counterTextView.run {
        // The nullable cast is applied with safe calls, so a failed cast leaves the params
        // unchanged.
        layoutParams = (layoutParams as? FrameLayout.LayoutParams).apply {
            this?.gravity = Gravity.END
            this?.rightMargin = topLabelLeftMargin
        }
        // The count starts at "0"; it changes only when the text listener fires.
        text = "0"
        linearLayout.addView(this)
    }
}

/**
 * Each counter text gets wrap-content FrameLayout params with the label's top margin, the
 * bottom-message size and the input text colour. The caller sets the tag and text.
 */
private fun InputField.createCounterTextView() = TextView(context).apply {
    layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        topMargin = topLabelTopMargin
    }

    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.convertDpToPixels(BOTTOM_MESSAGE_FONT_SIZE_DP))
    setTextColor(inputTextColor)
}

/**
 * With a counter row, the error replaces the hint in red. The message is passed as a plain string,
 * so its spans are dropped. Without a row, it is shown as the default bottom message.
 */
fun InputField.multilineError(message: Spannable) {
    if (findViewWithTag<View>(TAG_COUNTER_CONTAINER) != null) {
        val color = ContextCompat.getColor(context, R.color.red)
        val hintView = findViewWithTag<View>(TAG_COUNTER_HINT) as? TextView
        // The hint is saved only the first time, so repeated errors never overwrite it with an
        // error message.
        if (hintView != null && !savedCounterHints.containsKey(hintView))
            savedCounterHints[hintView] = hintView.text
        changeMultilineCounterColor(color)
        setupMultilineCounterHint(message.toString())
    } else
        showBottomMessage(message)
}

/**
 * remove returns the saved hint. If none was saved, the hint stays as it is and only the colour
 * resets.
 */
fun InputField.resetMultilineError() {
    // The counter colour and the hint text saved by multilineError are restored here.
    if (findViewWithTag<View>(TAG_COUNTER_CONTAINER) != null) {
        changeMultilineCounterColor(inputTextColor)
        (findViewWithTag<View>(TAG_COUNTER_HINT) as? TextView)?.let { hintView ->
            savedCounterHints.remove(hintView)?.let { hintView.text = it }
        }
    } else
        hideBottomMessage()
}

/**
 * This finds the counter container by its tag. It colours every TextView in
 * it, both the hint and the count.
 */
private fun InputField.changeMultilineCounterColor(color: Int) {
    // An empty field has no counter row, so nothing is coloured.
    if (this.childCount == 0)
        return

    findViewWithTag<ViewGroup>(TAG_COUNTER_CONTAINER)?.run {
        for (i in 0 until this.childCount) {
            (getChildAt(i) as? TextView)?.setTextColor(color)
        }
    }
}

/**
 * Removes only the default-tagged bottom message, not a hint shown with TAG_HINT.
 */
fun InputField.resetState() {
    hideBottomMessage()
    resetError()
}

/**
 * Clearing the flag stops it from blocking a later showHint call whose view is still queued.
 */
fun InputField.hideHint() {
    isAddingBottomHint = false
    hideBottomMessage(TAG_HINT)
}

fun InputField.showHint(message: Spannable) {
    // The flag is true from prepareCallback until the view is created. While the addition waits
    // for layout, repeated calls return here, so only one hint view is queued.
    if (isAddingBottomHint) return

    showBottomMessage(message, TAG_HINT, prepareCallback = {
        isAddingBottomHint = true
    }, viewCreatedCallback = { view ->
        isAddingBottomHint = false
        val color = ContextCompat.getColor(view.context, R.color.orange)
        view.safeSetBackgroundDrawable(ColorDrawable(color))
        // The side margin becomes inner padding so the coloured background spans the full width
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        val padding = params?.leftMargin ?: 0

        view.setPadding(padding, padding, padding, padding)
        params?.leftMargin = 0
        params?.rightMargin = 0

        if (params != null)
            view.layoutParams = params
    })
}

/**
 * If a view with the tag exists, only its text changes, and neither callback runs. Otherwise the
 * TextView is built lazily inside addViewToBottom with side margins of topLabelLeftMargin and a
 * 6dp top margin.
 */
fun InputField.showBottomMessage(
    message: Spannable,
    viewTag: String = BOTTOM_MESSAGE_TAG,
    prepareCallback: (() -> Unit)? = null,
    viewCreatedCallback: ((View) -> Unit)? = null
) {
    val textView = findViewWithTag<TextView>(viewTag)

    if (textView == null) {
        prepareCallback?.invoke()
        addViewToBottom {
            TextView(context).run {
                setTag(viewTag)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    leftMargin = topLabelLeftMargin
                    rightMargin = topLabelLeftMargin
                    topMargin = context.convertDpToPixels(6)
                }
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.convertDpToPixels(BOTTOM_MESSAGE_FONT_SIZE_DP))
                text = message
                // The callback runs before the view is added, so changes it makes to layoutParams
                // apply when the view is attached.
                viewCreatedCallback?.invoke(this)
                this
            }
        }
    } else
        textView.text = message
}

/**
 * isShowPassword is captured by the click lambda. It starts false with the show icon, and each tap
 * flips it, swaps the icon and toggles the transformation. The first tap sets it to true and shows
 * the hide icon.
 */
fun InputField.showChangePasswordButtonVisibility(@ColorRes iconColor: Int = R.color.primary) {
    editText.setPasswordInputType()

    var isShowPassword = false

    val drawableShowPassword =
        ContextCompat.getDrawable(context, R.drawable.ico_password_show)
            ?.appCompatTintDrawableResId(context, iconColor)
    val drawableHidePassword =
        ContextCompat.getDrawable(
            context,
            R.drawable.ico_password_hide
        )?.appCompatTintDrawableResId(context, iconColor)

    showRightIcon(drawable = drawableShowPassword, clickCallback = { imageView ->
        isShowPassword = !isShowPassword
        imageView.setImageDrawable(if (isShowPassword) drawableHidePassword else drawableShowPassword)
        editText.switchPasswordTransformationMethod()
    })
}

/**
 * The arrow is tinted with the input text colour; without a clickCallback, tapping it does
 * nothing.
 */
fun InputField.showDropDown(clickCallback: ((ImageView) -> Unit)? = null) {
    showRightIcon(drawable = ContextCompat.getDrawable(
        context,
        R.drawable.ico_drop_arrow
    )?.appCompatTintDrawable(inputTextColor), clickCallback = clickCallback)
}

/**
 * createView runs after hideView, the drawable and the click listener are applied, so it can
 * override visibility; the clear icon relies on this.
 */
fun InputField.showRightIcon(
    drawable: Drawable?,
    hideView: Boolean = false,
    createView: ((View) -> Unit)? = null,
    clickCallback: ((ImageView) -> Unit)? = null
) {
    addViewToRight {
        ImageView(context).apply {
            if (hideView)
                visibility = View.GONE
            tag = RIGHT_ICON_TAG
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setImageDrawable(drawable)
            setOnClickListener {
                clickCallback?.invoke(this)
            }
            createView?.invoke(this)
        }
    }
}

/**
 * The container is looked up now, while the view itself is created only once the container's
 * height is known.
 */
fun InputField.addViewToRight(createView: () -> View) {
    val viewGroup = findViewWithTag<FrameLayout>("TAG_INPUT_CONTAINER")

    if (isLaidOut)
        addCreatedViewToRight(createView, viewGroup)
    else {
        onGlobalLayoutChanged {
            addCreatedViewToRight(createView, viewGroup)
        }
    }
}

private fun InputField.addCreatedViewToRight(
    createView: () -> View,
    viewGroup: FrameLayout
) {
    // Example: a container 48px tall gives a 48×48 icon at the end, and the edit text and hint
    // each get a 48px right margin.
    val view = createView()
    // Square view as high as the container; the text and hint keep clear of it
    val containerHeight = viewGroup.height
    view.layoutParams =
        FrameLayout.LayoutParams(containerHeight, containerHeight).apply { gravity = Gravity.END }
    view.tag = "TAG_RIGHT_VIEW"
    viewGroup.addView(view)
    editText.setRightMargin(containerHeight)
    findViewWithTag<View>("TAG_HINT")?.setRightMargin(containerHeight)
}
