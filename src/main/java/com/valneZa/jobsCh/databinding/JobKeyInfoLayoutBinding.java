/*
 * Wraps the job_key_info_layout row, a LinearLayout with one text view and one icon view. bind
 * checks the text first, then the icon, and throws a NullPointerException with the resource name
 * of whichever is missing first. inflate only creates the tree and delegates to bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class JobKeyInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jkilText;

  @NonNull
  public final ImageView jkilIcon;

  private JobKeyInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView jkilText, @NonNull ImageView jkilIcon) {
    this.rootView = rootView;
    this.jkilText = jkilText;
    this.jkilIcon = jkilIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobKeyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobKeyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so XML layout params resolve against it, while attachToRoot stays false so
    // the row itself, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.job_key_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobKeyInfoLayoutBinding bind(@NonNull View rootView) {
    // Holds the id under test so the failure path can report which view was absent.
    int id;
    missingId: {
      id = R.id.jkilText;
      TextView jkilText = ViewBindings.findChildViewById(rootView, id);
      if (jkilText == null) {
        break missingId;
      }

      id = R.id.jkilIcon;
      // The generic lookup casts on assignment, so the view with this id must be an ImageView or a
      // subclass of it.
      ImageView jkilIcon = ViewBindings.findChildViewById(rootView, id);
      if (jkilIcon == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout or this cast throws.
      return new JobKeyInfoLayoutBinding((LinearLayout) rootView, jkilText, jkilIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
