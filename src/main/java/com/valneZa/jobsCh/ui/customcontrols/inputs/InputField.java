/*
 * Builds a vertical input out of three pieces: a label that stays hidden until text is set, a 48dp
 * framed FrameLayout, and inside that box a single-line edit text with a hidden 48dp image button
 * at its end. Each constructor runs init, which creates the children in that order and paints the
 * first frame; every later call only restyles or toggles them. applyFrame redraws the frame for
 * error, info and resetError alike. Focus changes of the edit text fan out to the
 * focusChangeCallbacks list, and right-button taps go to one OnRightButtonClickListener.
 */
package com.valneZa.jobsCh.ui.customcontrols.inputs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule;
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's text input: an optional label on top, a framed box (tag "TAG_INPUT_CONTAINER") holding
 * the edit text and an optional right button, and messages added below by InputFieldExtension
 * (errors, hints, counters). The frame colour shows the state: normal, error, info.
 */
public class InputField extends LinearLayout {

    /**
     * The view passed is the whole InputField, not the tapped image, which comes as the second
     * argument.
     */
    public interface OnRightButtonClickListener {
        void onClick(View view, ImageView imageView);
    }

    /**
     * InputFieldToolbarSupport looks the box up by this same literal string, so changing it here
     * makes that lookup return null and its constructor throw.
     */
    private static final String TAG_INPUT_CONTAINER = "TAG_INPUT_CONTAINER";
    private static final String TAG_TOP_LABEL = "TAG_TOP_LABEL";
    private static final String TAG_RIGHT_BUTTON = "TAG_RIGHT_BUTTON";

    /**
     * Callers change this list directly through getFocusChangeCallbacks; order of addition is the
     * order of calls.
     */
    private final List<Function2<View, Boolean, Unit>> focusChangeCallbacks = new ArrayList<>();
    private TextView topLabelView;
    private FrameLayout inputContainer;
    private BackEventEditText editText;
    private ImageView rightButton;
    private OnRightButtonClickListener rightButtonClickListener;
    private boolean isAddingBottomHint = false;
    private int topLabelLeftMargin;
    private int topLabelTopMargin;
    /**
     * Both colours start from the same resource; frameColor is the one resetError brings back.
     */
    private int inputTextColor;
    private int frameColor;

    public InputField(Context context) {
        super(context);
        init(context);
    }

    public InputField(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InputField(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Converts dp to pixels and truncates toward zero, e.g. 4dp at density 1.5 gives 6 px, 48dp at
     * 2.75 gives 132 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * applyFrame at the end needs inputContainer to exist, so it must stay after the box is
     * created.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        topLabelLeftMargin = getResources().getDimensionPixelSize(R.dimen.input_field_top_label_left_margin);
        topLabelTopMargin = dp(4);
        inputTextColor = ContextCompat.getColor(context, R.color.grey_dark_text);
        frameColor = ContextCompat.getColor(context, R.color.grey_dark_text);

        topLabelView = new TextView(context);
        topLabelView.setTag(TAG_TOP_LABEL);
        topLabelView.setTextColor(inputTextColor);
        topLabelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        LayoutParams labelParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        labelParams.leftMargin = topLabelLeftMargin;
        // The label's bottom margin is what spaces it from the box below.
        labelParams.bottomMargin = topLabelTopMargin;
        topLabelView.setLayoutParams(labelParams);
        topLabelView.setVisibility(GONE);
        addView(topLabelView);

        inputContainer = new FrameLayout(context);
        inputContainer.setTag(TAG_INPUT_CONTAINER);
        // The box has a fixed 48dp height; the edit text fills it and centres its text vertically.
        inputContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
        addView(inputContainer);

        editText = new BackEventEditText(context);
        editText.setId(View.generateViewId());
        // Removing the edit text's own background leaves the container's frame as the only border.
        editText.setBackground(null);
        editText.setSingleLine(true);
        editText.setTextColor(inputTextColor);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
        // Equal side padding lines the text up with the label; setRightImage and
        // applyTransformation later change the right and left sides.
        editText.setPadding(topLabelLeftMargin, 0, topLabelLeftMargin, 0);
        FrameLayout.LayoutParams editParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editParams.gravity = Gravity.CENTER_VERTICAL;
        editText.setLayoutParams(editParams);
        editText.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        // This is the edit text's only focus listener; setting another one on getEditText()
        // replaces it and the callbacks stop firing.
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            // A copy: a callback may add or remove callbacks while the list is walked.
            for (Function2<View, Boolean, Unit> callback : new ArrayList<>(focusChangeCallbacks)) {
                callback.invoke(view, hasFocus);
            }
        });
        inputContainer.addView(editText);

        rightButton = new ImageView(context);
        rightButton.setTag(TAG_RIGHT_BUTTON);
        rightButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The button overlays the end of the edit text; setRightImage widens the right padding so
        // text does not run under it.
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(dp(48), dp(48));
        buttonParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        rightButton.setLayoutParams(buttonParams);
        rightButton.setVisibility(GONE);
        rightButton.setOnClickListener(view -> {
            // The listener is read at tap time, so setRightButtonClickListener works before or
            // after the button is shown.
            if (rightButtonClickListener != null) {
                rightButtonClickListener.onClick(this, rightButton);
            }
        });
        inputContainer.addView(rightButton);

        applyFrame(frameColor);
    }

    private void applyFrame(int color) {
        // A new drawable is made on each call, so no frame state is shared between fields.
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(ContextCompat.getColor(getContext(), R.color.white));
        frame.setCornerRadius(dp(4));
        frame.setStroke(dp(1), color);
        inputContainer.setBackground(frame);
    }

    public EditText getEditText() {
        return editText;
    }

    /** Called with (edit text, has focus) on every focus change of the edit text. */
    public List<Function2<View, Boolean, Unit>> getFocusChangeCallbacks() {
        return focusChangeCallbacks;
    }

    public boolean isAddingBottomHint() {
        return isAddingBottomHint;
    }

    public void setAddingBottomHint(boolean addingBottomHint) {
        isAddingBottomHint = addingBottomHint;
    }

    public int getTopLabelLeftMargin() {
        return topLabelLeftMargin;
    }

    public int getTopLabelTopMargin() {
        return topLabelTopMargin;
    }

    public int getInputTextColor() {
        return inputTextColor;
    }

    @Nullable
    public String getTopLabel() {
        CharSequence text = topLabelView.getText();
        // An empty label reads back as null, never as an empty string.
        return TextUtils.isEmpty(text) ? null : text.toString();
    }

    public void setTopLabel(@Nullable String topLabel) {
        topLabelView.setText(topLabel);
        // GONE for null or empty text, so an unlabelled field takes no space above the box.
        topLabelView.setVisibility(TextUtils.isEmpty(topLabel) ? GONE : VISIBLE);
    }

    @Nullable
    public CharSequence getHint() {
        return editText.getHint();
    }

    public void setHint(@Nullable CharSequence hint) {
        editText.setHint(hint);
    }

    public void setHint(@StringRes int hintResId) {
        editText.setHint(hintResId);
    }

    /** Frames the box in the given colour (the validation passes red, or white for a hint). */
    public void error(@ColorRes int colorResId) {
        applyFrame(ContextCompat.getColor(getContext(), colorResId));
    }

    /** Frames the box in the info colour: the value is allowed but worth a look. */
    public void info() {
        applyFrame(ContextCompat.getColor(getContext(), R.color.orange));
    }

    public void resetError() {
        applyFrame(frameColor);
    }

    /** The field no longer takes typed input; taps go to the listeners set on it. */
    public void disableInputLayoutView() {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setCursorVisible(false);
        editText.setLongClickable(false);
    }

    /**
     * Reverses both disable and disableInputLayoutView, restoring enabled state, full alpha and
     * focusability.
     */
    public void enableInputLayoutView() {
        setEnabled(true);
        setAlpha(1f);
        editText.setEnabled(true);
        inputContainer.setEnabled(true);
        rightButton.setEnabled(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setCursorVisible(true);
        editText.setLongClickable(true);
    }

    /** Greys the field out and stops every tap on it. */
    public void disable() {
        // Focusability is left as it is; enableInputLayoutView is the call that undoes this.
        setEnabled(false);
        editText.setEnabled(false);
        inputContainer.setEnabled(false);
        rightButton.setEnabled(false);
        setAlpha(0.5f);
    }

    /** One listener for the field, its box and everything in the box (a field that opens a picker). */
    public void setAllSubviewsClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
        inputContainer.setOnClickListener(listener);
        // Covers only children present now, which includes a back button a subclass added in its
        // constructor; views added later get no listener.
        for (int i = 0; i < inputContainer.getChildCount(); i++) {
            View child = inputContainer.getChildAt(i);
            // The right button keeps its own listener, which forwards to rightButtonClickListener.
            if (child != rightButton) {
                child.setOnClickListener(listener);
            }
        }
    }

    public void setRightButtonClickListener(OnRightButtonClickListener listener) {
        rightButtonClickListener = listener;
    }

    /** Shows the drawable as the right button, or hides the button for null. */
    public void setRightImage(@Nullable Drawable drawable) {
        rightButton.setImageDrawable(drawable);
        rightButton.setVisibility(drawable == null ? GONE : VISIBLE);
        // Right padding becomes 48dp, the button width, while an image shows; the left padding is
        // set back to the label margin either way.
        editText.setPadding(topLabelLeftMargin, 0, drawable == null ? topLabelLeftMargin : dp(48), 0);
    }

    public ImageView getRightButton() {
        return rightButton;
    }

    /** A controller that requires the field not to be empty, with the given message. */
    public ValidationController toValidationController(String emptyError) {
        // A one-rule controller; the singleton list cannot be added to later.
        return new ValidationController(this, Collections.singletonList(new EmptyValidationRule(emptyError)));
    }
}
