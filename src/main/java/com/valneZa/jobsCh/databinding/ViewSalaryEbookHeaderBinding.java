/*
 * Binds a LinearLayout header with two MaterialButtons, vsehDontShowButton and vsehDownloadButton.
 * The inflate overloads build the tree and delegate to bind, which looks up the buttons in that
 * order and throws a NullPointerException naming the first id not found.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class ViewSalaryEbookHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton vsehDontShowButton;

  @NonNull
  public final MaterialButton vsehDownloadButton;

  private ViewSalaryEbookHeaderBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton vsehDontShowButton, @NonNull MaterialButton vsehDownloadButton) {
    this.rootView = rootView;
    this.vsehDontShowButton = vsehDontShowButton;
    this.vsehDownloadButton = vsehDownloadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSalaryEbookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSalaryEbookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation; the separate addView below attaches it when
    // asked and fails if parent is null.
    View root = inflater.inflate(R.layout.view_salary_ebook_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSalaryEbookHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup makes the error name the failing view; e.g. with
    // vsehDontShowButton present and vsehDownloadButton absent, the break leaves id on the
    // download button's id.
    missingId: {
      id = R.id.vsehDontShowButton;
      MaterialButton vsehDontShowButton = ViewBindings.findChildViewById(rootView, id);
      if (vsehDontShowButton == null) {
        break missingId;
      }

      id = R.id.vsehDownloadButton;
      MaterialButton vsehDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (vsehDownloadButton == null) {
        break missingId;
      }

      // Both buttons are non-null here; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ViewSalaryEbookHeaderBinding((LinearLayout) rootView, vsehDontShowButton, vsehDownloadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
