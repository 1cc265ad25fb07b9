package com.valneZa.jobsCh.ui.customcontrols;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;

/**
 * The screens' toolbar: an app-compat Toolbar (styled by the screen through setupToolbarStyle)
 * with one text button at its right end ("Next", "Save", "Send"). A first-level screen (a tab's
 * root) shows no back arrow.
 */
public class CustomToolbar extends FrameLayout {

    private static final String TAG_RIGHT_BUTTON = "TAG_RIGHT_BUTTON";

    private final Toolbar toolbar;
    private boolean isFirstLvl = false;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        toolbar = new Toolbar(context);
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public boolean isFirstLvl() {
        return isFirstLvl;
    }

    public void setFirstLvl(boolean firstLvl) {
        isFirstLvl = firstLvl;
    }

    /** Puts a text button at the right end of the toolbar, replacing the one added before. */
    public TextView addRightButton(String text, View.OnClickListener listener) {
        View old = toolbar.findViewWithTag(TAG_RIGHT_BUTTON);
        if (old != null) {
            toolbar.removeView(old);
        }
        MaterialButton button = new MaterialButton(getContext(), null,
                com.google.android.material.R.attr.borderlessButtonStyle);
        button.setTag(TAG_RIGHT_BUTTON);
        button.setText(text);
        button.setOnClickListener(listener);
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(
                Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        toolbar.addView(button, params);
        return button;
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        toolbar.setNavigationOnClickListener(listener);
    }
}
