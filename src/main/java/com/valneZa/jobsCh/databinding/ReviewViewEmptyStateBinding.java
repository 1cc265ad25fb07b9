/*
 * Binds the review empty-state layout: a ConstraintLayout root holding a button, two text views
 * and an image. inflate inflates R.layout.review_view_empty_state and passes the root to bind.
 * bind finds the four children by ID in a fixed order and throws with the name of the first
 * missing one; otherwise it builds the instance, whose root getRoot returns.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class ReviewViewEmptyStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button rcresButton;
    @NonNull
    public final TextView rcresDescriptionTextView;
    @NonNull
    public final TextView rcresTitleTextView;
    @NonNull
    public final ImageView rcresTopImageView;
    /**
     * Not looked up by ID. bind stores the root object itself here, so this field and rootView are
     * the same view.
     */
    @NonNull
    public final ConstraintLayout rvNoRatingsYetContainer;

    private ReviewViewEmptyStateBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.rcresButton = button;
        this.rcresDescriptionTextView = textView;
        this.rcresTitleTextView = textView2;
        this.rcresTopImageView = imageView;
        this.rvNoRatingsYetContainer = constraintLayout2;
    }

    @NonNull
    public static ReviewViewEmptyStateBinding bind(@NonNull View view) {
        // i2 tracks the ID being looked up, so if a lookup returns null the final throw names that
        // view. Each lookup must be preceded by its assignment to i2 for the message to stay
        // correct.
        int i2 = R.id.rcresButton;
        Button button = (Button) ViewBindings.findChildViewById(view, i2);
        if (button != null) {
            i2 = R.id.rcresDescriptionTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
            if (textView != null) {
                i2 = R.id.rcresTitleTextView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                if (textView2 != null) {
                    i2 = R.id.rcresTopImageView;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
                    if (imageView != null) {
                        // The cast throws ClassCastException if the layout's root is not a
                        // ConstraintLayout. The same object is then passed twice, as rootView and
                        // as rvNoRatingsYetContainer.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        return new ReviewViewEmptyStateBinding(constraintLayout, button, textView, textView2, imageView, constraintLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static ReviewViewEmptyStateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ReviewViewEmptyStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the layout's own root comes back, with viewGroup only supplying
        // LayoutParams. When z is true, viewGroup must be non-null for the addView call below.
        View inflate = layoutInflater.inflate(R.layout.review_view_empty_state, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
