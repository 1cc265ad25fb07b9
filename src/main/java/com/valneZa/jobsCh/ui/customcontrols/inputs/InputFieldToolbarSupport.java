/*
 * Adds a back-arrow ImageView, 48dp square and hidden at first, at the start of the parent's
 * framed box. Each constructor calls super first, so the tagged box already exists when
 * initBackButton looks it up. applyTransformation then moves the text's left padding and fades the
 * arrow in or out; getBackButton lets the screen attach its click action.
 */
package com.valneZa.jobsCh.ui.customcontrols.inputs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * An InputField that can turn into a search toolbar: while its type-ahead list is open a back
 * button shows at the left of the box (applyTransformation(true, ...)), and hides again after.
 */
public class InputFieldToolbarSupport extends InputField {

    private ImageView backButton;

    public InputFieldToolbarSupport(Context context) {
        super(context);
        initBackButton(context);
    }

    public InputFieldToolbarSupport(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBackButton(context);
    }

    public InputFieldToolbarSupport(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackButton(context);
    }

    private void initBackButton(Context context) {
        // Same dp-to-pixel truncation as the parent, so the width matches the parent's 48dp right
        // button.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        backButton = new ImageView(context);
        backButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        backButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        backButton.setLayoutParams(params);
        backButton.setVisibility(View.GONE);
        // findViewWithTag searches this view and its descendants for the parent's container tag.
        FrameLayout container = findViewWithTag("TAG_INPUT_CONTAINER");
        container.addView(backButton);
    }

    public ImageView getBackButton() {
        return backButton;
    }

    /** toToolbar true: the back button slides in and the text makes room for it; false: back. */
    public void applyTransformation(boolean toToolbar, long duration) {
        // The arrow's pixel width becomes the left padding so text starts just after it; the right
        // padding is kept, leaving room for any right image.
        int size = backButton.getLayoutParams().width;
        int left = toToolbar ? size : getTopLabelLeftMargin();
        getEditText().setPadding(left, getEditText().getPaddingTop(), getEditText().getPaddingRight(),
                getEditText().getPaddingBottom());
        // Cancelling a running fade-out also drops its end action, so a quick true after false
        // does not leave the arrow hidden.
        backButton.animate().cancel();
        if (toToolbar) {
            // Starting at zero alpha makes the fade-in run in full even if the arrow was already
            // showing.
            backButton.setAlpha(0f);
            backButton.setVisibility(View.VISIBLE);
            backButton.animate().alpha(1f).setDuration(duration).start();
        } else {
            // The arrow stays visible while fading and becomes GONE only when the fade completes.
            backButton.animate().alpha(0f).setDuration(duration)
                    .withEndAction(() -> backButton.setVisibility(View.GONE)).start();
        }
    }
}
