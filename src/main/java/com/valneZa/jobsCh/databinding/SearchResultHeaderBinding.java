/*
 * Binds the search_result_header layout, whose root is a BaseListHeaderViewImpl. The root is
 * stored twice, as rootView and as lmlHeaderView, and one MaterialTextView child is looked up for
 * the record count. bind keeps the same missing-id labelled block used by larger bindings, even
 * though only one child is checked.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.base.ui.views.BaseListHeaderViewImpl;

public final class SearchResultHeaderBinding implements ViewBinding {
  @NonNull
  private final BaseListHeaderViewImpl rootView;

  @NonNull
  public final BaseListHeaderViewImpl lmlHeaderView;

  @NonNull
  public final MaterialTextView lmlRecordsCountTextView;

  private SearchResultHeaderBinding(@NonNull BaseListHeaderViewImpl rootView,
      @NonNull BaseListHeaderViewImpl lmlHeaderView,
      @NonNull MaterialTextView lmlRecordsCountTextView) {
    this.rootView = rootView;
    this.lmlHeaderView = lmlHeaderView;
    this.lmlRecordsCountTextView = lmlRecordsCountTextView;
  }

  @Override
  @NonNull
  public BaseListHeaderViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the header itself. addView attaches it
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as lmlHeaderView. This cast throws ClassCastException if the layout's top
      // element is not a BaseListHeaderViewImpl, before any lookup runs.
      BaseListHeaderViewImpl lmlHeaderView = (BaseListHeaderViewImpl) rootView;
      // Set before the lookup so the error path below can name it.
      id = R.id.lmlRecordsCountTextView;
      MaterialTextView lmlRecordsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (lmlRecordsCountTextView == null) {
        break missingId;
      }

      return new SearchResultHeaderBinding((BaseListHeaderViewImpl) rootView, lmlHeaderView,
          lmlRecordsCountTextView);
    }
    // Only reachable when lmlRecordsCountTextView is absent. The message then ends with
    // id/lmlRecordsCountTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
