/*
 * Holds references to the eleven views of one company list row, whose root is a ConstraintLayout.
 * An instance comes from inflate, which inflates R.layout.row_company_list_item_redesign and
 * passes the result to bind, or from calling bind on a view that is already inflated. bind
 * resolves each child by ID in a fixed order. It throws a NullPointerException naming the first ID
 * it cannot find; otherwise it passes every reference to the private constructor, which only
 * stores them.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.SingleLineTagsView;

public final class RowCompanyListItemRedesignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView rclirEmployees;
    @NonNull
    public final Button rclirFollowButton;
    @NonNull
    public final AppCompatImageView rclirImage;
    @NonNull
    public final MaterialTextView rclirIndustry;
    @NonNull
    public final Button rclirJobsButton;
    @NonNull
    public final MaterialTextView rclirLocation;
    @NonNull
    public final AppCompatRatingBar rclirRatingBar;
    @NonNull
    public final MaterialTextView rclirRatingCount;
    /**
     * A ConstraintLayout Group draws nothing itself. Visibility set on it is applied to every view
     * it references in the layout, so setting visibility directly on one of those views can be
     * overridden by the group.
     */
    @NonNull
    public final Group rclirRatingGroup;
    /**
     * A SingleLineTagsView found by ID like the other children. This class only holds the
     * reference.
     */
    @NonNull
    public final SingleLineTagsView rclirTagsView;
    @NonNull
    public final MaterialTextView rclirTitle;

    /**
     * Five parameters are MaterialTextView and two are Button, so two of the same type could be
     * swapped without a compile error. The parameter order must match the argument order in bind's
     * return statement.
     */
    private RowCompanyListItemRedesignBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialTextView materialTextView, @NonNull Button button, @NonNull AppCompatImageView appCompatImageView, @NonNull MaterialTextView materialTextView2, @NonNull Button button2, @NonNull MaterialTextView materialTextView3, @NonNull AppCompatRatingBar appCompatRatingBar, @NonNull MaterialTextView materialTextView4, @NonNull Group group, @NonNull SingleLineTagsView singleLineTagsView, @NonNull MaterialTextView materialTextView5) {
        this.rootView = constraintLayout;
        this.rclirEmployees = materialTextView;
        this.rclirFollowButton = button;
        this.rclirImage = appCompatImageView;
        this.rclirIndustry = materialTextView2;
        this.rclirJobsButton = button2;
        this.rclirLocation = materialTextView3;
        this.rclirRatingBar = appCompatRatingBar;
        this.rclirRatingCount = materialTextView4;
        this.rclirRatingGroup = group;
        this.rclirTagsView = singleLineTagsView;
        this.rclirTitle = materialTextView5;
    }

    @NonNull
    public static RowCompanyListItemRedesignBinding bind(@NonNull View view) {
        // i2 is set to the ID of each lookup before it runs, so the error names the view that
        // failed. For example, if rclirRatingBar is missing, the first six lookups succeed, i2
        // holds R.id.rclirRatingBar when the seventh returns null, and the message reports that
        // name.
        int i2 = R.id.rclirEmployees;
        // findChildViewById searches view's descendants and returns null when none has the ID. The
        // cast throws ClassCastException if the layout gives that ID to a view of another class.
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
        if (materialTextView != null) {
            i2 = R.id.rclirFollowButton;
            Button button = (Button) ViewBindings.findChildViewById(view, i2);
            if (button != null) {
                i2 = R.id.rclirImage;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
                if (appCompatImageView != null) {
                    i2 = R.id.rclirIndustry;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                    if (materialTextView2 != null) {
                        i2 = R.id.rclirJobsButton;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, i2);
                        if (button2 != null) {
                            i2 = R.id.rclirLocation;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                            if (materialTextView3 != null) {
                                i2 = R.id.rclirRatingBar;
                                AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(view, i2);
                                if (appCompatRatingBar != null) {
                                    i2 = R.id.rclirRatingCount;
                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                                    if (materialTextView4 != null) {
                                        i2 = R.id.rclirRatingGroup;
                                        Group group = (Group) ViewBindings.findChildViewById(view, i2);
                                        if (group != null) {
                                            i2 = R.id.rclirTagsView;
                                            SingleLineTagsView singleLineTagsView = (SingleLineTagsView) ViewBindings.findChildViewById(view, i2);
                                            if (singleLineTagsView != null) {
                                                i2 = R.id.rclirTitle;
                                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, i2);
                                                if (materialTextView5 != null) {
                                                    // The root is cast to ConstraintLayout. This throws
                                                    // ClassCastException if the layout's root has
                                                    // another class.
                                                    return new RowCompanyListItemRedesignBinding((ConstraintLayout) view, materialTextView, button, appCompatImageView, materialTextView2, button2, materialTextView3, appCompatRatingBar, materialTextView4, group, singleLineTagsView, materialTextView5);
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
        // Reached only after a failed lookup. getResourceName turns i2 into its package:type/name
        // form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static RowCompanyListItemRedesignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent. The root's layout_ attributes are then not turned into
        // LayoutParams, and the caller must attach the root itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowCompanyListItemRedesignBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate returns the row root rather than viewGroup. viewGroup,
        // when present, is still used to build the root's LayoutParams.
        View inflate = layoutInflater.inflate(R.layout.row_company_list_item_redesign, viewGroup, false);
        if (z) {
            // Runs only when z is true, and viewGroup must then be non-null. The root is added
            // before bind runs, so a missing view throws after the row is already in viewGroup.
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
