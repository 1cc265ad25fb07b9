/*
 * Binds the ad_detail_map_view layout, whose root is an AdDetailMapView, to a map container and a
 * route button. bind casts the root to that custom view type, so getRoot hands callers an
 * AdDetailMapView without a cast of their own. Both children are required, and a missing one
 * throws a NullPointerException with its resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.AdDetailMapView;

public final class AdDetailMapViewBinding implements ViewBinding {
  /**
   * Typed as AdDetailMapView rather than a plain layout, because the layout root is that custom
   * view.
   */
  @NonNull
  private final AdDetailMapView rootView;

  @NonNull
  public final LinearLayout sjdMapContainer;

  @NonNull
  public final MaterialButton sjdShowRouteButton;

  private AdDetailMapViewBinding(@NonNull AdDetailMapView rootView, @NonNull LinearLayout sjdMapContainer, @NonNull MaterialButton sjdShowRouteButton) {
    this.rootView = rootView;
    this.sjdMapContainer = sjdMapContainer;
    this.sjdShowRouteButton = sjdShowRouteButton;
  }

  @Override
  @NonNull
  public AdDetailMapView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflating, so bind always receives the AdDetailMapView
   * itself and never the parent.
   */
  @NonNull
  public static AdDetailMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_detail_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the map container before the route button. If both are missing, only the container is
   * named in the exception.
   */
  @NonNull
  public static AdDetailMapViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sjdMapContainer;
      LinearLayout sjdMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (sjdMapContainer == null) {
        break missingId;
      }

      id = R.id.sjdShowRouteButton;
      MaterialButton sjdShowRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (sjdShowRouteButton == null) {
        break missingId;
      }

      // If the root is not an AdDetailMapView, this cast throws ClassCastException after both
      // children were found.
      return new AdDetailMapViewBinding((AdDetailMapView) rootView, sjdMapContainer, sjdShowRouteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
