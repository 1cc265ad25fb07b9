/*
 * Binds the salary_vote_layout: a LinearLayout root and six typed children, namely a TextView, a
 * MaterialButton, a RadioGroup, two LinearLayout groups and a ProgressBar. inflate builds the view
 * tree and hands it to bind, which resolves each child by id in a fixed order and passes them all
 * to the private constructor, so every public field is non-null once a binding exists. Callers
 * reach the views only through these final fields and getRoot.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class SalaryVoteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView svlShareSalaryView;

  @NonNull
  public final MaterialButton svlVoteSubmitButton;

  @NonNull
  public final RadioGroup svlVoteRadioGroup;

  @NonNull
  public final LinearLayout svlVoteGroup;

  @NonNull
  public final LinearLayout svlVotedGroup;

  @NonNull
  public final ProgressBar svlVoteProgressBar;

  private SalaryVoteLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView svlShareSalaryView, @NonNull MaterialButton svlVoteSubmitButton, @NonNull RadioGroup svlVoteRadioGroup, @NonNull LinearLayout svlVoteGroup, @NonNull LinearLayout svlVotedGroup, @NonNull ProgressBar svlVoteProgressBar) {
    this.rootView = rootView;
    this.svlShareSalaryView = svlShareSalaryView;
    this.svlVoteSubmitButton = svlVoteSubmitButton;
    this.svlVoteRadioGroup = svlVoteRadioGroup;
    this.svlVoteGroup = svlVoteGroup;
    this.svlVotedGroup = svlVotedGroup;
    this.svlVoteProgressBar = svlVoteProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no layout params from a container
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryVoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.salary_vote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryVoteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, if svlVoteGroup is
    // absent, id is left at R.id.svlVoteGroup, svlVotedGroup and svlVoteProgressBar are never
    // searched, and the exception message names svlVoteGroup's resource.
    missingId: {
      id = R.id.svlShareSalaryView;
      TextView svlShareSalaryView = ViewBindings.findChildViewById(rootView, id);
      if (svlShareSalaryView == null) {
        break missingId;
      }

      id = R.id.svlVoteSubmitButton;
      MaterialButton svlVoteSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (svlVoteSubmitButton == null) {
        break missingId;
      }

      id = R.id.svlVoteRadioGroup;
      RadioGroup svlVoteRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (svlVoteRadioGroup == null) {
        break missingId;
      }

      id = R.id.svlVoteGroup;
      LinearLayout svlVoteGroup = ViewBindings.findChildViewById(rootView, id);
      if (svlVoteGroup == null) {
        break missingId;
      }

      id = R.id.svlVotedGroup;
      LinearLayout svlVotedGroup = ViewBindings.findChildViewById(rootView, id);
      if (svlVotedGroup == null) {
        break missingId;
      }

      id = R.id.svlVoteProgressBar;
      ProgressBar svlVoteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (svlVoteProgressBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException, even after all the children were found.
      return new SalaryVoteLayoutBinding((LinearLayout) rootView, svlShareSalaryView, svlVoteSubmitButton, svlVoteRadioGroup, svlVoteGroup, svlVotedGroup, svlVoteProgressBar);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
