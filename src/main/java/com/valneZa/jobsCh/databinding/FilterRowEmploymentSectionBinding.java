/*
 * Binds R.layout.filter_row_employment_section, a LinearLayout row whose only required child is
 * the title refsSectionTitleTextView. The two inflate overloads create the row and delegate to
 * bind, which confirms that child exists before wrapping it together with the root.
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

public final class FilterRowEmploymentSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refsSectionTitleTextView;

  private FilterRowEmploymentSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView refsSectionTitleTextView) {
    this.rootView = rootView;
    this.refsSectionTitleTextView = refsSectionTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowEmploymentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowEmploymentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_row_employment_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowEmploymentSectionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a miss can only mean refsSectionTitleTextView, and the exception below
    // carries that id's resource name.
    missingId: {
      id = R.id.refsSectionTitleTextView;
      TextView refsSectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (refsSectionTitleTextView == null) {
        break missingId;
      }

      return new FilterRowEmploymentSectionBinding((LinearLayout) rootView, refsSectionTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
