package com.valneZa.jobsCh.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.valneZa.jobsCh.designsystem.components.adapters.SelectTypeheadDefaultAdapter
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard

/**
 * The design system's text field: an outlined input with the states idle, focused, error and
 * disabled, as a one-line field, a multi-line area, or a select / type-ahead with a dropdown list
 * (SelectTypeheadDefaultAdapter). Mandatory fields show their hint with an asterisk.
 */
class TextFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    enum class FieldType { FIELD, AREA, SELECT, TYPEHEAD }

    var fieldType: FieldType = FieldType.FIELD
        private set

    /** The dropdown's text view, when the field is a select or type-ahead. */
    var autoCompleteText: MaterialAutoCompleteTextView? = null
        private set

    private var onItemSelected: ((Int, Long) -> Unit)? = null

    /** Called on each text change of the field (not for text set with setTextWithoutTriggerListener). */
    @set:JvmName("setDoOnTextChangedProperty")
    var doOnTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null

    /** Each is called when the field's edit text gains or loses the focus. */
    val focusChangeCallbacks: MutableList<(View, Boolean) -> Unit> = mutableListOf()

    /** The text typed so far; the dropdown's rows show it in bold. */
    var query: String = ""
        private set

    private var suppressTextListener = false
    private var watchedEditText: EditText? = null

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!suppressTextListener) doOnTextChanged?.invoke(s, start, before, count)
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    init {
        boxBackgroundMode = BOX_BACKGROUND_OUTLINE
        if (attrs == null) {
            addView(TextInputEditText(getContext()), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        applyIdleState()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        watchEditText()
    }

    /** Hooks the text watcher and the focus callbacks to the field's current edit text. */
    private fun watchEditText() {
        val current = editText ?: return
        if (current === watchedEditText) return
        watchedEditText?.removeTextChangedListener(textWatcher)
        watchedEditText = current
        current.addTextChangedListener(textWatcher)
        current.setOnFocusChangeListener { view, hasFocus -> focusChangeCallbacks.toList().forEach { it(view, hasFocus) } }
    }

    fun setDoOnTextChanged(listener: ((CharSequence?, Int, Int, Int) -> Unit)?) {
        watchEditText()
        doOnTextChanged = listener
    }

    /** Sets the text without calling doOnTextChanged. */
    fun setTextWithoutTriggerListener(text: String?) {
        watchEditText()
        suppressTextListener = true
        try {
            val auto = autoCompleteText
            if (auto != null) auto.setText(text, false) else editText?.setText(text)
        } finally {
            suppressTextListener = false
        }
    }

    /** The error state with errorHint as the error text when isError, else the idle state. */
    fun applyStateIfError(isError: Boolean, errorHint: String?) {
        if (isError) {
            applyErrorState()
            error = errorHint
        } else {
            error = null
            applyIdleState()
        }
    }

    fun clearFocusAndHideKeyboard() {
        (editText ?: this).hideKeyboard(true)
        editText?.clearFocus()
    }

    /** The text the dropdown's rows highlight. */
    fun setQuery(query: String) {
        this.query = query
        (autoCompleteText?.adapter as? SelectTypeheadDefaultAdapter)?.let {
            it.query = query
            it.notifyDataSetChanged()
        }
    }

    fun setupFieldType(type: FieldType) {
        fieldType = type
        when (type) {
            FieldType.FIELD -> editText?.isSingleLine = true
            FieldType.AREA -> {
                editText?.isSingleLine = false
                editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }
            FieldType.SELECT, FieldType.TYPEHEAD -> ensureAutoComplete(type == FieldType.SELECT)
        }
    }

    private fun ensureAutoComplete(readOnly: Boolean): MaterialAutoCompleteTextView {
        val existing = autoCompleteText ?: (editText as? MaterialAutoCompleteTextView)
        val view = existing ?: MaterialAutoCompleteTextView(context).also { created ->
            // TextInputLayout keeps its edit text in an inner frame and takes no second one while it holds the first.
            editText?.let {
                (it.parent as ViewGroup).removeView(it)
                TextInputLayout::class.java.getDeclaredField("editText").apply { isAccessible = true }.set(this, null)
            }
            addView(created, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        autoCompleteText = view
        endIconMode = END_ICON_DROPDOWN_MENU
        if (readOnly) {
            view.inputType = InputType.TYPE_NULL
            view.setOnClickListener { clicked -> showDropDownOnClick(this, view, clicked) }
        }
        view.onItemClickListener = TextFieldItemClickListener(view, this)
        watchEditText()
        return view
    }

    /**
     * The dropdown's rows; a select field shows the title of its selected row. A field whose layout holds a dropdown
     * text view that takes typing (no inputType "none") is a type-ahead, e.g. the salary form's profession.
     */
    fun setListToAdapter(items: List<TextSelectTypeheadItemDefault>) {
        val typeAhead = fieldType == FieldType.TYPEHEAD || (editText as? MaterialAutoCompleteTextView)?.let { it.inputType != InputType.TYPE_NULL } == true
        if (autoCompleteText == null) setupFieldType(if (typeAhead) FieldType.TYPEHEAD else FieldType.SELECT)
        post { applyListToAdapter(this, items) }
    }

    /** Tells listener the position and row id of each row the user picks. */
    fun setOnItemSelected(listener: (position: Int, id: Long) -> Unit) {
        onItemSelected = listener
    }

    fun setHintWithMandatory(hint: String?, isMandatory: Boolean = false) {
        this.hint = if (isMandatory && !hint.isNullOrEmpty()) "$hint *" else hint
    }

    /** The idle look; isEnabled tells whether the field takes input (the design demo passes true). */
    fun applyIdleState(isEnabled: Boolean = true) {
        this.isEnabled = isEnabled
        isErrorEnabled = false
        setBoxStrokeColorStateList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_base)))
    }

    /** The idle look of the search screens' keyword and location fields: no error, no coloured frame. */
    fun applyIdle2State() {
        isEnabled = true
        isErrorEnabled = false
        setBoxStrokeColorStateList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)))
    }

    fun applyFocusedState() {
        isEnabled = true
        setBoxStrokeColorStateList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.base)))
    }

    fun applyErrorState() {
        isErrorEnabled = true
        setBoxStrokeColorStateList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red)))
    }

    fun applyDisabledState() {
        isEnabled = false
    }

    /** The field takes no typing (no cursor, no keyboard); a tap still reaches its click listeners, e.g. the dropdown. */
    fun disableInputLayoutView() {
        val input = editText ?: return
        input.inputType = InputType.TYPE_NULL
        input.isCursorVisible = false
        input.isFocusable = false
        input.isFocusableInTouchMode = false
        input.showSoftInputOnFocus = false
    }

    companion object {

        /** Puts the rows into the dropdown's adapter; a select field shows its selected row's title. */
        @JvmStatic
        fun applyListToAdapter(textFieldView: TextFieldView, items: List<TextSelectTypeheadItemDefault>) {
            val view = textFieldView.autoCompleteText ?: return
            view.setAdapter(SelectTypeheadDefaultAdapter(textFieldView.context, items).apply { query = textFieldView.query })
            val selected = items.firstOrNull { it is TextSelectTypeheadItemDefault.ItemDefault && it.isSelected }
            if (selected != null && textFieldView.fieldType == FieldType.SELECT) {
                view.setText(selected.title, false)
            }
        }

        @JvmStatic
        fun showDropDownOnClick(textFieldView: TextFieldView, autoCompleteView: MaterialAutoCompleteTextView, view: View) {
            if (textFieldView.isEnabled) autoCompleteView.showDropDown()
        }

        @JvmStatic
        fun onDropDownItemSelected(
            textFieldView: TextFieldView,
            autoCompleteView: MaterialAutoCompleteTextView,
            adapterView: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            autoCompleteView.clearFocus()
            textFieldView.onItemSelected?.invoke(position, id)
        }

        /** A touch on a read-only field opens its dropdown instead of the keyboard. */
        @JvmStatic
        fun onEditTextTouch(view: View, motionEvent: MotionEvent): Boolean {
            val field = view as? MaterialAutoCompleteTextView ?: return false
            if (field.inputType == InputType.TYPE_NULL && motionEvent.action == MotionEvent.ACTION_UP) {
                field.showDropDown()
                return true
            }
            return false
        }
    }
}
