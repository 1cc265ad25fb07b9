/*
 * Binds the logger overlay layout: a FrameLayout root holding a ScrollView, a bottom bar, a filter
 * button and a search field. inflate builds the layout and hands its root to bind. bind finds the
 * four child views by id and fails with the name of the first one it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class LoggerOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final EditText searchField;

  private LoggerOverlayBinding(@NonNull FrameLayout rootView, @NonNull ScrollView scrollView, @NonNull LinearLayout bottomBar, @NonNull ImageView filterButton, @NonNull EditText searchField) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.bottomBar = bottomBar;
    this.filterButton = filterButton;
    this.searchField = searchField;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoggerOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoggerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root is returned instead of the parent, then
    // attaches it by hand; passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.logger_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoggerOverlayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps id set to the view being looked up, and the first failed lookup
    // breaks out with that id. For example, a layout without bottomBar ends in "Missing required
    // view with ID:" followed by the bottomBar resource name.
    missingId: {
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.filterButton;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a FrameLayout throws
      // ClassCastException here.
      return new LoggerOverlayBinding((FrameLayout) rootView, scrollView, bottomBar, filterButton, searchField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
