/*
 * Exposes the two LinearLayout containers of the company_card_links layout after inflating it into
 * a caller-supplied parent. inflate and bind share one root, the parent itself, which is searched
 * for both container IDs.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class CompanyCardLinksBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cclLinksContainer;

  @NonNull
  public final LinearLayout cclSocialMediaContainer;

  private CompanyCardLinksBinding(@NonNull View rootView, @NonNull LinearLayout cclLinksContainer, @NonNull LinearLayout cclSocialMediaContainer) {
    this.rootView = rootView;
    this.cclLinksContainer = cclLinksContainer;
    this.cclSocialMediaContainer = cclSocialMediaContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyCardLinksBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout's views are added to parent and parent becomes the binding root, so a null parent
    // is rejected at once with a NullPointerException naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.company_card_links, parent);
    return bind(parent);
  }

  @NonNull
  public static CompanyCardLinksBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups run inside this labeled block. A null result breaks out to the throw below, and
    // the method returns a binding only when every view is found.
    missingId: {
      id = R.id.cclLinksContainer;
      LinearLayout cclLinksContainer = ViewBindings.findChildViewById(rootView, id);
      if (cclLinksContainer == null) {
        break missingId;
      }

      id = R.id.cclSocialMediaContainer;
      LinearLayout cclSocialMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (cclSocialMediaContainer == null) {
        break missingId;
      }

      return new CompanyCardLinksBinding(rootView, cclLinksContainer, cclSocialMediaContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
