/*
 * Binds the searchcompanydetails_pager_layout, exposing a DrawerSafeViewPager and an inner
 * LinearLayout alongside the root. bind requires both ids to resolve under the given root,
 * checking the pager first, and throws NullPointerException naming whichever one is missing first.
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

public final class SearchcompanydetailsPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerSafeViewPager sdvpCompanyData;

  /**
   * ViewBindings.findChildViewById searches the root's children and their descendants, not the
   * root itself, so this is a view distinct from getRoot even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout splRootLayout;

  private SearchcompanydetailsPagerLayoutBinding(@NonNull LinearLayout rootView, @NonNull DrawerSafeViewPager sdvpCompanyData, @NonNull LinearLayout splRootLayout) {
    this.rootView = rootView;
    this.sdvpCompanyData = sdvpCompanyData;
    this.splRootLayout = splRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchcompanydetailsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchcompanydetailsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the inflated root; attaching is done
    // separately so the same path serves both attachToParent values.
    View root = inflater.inflate(R.layout.searchcompanydetails_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchcompanydetailsPagerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sdvpCompanyData;
      DrawerSafeViewPager sdvpCompanyData = ViewBindings.findChildViewById(rootView, id);
      if (sdvpCompanyData == null) {
        break missingId;
      }

      id = R.id.splRootLayout;
      LinearLayout splRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (splRootLayout == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new SearchcompanydetailsPagerLayoutBinding((LinearLayout) rootView, sdvpCompanyData, splRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
