package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.FilterDetailViewImpl;

public final class FilterDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final FilterDetailViewImpl rootView;

  @NonNull
  public final Toolbar fdlToolbar;

  @NonNull
  public final TextView bbwsBottomButton;

  @NonNull
  public final RecyclerView afdRecyclerView;

  @NonNull
  public final LinearLayout fdlBottomLayout;

  private FilterDetailLayoutBinding(@NonNull FilterDetailViewImpl rootView, @NonNull Toolbar fdlToolbar, @NonNull TextView bbwsBottomButton, @NonNull RecyclerView afdRecyclerView, @NonNull LinearLayout fdlBottomLayout) {
    this.rootView = rootView;
    this.fdlToolbar = fdlToolbar;
    this.bbwsBottomButton = bbwsBottomButton;
    this.afdRecyclerView = afdRecyclerView;
    this.fdlBottomLayout = fdlBottomLayout;
  }

  @Override
  @NonNull
  public FilterDetailViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fdlToolbar;
      Toolbar fdlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fdlToolbar == null) {
        break missingId;
      }

      id = R.id.bbwsBottomButton;
      TextView bbwsBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bbwsBottomButton == null) {
        break missingId;
      }

      id = R.id.afdRecyclerView;
      RecyclerView afdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (afdRecyclerView == null) {
        break missingId;
      }

      id = R.id.fdlBottomLayout;
      LinearLayout fdlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (fdlBottomLayout == null) {
        break missingId;
      }

      return new FilterDetailLayoutBinding((FilterDetailViewImpl) rootView, fdlToolbar, bbwsBottomButton, afdRecyclerView, fdlBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
