/*
 * Binds the activity_add_salary layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up each required child by id and throws on the first one that is
 * absent. Once a binding is built, all of its fields are final and non-null.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.valneZa.jobsCh.R;

public final class ActivityAddSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 aasViewPager;

  /**
   * A nested binding built from the included view with id aasButtons, not a plain View.
   */
  @NonNull
  public final AddSalaryButtonsFooterBinding aasButtons;

  @NonNull
  public final MaterialButton aasToolbarBackButton;

  @NonNull
  public final TextView aasFirstProgressDigit;

  @NonNull
  public final ImageView aasFirstProgressCheck;

  @NonNull
  public final MaterialCardView aasProgressLine;

  @NonNull
  public final MaterialCardView aasSecondProgressCircle;

  @NonNull
  public final TextView aasSecondProgressDigit;

  private ActivityAddSalaryBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 aasViewPager, @NonNull AddSalaryButtonsFooterBinding aasButtons, @NonNull MaterialButton aasToolbarBackButton, @NonNull TextView aasFirstProgressDigit, @NonNull ImageView aasFirstProgressCheck, @NonNull MaterialCardView aasProgressLine, @NonNull MaterialCardView aasSecondProgressCircle, @NonNull TextView aasSecondProgressDigit) {
    this.rootView = rootView;
    this.aasViewPager = aasViewPager;
    this.aasButtons = aasButtons;
    this.aasToolbarBackButton = aasToolbarBackButton;
    this.aasFirstProgressDigit = aasFirstProgressDigit;
    this.aasFirstProgressCheck = aasFirstProgressCheck;
    this.aasProgressLine = aasProgressLine;
    this.aasSecondProgressCircle = aasSecondProgressCircle;
    this.aasSecondProgressDigit = aasSecondProgressDigit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and addView
    // does the attaching. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSalaryBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in field order among the views below rootView and stop at the first one not
      // found.
      id = R.id.aasViewPager;
      ViewPager2 aasViewPager = ViewBindings.findChildViewById(rootView, id);
      if (aasViewPager == null) {
        break missingId;
      }

      id = R.id.aasButtons;
      View aasButtons = ViewBindings.findChildViewById(rootView, id);
      if (aasButtons == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested bind is always given a found view.
      AddSalaryButtonsFooterBinding binding_aasButtons = AddSalaryButtonsFooterBinding.bind(aasButtons);

      id = R.id.aasToolbarBackButton;
      MaterialButton aasToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (aasToolbarBackButton == null) {
        break missingId;
      }

      id = R.id.aasFirstProgressDigit;
      TextView aasFirstProgressDigit = ViewBindings.findChildViewById(rootView, id);
      if (aasFirstProgressDigit == null) {
        break missingId;
      }

      id = R.id.aasFirstProgressCheck;
      ImageView aasFirstProgressCheck = ViewBindings.findChildViewById(rootView, id);
      if (aasFirstProgressCheck == null) {
        break missingId;
      }

      id = R.id.aasProgressLine;
      MaterialCardView aasProgressLine = ViewBindings.findChildViewById(rootView, id);
      if (aasProgressLine == null) {
        break missingId;
      }

      id = R.id.aasSecondProgressCircle;
      MaterialCardView aasSecondProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (aasSecondProgressCircle == null) {
        break missingId;
      }

      id = R.id.aasSecondProgressDigit;
      TextView aasSecondProgressDigit = ViewBindings.findChildViewById(rootView, id);
      if (aasSecondProgressDigit == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityAddSalaryBinding((LinearLayout) rootView, aasViewPager, binding_aasButtons, aasToolbarBackButton, aasFirstProgressDigit, aasFirstProgressCheck, aasProgressLine, aasSecondProgressCircle, aasSecondProgressDigit);
    }
    // Runs only after a break. getResourceName gives the package:type/entry form, so the message
    // points at the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
