package com.valneZa.jobsCh.core.extensions.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.core.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen

/*
 * Small helpers of the app's views: visibility, margins, keyboard, listeners and card lists.
 */

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

fun View.beInvisible() {
    visibility = View.INVISIBLE
}

/** VISIBLE when the condition holds, else GONE. */
fun View.beVisibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

/** GONE when the condition holds, else VISIBLE. */
fun View.beGoneIf(condition: Boolean) {
    visibility = if (condition) View.GONE else View.VISIBLE
}

/** INVISIBLE when the condition holds, else VISIBLE. */
fun View.beInvisibleIf(condition: Boolean) {
    visibility = if (condition) View.INVISIBLE else View.VISIBLE
}

/** A text view with no text is hidden, one with text shown. */
fun TextView.checkViewVisibility() {
    beVisibleIf(!text.isNullOrEmpty())
}

/** Sets the text, and hides the view when the text is empty. */
fun TextView.setTextWithVisibilityChange(text: CharSequence?) {
    this.text = text
    checkViewVisibility()
}

fun View.removeFromSuperView(): View {
    (parent as? ViewGroup)?.removeView(this)
    return this
}

fun ViewGroup.containsView(view: View?): Boolean =
    view != null && indexOfChild(view) >= 0

fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

fun View.safeSetBackgroundDrawable(drawable: Drawable?) {
    background = drawable
}

fun View.safeSetElevation(elevation: Float) {
    this.elevation = elevation
}

fun View.safeSetElevation(elevation: Int) {
    this.elevation = elevation.toFloat()
}

private fun View.marginParams(): ViewGroup.MarginLayoutParams? = layoutParams as? ViewGroup.MarginLayoutParams

fun View.setTopMargin(margin: Int) {
    marginParams()?.let {
        it.topMargin = margin
        layoutParams = it
    }
}

fun View.addTopMargin(margin: Int) {
    marginParams()?.let {
        it.topMargin += margin
        layoutParams = it
    }
}

fun View.setBottomMargin(margin: Int) {
    marginParams()?.let {
        it.bottomMargin = margin
        layoutParams = it
    }
}

fun View.setRightMargin(margin: Int) {
    marginParams()?.let {
        it.rightMargin = margin
        it.marginEnd = margin
        layoutParams = it
    }
}

/** Grows a view by height pixels (e.g. a header drawn under the status bar). */
fun View.addHeight(height: Int) {
    val params = layoutParams ?: return
    val current = if (params.height > 0) params.height else measuredHeight
    params.height = current + height
    layoutParams = params
}

@JvmName("addHeightTo")
fun addHeight(view: View, height: Int) = view.addHeight(height)

fun View.setWidthHeight(width: Int, height: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(width, height)
    params.width = width
    params.height = height
    layoutParams = params
}

/** Card views: full width, the card side margins, and the given top and bottom margins. */
fun View.setCardMargins(
    top: Int = context.getSizePxFromDimen(R.dimen.card_margin),
    bottom: Int = context.getSizePxFromDimen(R.dimen.card_margin)
) {
    val side = context.getSizePxFromDimen(R.dimen.card_margin)
    val params = marginParams()
        ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.setMargins(side, top, side, bottom)
    layoutParams = params
}

/** Widens the touch area of a small view by extra pixels on every side, through its parent. */
fun View.increaseClickableArea(extra: Int) {
    val parentView = parent as? View ?: return
    parentView.post {
        val rect = Rect()
        getHitRect(rect)
        rect.top -= extra
        rect.left -= extra
        rect.bottom += extra
        rect.right += extra
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}

/** Runs block on every global layout of the view. */
fun View.onGlobalLayoutChanged(block: View.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (viewTreeObserver.isAlive) viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}

fun View.hideKeyboard(clearFocus: Boolean = true) {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(windowToken, 0)
    if (clearFocus) clearFocus()
}

fun View.showKeyboard() {
    requestFocus()
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Touching anything but a text field closes the keyboard, through the whole view tree. */
@SuppressLint("ClickableViewAccessibility")
fun View.setupHideKeyboardOnTouch() {
    if (this !is EditText) {
        setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) view.hideKeyboard()
            false
        }
    }
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).setupHideKeyboardOnTouch()
    }
}

@JvmName("setupHideKeyboardOnTouchOf")
fun setupHideKeyboardOnTouch(view: View) = view.setupHideKeyboardOnTouch()

/** Calls listener with the new text after each change. */
fun EditText.onTextChanged(listener: (CharSequence?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener(s)
        }
        override fun afterTextChanged(s: Editable?) {}
    })
}

/**
 * Calls listener with the new text after each change; with skipOwnChanges, changes the listener itself
 * makes (e.g. writing the text back formatted) don't call it again.
 */
fun EditText.onTextChanged(skipOwnChanges: Boolean, listener: (CharSequence?) -> Unit) {
    var inListener = false
    onTextChanged { text ->
        if (skipOwnChanges && inListener) return@onTextChanged
        inListener = true
        try {
            listener(text)
        } finally {
            inListener = false
        }
    }
}

fun EditText.getTextValue(): String = text?.toString().orEmpty()

/** The height in pixels of the text laid out in at most maxLines lines. */
fun TextView.getTextHeight(maxLines: Int): Int {
    val lines = if (layout != null) minOf(lineCount, maxLines) else maxLines
    return lines * lineHeight + paddingTop + paddingBottom
}

/** The nearest enclosing view of the given type, or null. */
fun <T : View> View.findParentRecursively(type: Class<T>): T? {
    var current = parent
    while (current is View) {
        if (type.isInstance(current)) return type.cast(current)
        current = current.parent
    }
    return null
}

/** Draws the view as it is on screen into a new bitmap, through paint. */
fun View.takeScreenShot(paint: Paint? = null): Bitmap {
    val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    if (paint != null) {
        val layer = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        draw(Canvas(layer))
        canvas.drawBitmap(layer, 0f, 0f, paint)
    } else {
        draw(canvas)
    }
    return bitmap
}

/** Tells listener once each time the last item of the list comes into view. */
fun RecyclerView.onScrollItem(listener: OnScrollItemListener) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var lastItemShown = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val count = manager.itemCount
            val atLastItem = count > 0 && manager.findLastVisibleItemPosition() == count - 1
            if (!atLastItem) {
                lastItemShown = false
            } else if (dy >= 0 && !lastItemShown) {
                lastItemShown = true
                listener.richLastItem()
            }
        }
    })
}

fun ViewPager.onPageSelected(listener: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            listener(position)
        }
    })
}

/** A thin divider between the rows, inset by leftPadding pixels. */
fun RecyclerView.addSimpleSeparator(leftPadding: Int = context.getSizePxFromDimen(R.dimen.space_16)) {
    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    ContextCompat.getDrawable(context, R.drawable.simple_separator)?.let {
        divider.setDrawable(android.graphics.drawable.InsetDrawable(it, leftPadding, 0, 0, 0))
    }
    addItemDecoration(divider)
}

/** The card separator between the rows of a list inside a card. */
fun RecyclerView.addSeparatorForCard() {
    addSimpleSeparator(0)
}

/** A list inside a card: vertical, not scrolling on its own. */
fun RecyclerView.doSimpleSetupForCard() {
    layoutManager = LinearLayoutManager(context)
    isNestedScrollingEnabled = false
}

/** A list inside a card, with separators between its rows when withSeparator is set. */
fun RecyclerView.doSetupForCard(withSeparator: Boolean = true) {
    doSimpleSetupForCard()
    if (withSeparator) addSeparatorForCard()
}

/** The app's pull-to-refresh colours. */
fun SwipeRefreshLayout.setupStyle() {
    setColorSchemeColors(ContextCompat.getColor(context, R.color.base))
}

/** A status line in its normal style: regular grey text. */
fun TextView.setStatusTextStyleNormal() {
    setTextColor(ContextCompat.getColor(context, R.color.gray_base))
    setTypeface(null, Typeface.NORMAL)
}

/** A status line that asks for attention: bold text in the given colour. */
fun TextView.setStatusTextStyleActive(@ColorRes colorRes: Int = R.color.red) {
    setTextColor(ContextCompat.getColor(context, colorRes))
    setTypeface(null, Typeface.BOLD)
}

fun View.changeEnabledState(enabled: Boolean) {
    isEnabled = enabled
}

/** Enabled or disabled, with a disabled view greyed out. */
fun View.changeEnabledStateGreyedStyle(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else DISABLED_ALPHA
}

private const val DISABLED_ALPHA = 0.4f
