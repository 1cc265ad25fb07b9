/*
 * Binds the row_settings_section layout, whose LinearLayout root holds one required TextView for
 * the section title. The inflate overloads inflate the layout and pass its root to bind, which
 * returns a holder only once that TextView is found.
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

public final class RowSettingsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView csSectionTitleTextView;

  private RowSettingsSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView csSectionTitleTextView) {
    this.rootView = rootView;
    this.csSectionTitleTextView = csSectionTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, so bind
    // receives the view it expects. Attaching is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.row_settings_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingsSectionBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any break means csSectionTitleTextView was absent, and the
    // thrown message names it.
    missingId: {
      id = R.id.csSectionTitleTextView;
      TextView csSectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (csSectionTitleTextView == null) {
        break missingId;
      }

      return new RowSettingsSectionBinding((LinearLayout) rootView, csSectionTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
