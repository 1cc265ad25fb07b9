/*
 * Gives typed access to the ten required views of the row_review_new_comment layout, including two
 * TextFieldView inputs and two MaterialButton actions. Callers either inflate the layout, which
 * then runs bind, or pass an already inflated root straight to bind. bind checks each child in
 * field order and throws on the first one missing, so a returned instance never holds a null
 * field.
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
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

public final class RowReviewNewCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rrncCommentLayout;

  @NonNull
  public final ImageView rrncExpandButton;

  @NonNull
  public final TextView rrncTipsTextView;

  @NonNull
  public final TextView rrncTosTextView;

  @NonNull
  public final TextFieldView rrncEmailEditText;

  @NonNull
  public final TextFieldView rrncCommentEditText;

  @NonNull
  public final MaterialButton rrncCancelButton;

  @NonNull
  public final MaterialButton rrncCommentButton;

  @NonNull
  public final LinearLayout rrncFormGroup;

  @NonNull
  public final LinearLayout rrncSuccessGroup;

  /**
   * Private and reached only from bind here, so each argument has already passed a null check.
   */
  private RowReviewNewCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rrncCommentLayout, @NonNull ImageView rrncExpandButton, @NonNull TextView rrncTipsTextView, @NonNull TextView rrncTosTextView, @NonNull TextFieldView rrncEmailEditText, @NonNull TextFieldView rrncCommentEditText, @NonNull MaterialButton rrncCancelButton, @NonNull MaterialButton rrncCommentButton, @NonNull LinearLayout rrncFormGroup, @NonNull LinearLayout rrncSuccessGroup) {
    this.rootView = rootView;
    this.rrncCommentLayout = rrncCommentLayout;
    this.rrncExpandButton = rrncExpandButton;
    this.rrncTipsTextView = rrncTipsTextView;
    this.rrncTosTextView = rrncTosTextView;
    this.rrncEmailEditText = rrncEmailEditText;
    this.rrncCommentEditText = rrncCommentEditText;
    this.rrncCancelButton = rrncCancelButton;
    this.rrncCommentButton = rrncCommentButton;
    this.rrncFormGroup = rrncFormGroup;
    this.rrncSuccessGroup = rrncSuccessGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReviewNewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent is given, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReviewNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done separately below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_review_new_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReviewNewCommentBinding bind(@NonNull View rootView) {
    int id;
    // Exiting this labeled block is the single failure path; the id written before each lookup is
    // what the error message reports.
    missingId: {
      id = R.id.rrncCommentLayout;
      LinearLayout rrncCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rrncCommentLayout == null) {
        break missingId;
      }

      id = R.id.rrncExpandButton;
      ImageView rrncExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (rrncExpandButton == null) {
        break missingId;
      }

      id = R.id.rrncTipsTextView;
      TextView rrncTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrncTipsTextView == null) {
        break missingId;
      }

      id = R.id.rrncTosTextView;
      TextView rrncTosTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrncTosTextView == null) {
        break missingId;
      }

      id = R.id.rrncEmailEditText;
      // The lookup is generic over the target type, so the TextFieldView result needs no explicit
      // cast here.
      TextFieldView rrncEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (rrncEmailEditText == null) {
        break missingId;
      }

      id = R.id.rrncCommentEditText;
      TextFieldView rrncCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (rrncCommentEditText == null) {
        break missingId;
      }

      id = R.id.rrncCancelButton;
      MaterialButton rrncCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (rrncCancelButton == null) {
        break missingId;
      }

      id = R.id.rrncCommentButton;
      MaterialButton rrncCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (rrncCommentButton == null) {
        break missingId;
      }

      id = R.id.rrncFormGroup;
      LinearLayout rrncFormGroup = ViewBindings.findChildViewById(rootView, id);
      if (rrncFormGroup == null) {
        break missingId;
      }

      // Last of ten checks; if only rrncSuccessGroup is absent, all nine earlier views were found
      // yet the method still throws, naming R.id.rrncSuccessGroup.
      id = R.id.rrncSuccessGroup;
      LinearLayout rrncSuccessGroup = ViewBindings.findChildViewById(rootView, id);
      if (rrncSuccessGroup == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; another type would
      // throw ClassCastException here.
      return new RowReviewNewCommentBinding((LinearLayout) rootView, rrncCommentLayout, rrncExpandButton, rrncTipsTextView, rrncTosTextView, rrncEmailEditText, rrncCommentEditText, rrncCancelButton, rrncCommentButton, rrncFormGroup, rrncSuccessGroup);
    }
    // The resource name turns the int id into package:type/entry form, pointing at the layout
    // element that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
