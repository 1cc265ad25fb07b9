/*
 * Gives typed access to the seven children of the fragment_push_schedule_preference layout, among
 * them a CrystalSeekbar, a CustomToolbar, a CoordinatorLayout, two text views and an image view.
 * Instances are built only through bind, called either directly on an existing root or by inflate
 * after it creates the tree. bind checks each child in field order and throws a
 * NullPointerException naming the first absent id. A successful return therefore means that none
 * of the public fields is null.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets.CrystalSeekbar;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;

public final class FragmentPushSchedulePreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrystalSeekbar fpspSeekbar;

  @NonNull
  public final LinearLayout fpspSuggestionContainer;

  @NonNull
  public final CustomToolbar fpspToolbar;

  @NonNull
  public final TextView fpspAndroidAppSettings;

  @NonNull
  public final ImageView fpspLeftImageView;

  @NonNull
  public final TextView fpspTimeTextView;

  @NonNull
  public final CoordinatorLayout fpspCoordinatorLayout;

  /**
   * Arguments arrive in the same order as the lookups in bind. Adding a view means extending the
   * fields, this signature, the lookup sequence and the final constructor call together.
   */
  private FragmentPushSchedulePreferenceBinding(@NonNull LinearLayout rootView, @NonNull CrystalSeekbar fpspSeekbar, @NonNull LinearLayout fpspSuggestionContainer, @NonNull CustomToolbar fpspToolbar, @NonNull TextView fpspAndroidAppSettings, @NonNull ImageView fpspLeftImageView, @NonNull TextView fpspTimeTextView, @NonNull CoordinatorLayout fpspCoordinatorLayout) {
    this.rootView = rootView;
    this.fpspSeekbar = fpspSeekbar;
    this.fpspSuggestionContainer = fpspSuggestionContainer;
    this.fpspToolbar = fpspToolbar;
    this.fpspAndroidAppSettings = fpspAndroidAppSettings;
    this.fpspLeftImageView = fpspLeftImageView;
    this.fpspTimeTextView = fpspTimeTextView;
    this.fpspCoordinatorLayout = fpspCoordinatorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushSchedulePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushSchedulePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only borrows parent for layout params. Attaching happens in the
    // next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_push_schedule_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushSchedulePreferenceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with a single
    // break, skipping the remaining lookups.
    missingId: {
      id = R.id.fpspSeekbar;
      CrystalSeekbar fpspSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (fpspSeekbar == null) {
        break missingId;
      }

      id = R.id.fpspSuggestionContainer;
      LinearLayout fpspSuggestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (fpspSuggestionContainer == null) {
        break missingId;
      }

      id = R.id.fpspToolbar;
      CustomToolbar fpspToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fpspToolbar == null) {
        break missingId;
      }

      id = R.id.fpspAndroidAppSettings;
      TextView fpspAndroidAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (fpspAndroidAppSettings == null) {
        break missingId;
      }

      id = R.id.fpspLeftImageView;
      ImageView fpspLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (fpspLeftImageView == null) {
        break missingId;
      }

      id = R.id.fpspTimeTextView;
      TextView fpspTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fpspTimeTextView == null) {
        break missingId;
      }

      // The coordinator layout is checked last, so it is reported only when all six earlier views
      // were found.
      id = R.id.fpspCoordinatorLayout;
      CoordinatorLayout fpspCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fpspCoordinatorLayout == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise; every other
      // argument has passed its null check by this point.
      return new FragmentPushSchedulePreferenceBinding((LinearLayout) rootView, fpspSeekbar, fpspSuggestionContainer, fpspToolbar, fpspAndroidAppSettings, fpspLeftImageView, fpspTimeTextView, fpspCoordinatorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
