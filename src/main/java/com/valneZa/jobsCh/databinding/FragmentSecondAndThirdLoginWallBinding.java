/*
 * Exposes the children of the fragment_second_and_third_login_wall layout as typed final fields.
 * These cover background and logo images, a closeButton image view, login and skip buttons, three
 * image-and-text pairs, a content container and a title. The inflate overloads inflate that layout
 * and pass it to bind. bind finds each child by ID in turn and constructs the binding only when
 * all are present; otherwise it throws NullPointerException with the first missing ID's name. The
 * root ConstraintLayout is the inflated view itself, returned by getRoot.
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

/**
 * Holds one reference per required child plus the root; every field is assigned once in the
 * constructor.
 */
public final class FragmentSecondAndThirdLoginWallBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; a root of another type fails that cast
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView bgImage;
    /**
     * Typed as ImageView to match the cast in bind, so the layout must place an
     * ImageView-compatible view under the closeButton ID.
     */
    @NonNull
    public final ImageView closeButton;
    /**
     * A ConstraintLayout found by ID beneath the root; it is a separate object from rootView.
     */
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final Button flLoginButton;
    @NonNull
    public final Button flSkipButton;
    @NonNull
    public final ImageView jobAdsImage;
    @NonNull
    public final TextView jobAdsText;
    @NonNull
    public final ImageView jobAlertImage;
    @NonNull
    public final TextView jobAlertText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView sendApplicationImage;
    @NonNull
    public final TextView sendApplicationText;
    @NonNull
    public final TextView title;

    /**
     * Called only from bind, after every argument has been null-checked. The argument order must
     * match the assignments below, since same-typed parameters would silently accept a swapped
     * argument: there are six ImageViews, four TextViews, two Buttons and two ConstraintLayouts.
     */
    private FragmentSecondAndThirdLoginWallBinding(@NonNull ConstraintLayout constraintLayout,
                                                   @NonNull ImageView imageView,
                                                   @NonNull ImageView imageView2,
                                                   @NonNull ConstraintLayout constraintLayout2,
                                                   @NonNull Button button,
                                                   @NonNull Button button2,
                                                   @NonNull ImageView imageView3,
                                                   @NonNull TextView textView,
                                                   @NonNull ImageView imageView4,
                                                   @NonNull TextView textView2,
                                                   @NonNull ImageView imageView5,
                                                   @NonNull ImageView imageView6,
                                                   @NonNull TextView textView3,
                                                   @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.bgImage = imageView;
        this.closeButton = imageView2;
        this.content = constraintLayout2;
        this.flLoginButton = button;
        this.flSkipButton = button2;
        this.jobAdsImage = imageView3;
        this.jobAdsText = textView;
        this.jobAlertImage = imageView4;
        this.jobAlertText = textView2;
        this.logoImage = imageView5;
        this.sendApplicationImage = imageView6;
        this.sendApplicationText = textView3;
        this.title = textView4;
    }

    /**
     * Each lookup is nested inside the previous null check, and i is reassigned to each ID just
     * before its lookup, so the throw below names the first child not found. For example, a layout
     * without jobAlertText reports that name after the eight earlier lookups succeeded.
     */
    @NonNull
    public static FragmentSecondAndThirdLoginWallBinding bind(@NonNull View view) {
        // Seeded with the first ID, so a failure on the very first lookup still reports a real
        // resource name.
        int i = R.id.bgImage;
        // Each cast assumes the view under that ID has the declared class; a mismatch raises
        // ClassCastException rather than the missing-view error.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bgImage);
        if (imageView != null) {
            i = R.id.closeButton;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.closeButton);
            if (imageView2 != null) {
                i = R.id.content;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content);
                if (constraintLayout != null) {
                    i = R.id.flLoginButton;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.flLoginButton);
                    if (button != null) {
                        i = R.id.flSkipButton;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.flSkipButton);
                        if (button2 != null) {
                            i = R.id.jobAdsImage;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.jobAdsImage);
                            if (imageView3 != null) {
                                i = R.id.jobAdsText;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.jobAdsText);
                                if (textView != null) {
                                    i = R.id.jobAlertImage;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.jobAlertImage);
                                    if (imageView4 != null) {
                                        i = R.id.jobAlertText;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.jobAlertText);
                                        if (textView2 != null) {
                                            i = R.id.logoImage;
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.logoImage);
                                            if (imageView5 != null) {
                                                i = R.id.sendApplicationImage;
                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.sendApplicationImage);
                                                if (imageView6 != null) {
                                                    i = R.id.sendApplicationText;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.sendApplicationText);
                                                    if (textView3 != null) {
                                                        i = R.id.title;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                        if (textView4 != null) {
                                                            // The root is cast here rather than looked up, so it
                                                            // gets neither a null check nor an i update.
                                                            return new FragmentSecondAndThirdLoginWallBinding((ConstraintLayout) view, imageView, imageView2, constraintLayout, button, button2, imageView3, textView, imageView4, textView2, imageView5, imageView6, textView3, textView4);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, with i holding that child's ID;
        // getResourceName converts it for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentSecondAndThirdLoginWallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attach, so the root gets no layout params generated by a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentSecondAndThirdLoginWallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, so the parent only supplies layout params. The root is added
        // to viewGroup only when z is true, which needs a non-null viewGroup. bind runs after the
        // add, so a missing child throws after attachment.
        View view = layoutInflater.inflate(R.layout.fragment_second_and_third_login_wall, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view originally passed to bind, cast to ConstraintLayout.
        return this.rootView;
    }
}
