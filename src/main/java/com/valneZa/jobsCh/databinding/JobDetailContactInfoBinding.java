/*
 * Inflates or wraps the job_detail_contact_info layout and exposes its root JobContactInfoView
 * plus two child views as final fields. Both inflate overloads end in bind, which looks up each
 * required child by id. bind stops at the first child not found and throws with that id's resource
 * name; otherwise it builds the binding once with every field set.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.jobdetail.ui.views.JobContactInfoView;
import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView;

public final class JobDetailContactInfoBinding implements ViewBinding {
  @NonNull
  private final JobContactInfoView rootView;

  @NonNull
  public final HtmlTextView sjdContactPersonContent;

  @NonNull
  public final TextView sjdContactInfoTitle;

  private JobDetailContactInfoBinding(@NonNull JobContactInfoView rootView, @NonNull HtmlTextView sjdContactPersonContent, @NonNull TextView sjdContactInfoTitle) {
    this.rootView = rootView;
    this.sjdContactPersonContent = sjdContactPersonContent;
    this.sjdContactInfoTitle = sjdContactInfoTitle;
  }

  @Override
  @NonNull
  public JobContactInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root element's XML layout params are not turned into
    // LayoutParams and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout's own root rather than parent,
    // while parent still supplies layout params. Passing true for attachToParent requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.job_detail_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailContactInfoBinding bind(@NonNull View rootView) {
    // id always holds the most recently searched id, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.sjdContactPersonContent;
      HtmlTextView sjdContactPersonContent = ViewBindings.findChildViewById(rootView, id);
      if (sjdContactPersonContent == null) {
        break missingId;
      }

      id = R.id.sjdContactInfoTitle;
      TextView sjdContactInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (sjdContactInfoTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a JobContactInfoView; any other root type fails
      // here with ClassCastException.
      return new JobDetailContactInfoBinding((JobContactInfoView) rootView, sjdContactPersonContent, sjdContactInfoTitle);
    }
    // getResourceName gives the "package:id/name" form, so a missing title produces a message
    // ending in id/sjdContactInfoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
