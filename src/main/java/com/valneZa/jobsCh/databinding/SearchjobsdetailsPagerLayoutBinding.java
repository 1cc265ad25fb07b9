/*
 * Binds the searchjobsdetails_pager_layout, whose LinearLayout root holds a single
 * DrawerSafeViewPager. Callers either inflate a new tree, optionally attaching it to a parent, or
 * pass an existing root to bind, which requires the pager id to resolve beneath it.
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
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.DrawerSafeViewPager;

public final class SearchjobsdetailsPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a constructed binding, since bind throws before construction when
   * R.id.sjvpJobsData is absent.
   */
  @NonNull
  public final DrawerSafeViewPager sjvpJobsData;

  private SearchjobsdetailsPagerLayoutBinding(@NonNull LinearLayout rootView, @NonNull DrawerSafeViewPager sjvpJobsData) {
    this.rootView = rootView;
    this.sjvpJobsData = sjvpJobsData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchjobsdetailsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are settled later by
    // whichever container it is added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchjobsdetailsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.searchjobsdetails_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchjobsdetailsPagerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sjvpJobsData;
      DrawerSafeViewPager sjvpJobsData = ViewBindings.findChildViewById(rootView, id);
      if (sjvpJobsData == null) {
        break missingId;
      }

      return new SearchjobsdetailsPagerLayoutBinding((LinearLayout) rootView, sjvpJobsData);
    }
    // Here id can only be R.id.sjvpJobsData, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
