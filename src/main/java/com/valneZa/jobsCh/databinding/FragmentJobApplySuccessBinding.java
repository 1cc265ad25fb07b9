/*
 * Binds the fragment_job_apply_success layout: a subtitle, an included toolbar held as
 * JobApplyToolbarBinding, a register button and two further views typed only as View. Both inflate
 * overloads end in bind. bind finds the five children in order under the LinearLayout root and
 * returns the finished binding, or throws naming the first missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class FragmentJobApplySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ajasSubtitle;

  @NonNull
  public final JobApplyToolbarBinding ajasToolbar;

  @NonNull
  public final MaterialButton ajasRegisterButton;

  /**
   * Typed as View, so only View methods are available on this field and the next one without a
   * cast.
   */
  @NonNull
  public final View ajasCreateAccountHint;

  @NonNull
  public final View ajasExploreMoreJobs;

  private FragmentJobApplySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView ajasSubtitle, @NonNull JobApplyToolbarBinding ajasToolbar, @NonNull MaterialButton ajasRegisterButton, @NonNull View ajasCreateAccountHint, @NonNull View ajasExploreMoreJobs) {
    this.rootView = rootView;
    this.ajasSubtitle = ajasSubtitle;
    this.ajasToolbar = ajasToolbar;
    this.ajasRegisterButton = ajasRegisterButton;
    this.ajasCreateAccountHint = ajasCreateAccountHint;
    this.ajasExploreMoreJobs = ajasExploreMoreJobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned View is the layout root. It is added to
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobApplySuccessBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break skips the remaining lookups and the return, leaving id at the
    // failing view's id.
    missingId: {
      id = R.id.ajasSubtitle;
      TextView ajasSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ajasSubtitle == null) {
        break missingId;
      }

      id = R.id.ajasToolbar;
      View ajasToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ajasToolbar == null) {
        break missingId;
      }
      // Turns the view found by the include's id into its binding object.
      JobApplyToolbarBinding binding_ajasToolbar = JobApplyToolbarBinding.bind(ajasToolbar);

      id = R.id.ajasRegisterButton;
      MaterialButton ajasRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (ajasRegisterButton == null) {
        break missingId;
      }

      id = R.id.ajasCreateAccountHint;
      View ajasCreateAccountHint = ViewBindings.findChildViewById(rootView, id);
      if (ajasCreateAccountHint == null) {
        break missingId;
      }

      id = R.id.ajasExploreMoreJobs;
      View ajasExploreMoreJobs = ViewBindings.findChildViewById(rootView, id);
      if (ajasExploreMoreJobs == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a LinearLayout root.
      return new FragmentJobApplySuccessBinding((LinearLayout) rootView, ajasSubtitle, binding_ajasToolbar, ajasRegisterButton, ajasCreateAccountHint, ajasExploreMoreJobs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A missing ajasExploreMoreJobs, checked last, gives a
    // message ending in id/ajasExploreMoreJobs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
