/*
 * Binds a layout whose root is a JobApplyFooterView to a save image, a save text view and a next
 * text view. Both inflate overloads hand the new view to bind, which checks all three children in
 * order and throws on the first one that is absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyFooterView;

public final class ApplyFooterButtonsBinding implements ViewBinding {
  /**
   * Typed as JobApplyFooterView so that getRoot gives callers the custom view directly. bind casts
   * to this type, and any other kind of root fails with ClassCastException.
   */
  @NonNull
  private final JobApplyFooterView rootView;

  @NonNull
  public final ImageView afbSaveApplicationButtonImage;

  @NonNull
  public final TextView afbSaveApplicationButtonText;

  @NonNull
  public final TextView afbNextButton;

  private ApplyFooterButtonsBinding(@NonNull JobApplyFooterView rootView, @NonNull ImageView afbSaveApplicationButtonImage, @NonNull TextView afbSaveApplicationButtonText, @NonNull TextView afbNextButton) {
    this.rootView = rootView;
    this.afbSaveApplicationButtonImage = afbSaveApplicationButtonImage;
    this.afbSaveApplicationButtonText = afbSaveApplicationButtonText;
    this.afbNextButton = afbNextButton;
  }

  @Override
  @NonNull
  public JobApplyFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyFooterButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyFooterButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here, and attachToParent decides whether the view is
    // attached. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.apply_footer_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyFooterButtonsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the exception can name the first missing child. For example,
    // if afbSaveApplicationButtonText is absent, the later afbNextButton is never looked up.
    missingId: {
      id = R.id.afbSaveApplicationButtonImage;
      ImageView afbSaveApplicationButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (afbSaveApplicationButtonImage == null) {
        break missingId;
      }

      id = R.id.afbSaveApplicationButtonText;
      TextView afbSaveApplicationButtonText = ViewBindings.findChildViewById(rootView, id);
      if (afbSaveApplicationButtonText == null) {
        break missingId;
      }

      id = R.id.afbNextButton;
      TextView afbNextButton = ViewBindings.findChildViewById(rootView, id);
      if (afbNextButton == null) {
        break missingId;
      }

      return new ApplyFooterButtonsBinding((JobApplyFooterView) rootView, afbSaveApplicationButtonImage, afbSaveApplicationButtonText, afbNextButton);
    }
    // The message carries the resource name rather than the raw number, so it ends in
    // id/afbNextButton when that child is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
