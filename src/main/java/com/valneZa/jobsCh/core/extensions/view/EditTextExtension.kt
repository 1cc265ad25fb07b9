/*
 * EditText helpers that switch input type, focus, password masking and cursor drawable. Setting
 * inputType replaces all earlier type bits, so these helpers override one another when called in
 * sequence.
 */
package com.valneZa.jobsCh.core.extensions.view

import android.os.Build
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.widget.EditText

import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

fun EditText.disableInput() {
    inputType = InputType.TYPE_NULL
    isFocusableInTouchMode = false
}

/**
 * Counterpart to disableInput; the caller must pass the type to restore, since disableInput left
 * TYPE_NULL.
 */
fun EditText.enableInput(type: Int) {
    inputType = type
    isFocusableInTouchMode = true
}

fun EditText.setupFocusableOnlyInTouchMode() {
    isFocusable = false
    isFocusableInTouchMode = true
}

fun EditText.setEmailInputType() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
}

fun EditText.setPasswordInputType() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
}

fun EditText.setNumberInput() {
    // Switching to a password variation can change the typeface, so it is saved and put back.
    val currentTypefeace = typeface
    inputType = InputType.TYPE_NUMBER_VARIATION_PASSWORD or
            InputType.TYPE_CLASS_NUMBER
    // Single-line transformation replaces password masking, so the digits stay visible.
    transformationMethod = SingleLineTransformationMethod()
    typeface = currentTypefeace
}

fun EditText.setTextWithSelectionToEnd(text: String) {
    setText(text)
    setSelection(text.length)
}

fun EditText.disableSuggestions() {
    // This replaces the whole inputType, dropping any class or variation set earlier.
    inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
}

fun EditText.switchPasswordTransformationMethod(): Boolean {
    transformationMethod = if (transformationMethod == PasswordTransformationMethod.getInstance()) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
    // True when the text is now shown in plain form, false when it is masked again.
    val isPasswordTransformationMethod = transformationMethod == HideReturnsTransformationMethod.getInstance()
    setSelection(text.length)
    return isPasswordTransformationMethod
}

fun EditText.setCursorColor(@DrawableRes colorRes: Int) {
    // textCursorDrawable exists only from API 29, so older devices keep their default cursor.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textCursorDrawable = ResourcesCompat.getDrawable(resources, colorRes, null)
    }
}

val EditText.textValue get() = this.text.toString()
