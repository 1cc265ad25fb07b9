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
import com.valneZa.jobsCh.ui.views.imlp.JobsMapView;

public final class DummyMapInitializerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JobsMapView famlDummyMapInitializer;

  private DummyMapInitializerBinding(@NonNull LinearLayout rootView, @NonNull JobsMapView famlDummyMapInitializer) {
    this.rootView = rootView;
    this.famlDummyMapInitializer = famlDummyMapInitializer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyMapInitializerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyMapInitializerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dummy_map_initializer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyMapInitializerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.famlDummyMapInitializer;
      JobsMapView famlDummyMapInitializer = ViewBindings.findChildViewById(rootView, id);
      if (famlDummyMapInitializer == null) {
        break missingId;
      }

      return new DummyMapInitializerBinding((LinearLayout) rootView, famlDummyMapInitializer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
