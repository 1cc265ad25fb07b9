/*
 * A stateless touch listener. It returns TextFieldView.onEditTextTouch's result, which tells
 * Android whether the touch was consumed.
 */
package com.valneZa.jobsCh.designsystem.components;

import android.view.MotionEvent;
import android.view.View;

public final class TextFieldTouchListener implements android.view.View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return TextFieldView.onEditTextTouch(view, motionEvent);
    }
}
