package com.valneZa.jobsCh.ui.views.imlp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valneZa.jobsCh.R;

/**
 * The "done" panel of the change e-mail / change password screens (root of success_view): a message
 * and a close button. Hidden until the screen shows it after the change went through.
 */
public class SuccessView extends LinearLayout {

    @Nullable
    private CharSequence message;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    @Nullable
    public CharSequence getMessage() {
        return message;
    }

    public void setMessage(@Nullable CharSequence message) {
        this.message = message;
        TextView messageView = findViewById(R.id.asfsMessageTextView);
        if (messageView != null) messageView.setText(message);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        TextView messageView = findViewById(R.id.asfsMessageTextView);
        if (messageView != null && message != null) messageView.setText(message);
    }

    public void setCloseClickListener(@Nullable View.OnClickListener listener) {
        View closeButton = findViewById(R.id.asfsCloseButton);
        if (closeButton != null) closeButton.setOnClickListener(listener);
    }
}
