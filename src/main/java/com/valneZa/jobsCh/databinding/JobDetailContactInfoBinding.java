package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class JobDetailContactInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sjdContactPersonContent;

  @NonNull
  public final TextView sjdContactInfoTitle;

  private JobDetailContactInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sjdContactPersonContent, @NonNull TextView sjdContactInfoTitle) {
    this.rootView = rootView;
    this.sjdContactPersonContent = sjdContactPersonContent;
    this.sjdContactInfoTitle = sjdContactInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_detail_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailContactInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sjdContactPersonContent;
      TextView sjdContactPersonContent = ViewBindings.findChildViewById(rootView, id);
      if (sjdContactPersonContent == null) {
        break missingId;
      }

      id = R.id.sjdContactInfoTitle;
      TextView sjdContactInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (sjdContactInfoTitle == null) {
        break missingId;
      }

      return new JobDetailContactInfoBinding((ConstraintLayout) rootView, sjdContactPersonContent, sjdContactInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
