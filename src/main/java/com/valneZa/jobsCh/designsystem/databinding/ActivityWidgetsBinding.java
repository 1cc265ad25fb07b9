/*
 * Holds direct references to the views of the widgets activity layout: a toolbar, fourteen
 * MaterialButton variants, a RadioGroup, four RadioButtons, four TextFieldView inputs, four more
 * buttons and two RecyclerViews. Both inflate overloads inflate R.layout.activity_widgets and pass
 * the root to bind. bind looks up each of the thirty ids below the root in a fixed order and
 * builds an instance only when all of them are found. The private constructor means every instance
 * comes out of bind with all its fields non-null.
 */
package com.valneZa.jobsCh.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.designsystem.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

public final class ActivityWidgetsBinding implements ViewBinding {
  /**
   * bind does not look the root up by id. It receives the root and casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar awToolbar;

  /**
   * This and the other thirteen MaterialButton fields down to awNegativeOutlinedButton are plain
   * references. The binding sets no listener or style on them, so their look comes from the layout
   * and their behaviour from whoever uses the binding.
   */
  @NonNull
  public final MaterialButton awPrimaryButton;

  @NonNull
  public final MaterialButton awDestructiveButton;

  @NonNull
  public final MaterialButton awDestructiveButtonOutlined;

  @NonNull
  public final MaterialButton awDestructiveButtonBlend;

  @NonNull
  public final MaterialButton awButtonRound;

  @NonNull
  public final MaterialButton awButtonRoundDisabled;

  @NonNull
  public final MaterialButton awButtonRoundDestructive;

  @NonNull
  public final MaterialButton awButtonRoundDestructiveDisabled;

  @NonNull
  public final MaterialButton awButtonOutlinedRound;

  @NonNull
  public final MaterialButton awButtonOutlinedRoundDisabled;

  @NonNull
  public final MaterialButton awButtonOutlinedRoundDestructive;

  @NonNull
  public final MaterialButton awButtonOutlinedRoundDestructiveDisabled;

  @NonNull
  public final MaterialButton awNegativeButton;

  @NonNull
  public final MaterialButton awNegativeOutlinedButton;

  /**
   * Typed as RadioGroup even though its name ends in RadioButton. The view under this id must
   * really be a RadioGroup, or bind fails when it assigns it.
   */
  @NonNull
  public final RadioGroup awTextFieldRadioButton;

  @NonNull
  public final RadioButton awRadioButtonField;

  @NonNull
  public final RadioButton awRadioButtonArea;

  @NonNull
  public final RadioButton awRadioButtonSelect;

  @NonNull
  public final RadioButton awRadioButtonTypehead;

  /**
   * The four TextFieldView inputs were built during inflation, so their init blocks and
   * onFinishInflate have already run. setupFieldType, setListToAdapter and the state methods are
   * left to the caller.
   */
  @NonNull
  public final TextFieldView awInputField;

  @NonNull
  public final TextFieldView awInputArea;

  @NonNull
  public final TextFieldView awInputSelect;

  @NonNull
  public final TextFieldView awInputTypehead;

  /**
   * These four buttons are named after TextFieldView actions and states. The binding attaches
   * nothing to them, so any click handling must be set by the caller.
   */
  @NonNull
  public final MaterialButton awClearFocus;

  @NonNull
  public final MaterialButton awError;

  @NonNull
  public final MaterialButton awIdle;

  @NonNull
  public final MaterialButton awDisabled;

  /**
   * The binding gives neither RecyclerView an adapter or a layout manager, and neither shows any
   * rows until the caller sets them.
   */
  @NonNull
  public final RecyclerView awIconsRv;

  @NonNull
  public final RecyclerView awIllustrationsRv;

  /**
   * The parameters come in the same order bind finds the views. Every field is final, so a
   * binding's references cannot be replaced after construction.
   */
  private ActivityWidgetsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar awToolbar, @NonNull MaterialButton awPrimaryButton, @NonNull MaterialButton awDestructiveButton, @NonNull MaterialButton awDestructiveButtonOutlined, @NonNull MaterialButton awDestructiveButtonBlend, @NonNull MaterialButton awButtonRound, @NonNull MaterialButton awButtonRoundDisabled, @NonNull MaterialButton awButtonRoundDestructive, @NonNull MaterialButton awButtonRoundDestructiveDisabled, @NonNull MaterialButton awButtonOutlinedRound, @NonNull MaterialButton awButtonOutlinedRoundDisabled, @NonNull MaterialButton awButtonOutlinedRoundDestructive, @NonNull MaterialButton awButtonOutlinedRoundDestructiveDisabled, @NonNull MaterialButton awNegativeButton, @NonNull MaterialButton awNegativeOutlinedButton, @NonNull RadioGroup awTextFieldRadioButton, @NonNull RadioButton awRadioButtonField, @NonNull RadioButton awRadioButtonArea, @NonNull RadioButton awRadioButtonSelect, @NonNull RadioButton awRadioButtonTypehead, @NonNull TextFieldView awInputField, @NonNull TextFieldView awInputArea, @NonNull TextFieldView awInputSelect, @NonNull TextFieldView awInputTypehead, @NonNull MaterialButton awClearFocus, @NonNull MaterialButton awError, @NonNull MaterialButton awIdle, @NonNull MaterialButton awDisabled, @NonNull RecyclerView awIconsRv, @NonNull RecyclerView awIllustrationsRv) {
    this.rootView = rootView;
    this.awToolbar = awToolbar;
    this.awPrimaryButton = awPrimaryButton;
    this.awDestructiveButton = awDestructiveButton;
    this.awDestructiveButtonOutlined = awDestructiveButtonOutlined;
    this.awDestructiveButtonBlend = awDestructiveButtonBlend;
    this.awButtonRound = awButtonRound;
    this.awButtonRoundDisabled = awButtonRoundDisabled;
    this.awButtonRoundDestructive = awButtonRoundDestructive;
    this.awButtonRoundDestructiveDisabled = awButtonRoundDestructiveDisabled;
    this.awButtonOutlinedRound = awButtonOutlinedRound;
    this.awButtonOutlinedRoundDisabled = awButtonOutlinedRoundDisabled;
    this.awButtonOutlinedRoundDestructive = awButtonOutlinedRoundDestructive;
    this.awButtonOutlinedRoundDestructiveDisabled = awButtonOutlinedRoundDestructiveDisabled;
    this.awNegativeButton = awNegativeButton;
    this.awNegativeOutlinedButton = awNegativeOutlinedButton;
    this.awTextFieldRadioButton = awTextFieldRadioButton;
    this.awRadioButtonField = awRadioButtonField;
    this.awRadioButtonArea = awRadioButtonArea;
    this.awRadioButtonSelect = awRadioButtonSelect;
    this.awRadioButtonTypehead = awRadioButtonTypehead;
    this.awInputField = awInputField;
    this.awInputArea = awInputArea;
    this.awInputSelect = awInputSelect;
    this.awInputTypehead = awInputTypehead;
    this.awClearFocus = awClearFocus;
    this.awError = awError;
    this.awIdle = awIdle;
    this.awDisabled = awDisabled;
    this.awIconsRv = awIconsRv;
    this.awIllustrationsRv = awIllustrationsRv;
  }

  /**
   * Returns the LinearLayout root, which is the view to pass to setContentView or to add to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no LayoutParams until some parent adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes resolve against it. Attaching is
    // always declined here and done by hand just below, so the root can still be returned.
    View root = inflater.inflate(R.layout.activity_widgets, parent, false);
    if (attachToParent) {
      // The view is added only after it is fully inflated. bind then looks up ids under the same
      // root either way.
      parent.addView(root);
    }
    // bind throws if any of the thirty ids is absent from the inflated layout.
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Reaching the return inside
    // means every view was found.
    missingId: {
      id = R.id.awToolbar;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared type at this assignment, so a view of another class under
      // the id throws ClassCastException rather than returning null.
      Toolbar awToolbar = ViewBindings.findChildViewById(rootView, id);
      if (awToolbar == null) {
        // Stops at the first absent view. The later ids are never looked up, and id keeps naming
        // this one.
        break missingId;
      }

      id = R.id.awPrimaryButton;
      MaterialButton awPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (awPrimaryButton == null) {
        break missingId;
      }

      id = R.id.awDestructiveButton;
      MaterialButton awDestructiveButton = ViewBindings.findChildViewById(rootView, id);
      if (awDestructiveButton == null) {
        break missingId;
      }

      id = R.id.awDestructiveButtonOutlined;
      MaterialButton awDestructiveButtonOutlined = ViewBindings.findChildViewById(rootView, id);
      if (awDestructiveButtonOutlined == null) {
        break missingId;
      }

      id = R.id.awDestructiveButtonBlend;
      MaterialButton awDestructiveButtonBlend = ViewBindings.findChildViewById(rootView, id);
      if (awDestructiveButtonBlend == null) {
        break missingId;
      }

      id = R.id.awButtonRound;
      MaterialButton awButtonRound = ViewBindings.findChildViewById(rootView, id);
      if (awButtonRound == null) {
        break missingId;
      }

      id = R.id.awButtonRoundDisabled;
      MaterialButton awButtonRoundDisabled = ViewBindings.findChildViewById(rootView, id);
      if (awButtonRoundDisabled == null) {
        break missingId;
      }

      id = R.id.awButtonRoundDestructive;
      MaterialButton awButtonRoundDestructive = ViewBindings.findChildViewById(rootView, id);
      if (awButtonRoundDestructive == null) {
        break missingId;
      }

      id = R.id.awButtonRoundDestructiveDisabled;
      MaterialButton awButtonRoundDestructiveDisabled = ViewBindings.findChildViewById(rootView, id);
      if (awButtonRoundDestructiveDisabled == null) {
        break missingId;
      }

      id = R.id.awButtonOutlinedRound;
      MaterialButton awButtonOutlinedRound = ViewBindings.findChildViewById(rootView, id);
      if (awButtonOutlinedRound == null) {
        break missingId;
      }

      id = R.id.awButtonOutlinedRoundDisabled;
      MaterialButton awButtonOutlinedRoundDisabled = ViewBindings.findChildViewById(rootView, id);
      if (awButtonOutlinedRoundDisabled == null) {
        break missingId;
      }

      id = R.id.awButtonOutlinedRoundDestructive;
      MaterialButton awButtonOutlinedRoundDestructive = ViewBindings.findChildViewById(rootView, id);
      if (awButtonOutlinedRoundDestructive == null) {
        break missingId;
      }

      id = R.id.awButtonOutlinedRoundDestructiveDisabled;
      MaterialButton awButtonOutlinedRoundDestructiveDisabled = ViewBindings.findChildViewById(rootView, id);
      if (awButtonOutlinedRoundDestructiveDisabled == null) {
        break missingId;
      }

      id = R.id.awNegativeButton;
      MaterialButton awNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (awNegativeButton == null) {
        break missingId;
      }

      id = R.id.awNegativeOutlinedButton;
      MaterialButton awNegativeOutlinedButton = ViewBindings.findChildViewById(rootView, id);
      if (awNegativeOutlinedButton == null) {
        break missingId;
      }

      // The same pattern repeats for every remaining id. For example, if awIdle were absent, the
      // lookups would stop there and the error message would name awIdle, not any view after it.
      id = R.id.awTextFieldRadioButton;
      RadioGroup awTextFieldRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (awTextFieldRadioButton == null) {
        break missingId;
      }

      id = R.id.awRadioButtonField;
      RadioButton awRadioButtonField = ViewBindings.findChildViewById(rootView, id);
      if (awRadioButtonField == null) {
        break missingId;
      }

      id = R.id.awRadioButtonArea;
      RadioButton awRadioButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (awRadioButtonArea == null) {
        break missingId;
      }

      id = R.id.awRadioButtonSelect;
      RadioButton awRadioButtonSelect = ViewBindings.findChildViewById(rootView, id);
      if (awRadioButtonSelect == null) {
        break missingId;
      }

      id = R.id.awRadioButtonTypehead;
      RadioButton awRadioButtonTypehead = ViewBindings.findChildViewById(rootView, id);
      if (awRadioButtonTypehead == null) {
        break missingId;
      }

      // The TextFieldView lookups use the same cast. A plain TextInputLayout under this id would
      // fail the assignment.
      id = R.id.awInputField;
      TextFieldView awInputField = ViewBindings.findChildViewById(rootView, id);
      if (awInputField == null) {
        break missingId;
      }

      id = R.id.awInputArea;
      TextFieldView awInputArea = ViewBindings.findChildViewById(rootView, id);
      if (awInputArea == null) {
        break missingId;
      }

      id = R.id.awInputSelect;
      TextFieldView awInputSelect = ViewBindings.findChildViewById(rootView, id);
      if (awInputSelect == null) {
        break missingId;
      }

      id = R.id.awInputTypehead;
      TextFieldView awInputTypehead = ViewBindings.findChildViewById(rootView, id);
      if (awInputTypehead == null) {
        break missingId;
      }

      id = R.id.awClearFocus;
      MaterialButton awClearFocus = ViewBindings.findChildViewById(rootView, id);
      if (awClearFocus == null) {
        break missingId;
      }

      id = R.id.awError;
      MaterialButton awError = ViewBindings.findChildViewById(rootView, id);
      if (awError == null) {
        break missingId;
      }

      id = R.id.awIdle;
      MaterialButton awIdle = ViewBindings.findChildViewById(rootView, id);
      if (awIdle == null) {
        break missingId;
      }

      id = R.id.awDisabled;
      MaterialButton awDisabled = ViewBindings.findChildViewById(rootView, id);
      if (awDisabled == null) {
        break missingId;
      }

      id = R.id.awIconsRv;
      RecyclerView awIconsRv = ViewBindings.findChildViewById(rootView, id);
      if (awIconsRv == null) {
        break missingId;
      }

      // Last lookup. After it, all thirty locals are non-null.
      id = R.id.awIllustrationsRv;
      RecyclerView awIllustrationsRv = ViewBindings.findChildViewById(rootView, id);
      if (awIllustrationsRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityWidgetsBinding((LinearLayout) rootView, awToolbar, awPrimaryButton, awDestructiveButton, awDestructiveButtonOutlined, awDestructiveButtonBlend, awButtonRound, awButtonRoundDisabled, awButtonRoundDestructive, awButtonRoundDestructiveDisabled, awButtonOutlinedRound, awButtonOutlinedRoundDisabled, awButtonOutlinedRoundDestructive, awButtonOutlinedRoundDestructiveDisabled, awNegativeButton, awNegativeOutlinedButton, awTextFieldRadioButton, awRadioButtonField, awRadioButtonArea, awRadioButtonSelect, awRadioButtonTypehead, awInputField, awInputArea, awInputSelect, awInputTypehead, awClearFocus, awError, awIdle, awDisabled, awIconsRv, awIllustrationsRv);
    }
    // Turns the numeric id into its full resource name, package, type and entry, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see one exception type for any absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
