/*
 * Binds R.layout.row_filter_typeahead_v2: two TextFieldView inputs, rftv2KeywordTextField and
 * rftv2LocationTextField, plus a TextView named rftv2ChooseRegionButton, under a LinearLayout
 * root. Inflating through either overload ends in bind. bind resolves the ids in field order and
 * builds the holder only when all are present.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class RowFilterTypeaheadV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields share the TextFieldView type, so only their ids tell them apart in bind.
   */
  @NonNull
  public final TextFieldView rftv2KeywordTextField;

  @NonNull
  public final TextFieldView rftv2LocationTextField;

  /**
   * Typed as TextView, so bind accepts a TextView or any subclass at this id.
   */
  @NonNull
  public final TextView rftv2ChooseRegionButton;

  private RowFilterTypeaheadV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextFieldView rftv2KeywordTextField, @NonNull TextFieldView rftv2LocationTextField,
      @NonNull TextView rftv2ChooseRegionButton) {
    this.rootView = rootView;
    this.rftv2KeywordTextField = rftv2KeywordTextField;
    this.rftv2LocationTextField = rftv2LocationTextField;
    this.rftv2ChooseRegionButton = rftv2ChooseRegionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterTypeaheadV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterTypeaheadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here as long as attachToParent is false, which is what the
    // one-argument overload passes.
    View root = inflater.inflate(R.layout.row_filter_typeahead_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterTypeaheadV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rftv2KeywordTextField;
      TextFieldView rftv2KeywordTextField = ViewBindings.findChildViewById(rootView, id);
      if (rftv2KeywordTextField == null) {
        break missingId;
      }

      // The location field is checked only after the keyword field is found; if both are missing,
      // the message names rftv2KeywordTextField.
      id = R.id.rftv2LocationTextField;
      TextFieldView rftv2LocationTextField = ViewBindings.findChildViewById(rootView, id);
      if (rftv2LocationTextField == null) {
        break missingId;
      }

      id = R.id.rftv2ChooseRegionButton;
      TextView rftv2ChooseRegionButton = ViewBindings.findChildViewById(rootView, id);
      if (rftv2ChooseRegionButton == null) {
        break missingId;
      }

      return new RowFilterTypeaheadV2Binding((LinearLayout) rootView, rftv2KeywordTextField,
          rftv2LocationTextField, rftv2ChooseRegionButton);
    }
    // The id comes from R, so getResourceName can resolve it to the qualified name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
