/*
 * Implements a floating log panel that can be dragged and resized, with a filter field, close and
 * email buttons, and an optional drop-down of log types. After inflation, onFinishInflate connects
 * touch areas to two gesture listeners. Those listeners update overlayY and overlayHeight, copy
 * them into the bound OverlayState and reapply layout through applyHeightAndY. bindState restores
 * position, size, filter and selected type from a state object, and showLogs draws the joined
 * lines with the last entry in bold. setLogTypes must run before bindState for a saved type to be
 * reselected, because the selection looks it up in the choices list.
 */
package com.melrefen.internal

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import ch.jobup.shell.R
import com.melrefen.AlviOptions
import com.melrefen.LogChoice
import com.melrefen.LogShare
import com.melrefen.manager.LogManager

internal class LoggerOverlay : FrameLayout {
	private val moveListener: GestureDetector.SimpleOnGestureListener
	private val resizeListener: GestureDetector.SimpleOnGestureListener
	/**
	 * Set by bindState; the gesture and spinner callbacks write changes back into it while it is
	 * non-null.
	 */
	var overlayState: OverlayState? = null
		private set
	var changeLogTypeCallback: ((String) -> Unit)? = null
	/**
	 * Set to the chosen log type when the spinner selection changes, and passed to sendEmail by
	 * the email button.
	 */
	var filterText: String = ""

	constructor(context: Context, set: AttributeSet?) : super(context, set) {
		moveListener = MoveGestureListener(this)
		resizeListener = ResizeGestureListener(this)
	}

	constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {
		moveListener = MoveGestureListener(this)
		resizeListener = ResizeGestureListener(this)
	}

	private class MoveGestureListener(private val overlay: LoggerOverlay): GestureDetector.SimpleOnGestureListener() {
		override fun onDown(motionEvent: MotionEvent): Boolean {
			// Stores the finger's offset from the overlay top so a drag keeps the same grab point,
			// e.g. a touch at rawY 500 with overlayY 300 gives an offset of 200.
			overlay.dragStartOffset = motionEvent.rawY - overlay.overlayY
			return true
		}

		override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
			// Continuing the example, a finger at rawY 650 moves the overlay to y 450.
			val y = Math.round(e2.rawY - overlay.dragStartOffset)
			overlay.overlayY = y
			overlay.overlayState?.overlayY = y
			overlay.applyHeightAndY(height = overlay.overlayHeight, y = y)
			return true
		}

		override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
			return true
		}
	}

	private class ResizeGestureListener(private val overlay: LoggerOverlay) : GestureDetector.SimpleOnGestureListener() {
		override fun onDown(motionEvent: MotionEvent): Boolean {
			overlay.resizeStartHeight = overlay.getHeight()
			overlay.resizeStartY = Math.round(motionEvent.rawY)
			return true
		}

		override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
			// The change is the total travel since onDown, not the per-event delta: from height
			// 400 and rawY 800, a finger at rawY 850 gives 450, and createLayoutParams then
			// enforces the shrink minimum.
			val height = Math.round(e2.rawY - overlay.resizeStartY)

			overlay.overlayHeight = overlay.resizeStartHeight + height
			overlay.overlayState?.overlayHeight = overlay.overlayHeight
			overlay.applyHeightAndY(overlay.overlayHeight, overlay.overlayY)
			return true
		}

		override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
			return true
		}
	}

	/**
	 * Drag and resize bookkeeping, seeded in each listener's onDown and read on every onScroll.
	 */
	var dragStartOffset = 0f
	var resizeStartY = 0
	var resizeStartHeight = 0

	var overlayY = 0
	/**
	 * Zero means no height chosen yet, which createLayoutParams turns into the default height.
	 */
	var overlayHeight = 0
	var filterEnabled = false
	private val choices: MutableList<LogChoice> = ArrayList()

	/**
	 * With the filter field shown, the scroll view's bottom margin doubles from one button-row
	 * height to two, and the buttons container is lifted by one row so it sits above the field.
	 */
	private fun updateFilterViews() {
		val image = if(filterEnabled) R.drawable.logger_overlay_filter_enabled else R.drawable.logger_overlay_filter
		findViewById<ImageView>(R.id.loFilterImageView).setImageResource(image)

		findViewById<EditText>(R.id.loFilterEditText).visibility = if(filterEnabled) View.VISIBLE else View.GONE
		val padding = context.resources.getDimensionPixelSize(R.dimen.logger_overlay_buttons_container_height)

		val scrollParams = findViewById<ScrollView>(R.id.loScrollView).layoutParams as ViewGroup.MarginLayoutParams
		scrollParams.bottomMargin = if(filterEnabled) padding * 2 else padding
		findViewById<ScrollView>(R.id.loScrollView).layoutParams = scrollParams
		val buttonsParams = findViewById<LinearLayout>(R.id.loButtonsContainer).layoutParams as ViewGroup.MarginLayoutParams
		buttonsParams.bottomMargin = if(filterEnabled) padding else 0
		findViewById<LinearLayout>(R.id.loButtonsContainer).layoutParams = buttonsParams
	}

	private fun createLayoutParams(height: Int): LayoutParams {
		val defaultHeight = context.resources.getDimensionPixelSize(R.dimen.logger_overlay_height)
		val minHeight = context.resources.getDimensionPixelSize(R.dimen.logger_overlay_shrink_height)
		// A nonzero height is raised to at least the shrink height, e.g. 50 against a minimum of
		// 120 gives 120; 0 selects the default height.
		return LayoutParams(LayoutParams.MATCH_PARENT, if (height != 0) maxOf(minHeight, height) else defaultHeight)
	}

	fun showLogs(texts: Collection<String>, lastString: String, mOptions: AlviOptions) {
		this.setBackground(ColorDrawable(mOptions.backgroundColor))
		findViewById<TextView>(R.id.loLogTextView).setTextSize(mOptions.textSize)
		findViewById<TextView>(R.id.loLogTextView).setTextColor(mOptions.textColor)
		val span = StyleSpan(Typeface.BOLD)
		val logText = TextUtils.join("\n", texts)
		val spanText: Spannable = SpannableString(logText)
		// Bold covers the last lastString.length characters of the joined text, e.g. texts a and
		// bc with lastString bc give a\nbc with characters 2 to 4 bold.
		spanText.setSpan(span, logText.length - lastString.length, logText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
		findViewById<TextView>(R.id.loLogTextView).setText(spanText)
		// Scrolling is posted so it runs after the new text is laid out; scrolling straight away
		// would use the old content height.
		findViewById<ScrollView>(R.id.loScrollView).post { findViewById<ScrollView>(R.id.loScrollView).fullScroll(ScrollView.FOCUS_DOWN) }
	}

	fun bindState(state: OverlayState?) {
		overlayState = state
		if (state == null) return
		// Zero fields in the state mean unset, so the overlay keeps its current position or size
		// for them.
		if (state.overlayY != 0) overlayY = state.overlayY
		if (state.overlayHeight != 0) {
			overlayHeight = state.overlayHeight
			resizeStartHeight = state.overlayHeight
		}
		applyHeightAndY(overlayHeight, overlayY)
		filterEnabled = state.filterEnabled
		updateFilterViews()
		val text = state.filterText
		findViewById<EditText>(R.id.loFilterEditText).setText(text)
		findViewById<EditText>(R.id.loFilterEditText).setSelection(text.length)
		// pick and apply selected log type
		val selectedType = state.logType
		if (selectedType.isNotEmpty()) {
			// The match is by type string, so choices must already be filled; an unknown type
			// leaves the spinner selection unchanged.
			val index = choices.indexOfFirst { it.type == selectedType }
			if (index != -1) typeSpinner?.setSelection(index)
		}
	}

	private var typeSpinner: Spinner? = null

	private fun setupTypeSpinner(logChoices: List<LogChoice>, callback: (String) -> Unit) {
		val choices = logChoices.map { it.type }
		typeSpinner?.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, choices)
		// This tag is how setLogTypes later finds the spinner inside the buttons container.
		typeSpinner?.tag = "TAG_DROP_DOWN"
		typeSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
			override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
				// The chosen type is stored in the bound state and becomes filterText before the
				// caller's callback runs.
				val type = logChoices[pos].type
				overlayState?.logType = type
				filterText = type
				callback(type)
			}
			override fun onNothingSelected(parent: AdapterView<*>?) {}
		}
	}

	fun setLogTypes(choices: List<LogChoice>, changeLogTypeCallback: (String) -> Unit) {
		val existsTypeSpinner = findViewById<LinearLayout>(R.id.loButtonsContainer).findViewWithTag<View>("TAG_DROP_DOWN")
		// For an existing spinner, its choices, adapter and listener are replaced.
		if (existsTypeSpinner != null) {
			// Обновляем существующий спиннер
			this.choices.clear()
			this.choices.addAll(choices)
			setupTypeSpinner(choices, changeLogTypeCallback)
			return
		}

		// With no spinner yet, an empty list creates nothing, whereas an existing spinner is
		// simply given the empty list.
		if (choices.isEmpty()) return


		this.choices.addAll(choices)
		typeSpinner = Spinner(context)
		setupTypeSpinner(choices, changeLogTypeCallback)
		// Вставим его в начало контейнера кнопок
		val container = findViewById<LinearLayout>(R.id.loButtonsContainer)
		// Index 0 puts the spinner ahead of the buttons already in the container.
		container.addView(typeSpinner, 0)
	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		setElevation(context.resources.getDimensionPixelSize(R.dimen.logger_overlay_elevation).toFloat())
		// The integer picks the branch in ButtonClickListener: 0 hides the overlay and 1 sends the
		// email.
		findViewById<Button>(R.id.loCloseButton).setOnClickListener(ButtonClickListener(0, this))
		findViewById<Button>(R.id.loEmailButton).setOnClickListener(ButtonClickListener(1, this))
		// Each touch area gets its own detector, so move and resize keep separate gesture state.
		val detector = GestureDetector(getContext(), moveListener)
		findViewById<FrameLayout>(R.id.loMoveView).setOnTouchListener(MoveTouchListener(detector))
		val detector1 = GestureDetector(getContext(), resizeListener)
		findViewById<FrameLayout>(R.id.loResizeView).setOnTouchListener(ResizeTouchListener(detector1))
		findViewById<EditText>(R.id.loFilterEditText).addTextChangedListener(FilterTextWatcher(this))
		findViewById<FrameLayout>(R.id.loFilterView).setOnClickListener(FilterClickListener(this))
	}

	/**
	 * Uses the default height, because 0 takes the default branch of createLayoutParams.
	 */
	val defaultLayoutParams get() = createLayoutParams(0)

	fun refreshFilter() {
		updateFilterViews()
	}

	fun applyHeightAndY(height: Int, y: Int) {
		// Height goes through createLayoutParams and so is defaulted or raised to the minimum,
		// while y is applied as given.
		layoutParams = createLayoutParams(height)
		setY(y.toFloat())
	}

	class ButtonClickListener(private val action: Int, private val overlay: LoggerOverlay) : View.OnClickListener {

		override fun onClick(view: View) {
			// Any other action value does nothing on click.
			when (action) {
				0 -> (LogManager.Companion.getInstance(overlay.context) as LogManager).hideOverlay()
				1 -> LogShare.getInstance().sendEmail(overlay.context, "Subject", "body", "Send", overlay.filterText)
			}
		}
	}
}
