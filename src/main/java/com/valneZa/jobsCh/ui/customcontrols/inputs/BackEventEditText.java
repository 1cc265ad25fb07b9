package com.valneZa.jobsCh.ui.customcontrols.inputs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The edit text of an InputField: tells a listener when the user moves the cursor (the location
 * type-ahead picks the term under the cursor) and when the back key closes the keyboard.
 */
public class BackEventEditText extends AppCompatEditText {

    public interface OnUserMoveCursorListener {
        void onSelectionChanged(int selStart, int selEnd);
    }

    public interface OnBackPressedListener {
        void onBackPressed();
    }

    private OnUserMoveCursorListener onUserMoveCursorListener;
    private OnBackPressedListener onBackPressedListener;

    public BackEventEditText(Context context) {
        super(context);
    }

    public BackEventEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackEventEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnUserMoveCursorListener(OnUserMoveCursorListener listener) {
        onUserMoveCursorListener = listener;
    }

    public void setOnBackPressedListener(OnBackPressedListener listener) {
        onBackPressedListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Only a caret placed by the user counts: a selection at the end of the text is where
        // typing and setText leave it.
        if (onUserMoveCursorListener != null && isFocused() && getText() != null
                && selStart == selEnd && selEnd != getText().length()) {
            onUserMoveCursorListener.onSelectionChanged(selStart, selEnd);
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && onBackPressedListener != null) {
            onBackPressedListener.onBackPressed();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
