/*
 * Binds the company_page_section_layout layout, a LinearLayout root with one required
 * section-title text view. Both inflate overloads end in bind, which can also be used on a view
 * tree inflated elsewhere.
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
import com.valneZa.jobsCh.R;

public final class CompanyPageSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpslSectionTitle;

  private CompanyPageSectionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cpslSectionTitle) {
    this.rootView = rootView;
    this.cpslSectionTitle = cpslSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyPageSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the section is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyPageSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_page_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyPageSectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one ID is required. If it is absent, the block is left and the exception message ends
      // in id/cpslSectionTitle.
      id = R.id.cpslSectionTitle;
      TextView cpslSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cpslSectionTitle == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing title is reported before a wrong root
      // type.
      return new CompanyPageSectionLayoutBinding((LinearLayout) rootView, cpslSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
