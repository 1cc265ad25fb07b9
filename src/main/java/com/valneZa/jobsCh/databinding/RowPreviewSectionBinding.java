/*
 * Inflates or wraps the row_preview_section layout and exposes its rpsTitleTextView next to the
 * LinearLayout root. The inflate overloads funnel into bind, which resolves the title by id and
 * throws a NullPointerException naming the resource when it is absent.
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

public final class RowPreviewSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance, since bind constructs only after finding it.
   */
  @NonNull
  public final TextView rpsTitleTextView;

  private RowPreviewSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView rpsTitleTextView) {
    this.rootView = rootView;
    this.rpsTitleTextView = rpsTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static RowPreviewSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPreviewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_preview_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreviewSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rpsTitleTextView;
      TextView rpsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rpsTitleTextView == null) {
        break missingId;
      }

      return new RowPreviewSectionBinding((LinearLayout) rootView, rpsTitleTextView);
    }
    // getResourceName yields the package-qualified name of the missing id, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
