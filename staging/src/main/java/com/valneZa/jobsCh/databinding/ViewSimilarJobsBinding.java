package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsView;

public final class ViewSimilarJobsBinding implements ViewBinding {
  @NonNull
  private final SimilarJobsView rootView;

  @NonNull
  public final ViewPager2 vsjViewPager;

  @NonNull
  public final DotsIndicator vsjDotsIndicator;

  private ViewSimilarJobsBinding(@NonNull SimilarJobsView rootView, @NonNull ViewPager2 vsjViewPager, @NonNull DotsIndicator vsjDotsIndicator) {
    this.rootView = rootView;
    this.vsjViewPager = vsjViewPager;
    this.vsjDotsIndicator = vsjDotsIndicator;
  }

  @Override
  @NonNull
  public SimilarJobsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimilarJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimilarJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_similar_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimilarJobsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vsjViewPager;
      ViewPager2 vsjViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vsjViewPager == null) {
        break missingId;
      }

      id = R.id.vsjDotsIndicator;
      DotsIndicator vsjDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vsjDotsIndicator == null) {
        break missingId;
      }

      return new ViewSimilarJobsBinding((SimilarJobsView) rootView, vsjViewPager, vsjDotsIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
