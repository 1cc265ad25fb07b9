/*
 * Binds the fragment_add_review layout, whose LinearLayout root holds a Toolbar and two included
 * sub-layouts. bind looks up each child in order. For the two included views, it passes the found
 * view straight to that nested binding's own bind, so the nested layouts are checked for their own
 * required views before this binding exists. The inflate overloads only create the tree and
 * delegate to bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class FragmentAddReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddCompanyReviewSuccessLayoutBinding aacrAddCompanyReviewSuccessLayout;

  @NonNull
  public final AddCompanyReviewBinding aacrAddCompanyReviewView;

  @NonNull
  public final Toolbar aacrToolbar;

  private FragmentAddReviewBinding(@NonNull LinearLayout rootView, @NonNull AddCompanyReviewSuccessLayoutBinding aacrAddCompanyReviewSuccessLayout, @NonNull AddCompanyReviewBinding aacrAddCompanyReviewView, @NonNull Toolbar aacrToolbar) {
    this.rootView = rootView;
    this.aacrAddCompanyReviewSuccessLayout = aacrAddCompanyReviewSuccessLayout;
    this.aacrAddCompanyReviewView = aacrAddCompanyReviewView;
    this.aacrToolbar = aacrToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but the view is not attached here; attachment happens
    // only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aacrAddCompanyReviewSuccessLayout;
      View aacrAddCompanyReviewSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (aacrAddCompanyReviewSuccessLayout == null) {
        break missingId;
      }
      // The nested bind may itself throw for a view missing inside the included layout, before the
      // remaining ids here are checked.
      AddCompanyReviewSuccessLayoutBinding binding_aacrAddCompanyReviewSuccessLayout = AddCompanyReviewSuccessLayoutBinding.bind(aacrAddCompanyReviewSuccessLayout);

      id = R.id.aacrAddCompanyReviewView;
      View aacrAddCompanyReviewView = ViewBindings.findChildViewById(rootView, id);
      if (aacrAddCompanyReviewView == null) {
        break missingId;
      }
      AddCompanyReviewBinding binding_aacrAddCompanyReviewView = AddCompanyReviewBinding.bind(aacrAddCompanyReviewView);

      id = R.id.aacrToolbar;
      Toolbar aacrToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aacrToolbar == null) {
        break missingId;
      }

      return new FragmentAddReviewBinding((LinearLayout) rootView, binding_aacrAddCompanyReviewSuccessLayout, binding_aacrAddCompanyReviewView, aacrToolbar);
    }
    // Reached only through break; id is the first id in lookup order that was not found, and
    // getResourceName turns it into a full name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
