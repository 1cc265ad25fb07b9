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

public final class CompanyCardLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cclLinksContainer;

  @NonNull
  public final LinearLayout cclSocialMediaContainer;

  private CompanyCardLinksBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cclLinksContainer, @NonNull LinearLayout cclSocialMediaContainer) {
    this.rootView = rootView;
    this.cclLinksContainer = cclLinksContainer;
    this.cclSocialMediaContainer = cclSocialMediaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyCardLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyCardLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_card_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyCardLinksBinding bind(@NonNull View rootView) {
    int id;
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

      return new CompanyCardLinksBinding((LinearLayout) rootView, cclLinksContainer, cclSocialMediaContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
