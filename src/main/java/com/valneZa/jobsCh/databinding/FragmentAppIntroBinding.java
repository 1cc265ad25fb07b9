/*
 * Binds the fragment_app_intro layout: a LinearLayout root containing four ImageViews, a
 * HorizontalScrollView, a MaskFrameLayout, a MaskImageView, an IntroPageIndicatorViewImpl, a
 * TextView, a LinearLayout and a RelativeLayout. bind resolves these eleven children by id in a
 * fixed order. It constructs the binding only if all are found; otherwise it throws with the name
 * of the first missing id. Both inflate overloads delegate to bind, so a binding built either way
 * has passed the same checks.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.animation.MaskFrameLayout;
import com.valneZa.jobsCh.ui.animation.MaskImageView;
import com.valneZa.jobsCh.ui.views.imlp.IntroPageIndicatorViewImpl;

public final class FragmentAppIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView faiIvLogoWithImageView;

  @NonNull
  public final ImageView faiIvBackgroundImage;

  @NonNull
  public final HorizontalScrollView faiSvHorizontalScrollView;

  /**
   * Typed as MaskFrameLayout, so the local variable in bind takes that type; a view of another
   * type under this id would fail with ClassCastException at that assignment.
   */
  @NonNull
  public final MaskFrameLayout faiFlPhoneContainer;

  @NonNull
  public final ImageView faiIvPhone;

  @NonNull
  public final IntroPageIndicatorViewImpl faiPiBottomPageIndicator;

  @NonNull
  public final TextView faiTvSkip;

  @NonNull
  public final LinearLayout faiPathViewsContainer;

  @NonNull
  public final ImageView faiFakeView;

  @NonNull
  public final MaskImageView faiShapeImage;

  /**
   * Looked up as a child of the root, so it is a separate view from rootView; it is checked last,
   * so a missing entry here is reported only after the ten earlier lookups succeed.
   */
  @NonNull
  public final RelativeLayout faiRlParentView;

  /**
   * Only stores the references; no listener or state is set up here, so any setup of these views
   * is left to the code that uses the binding.
   */
  private FragmentAppIntroBinding(@NonNull LinearLayout rootView, @NonNull ImageView faiIvLogoWithImageView, @NonNull ImageView faiIvBackgroundImage, @NonNull HorizontalScrollView faiSvHorizontalScrollView, @NonNull MaskFrameLayout faiFlPhoneContainer, @NonNull ImageView faiIvPhone, @NonNull IntroPageIndicatorViewImpl faiPiBottomPageIndicator, @NonNull TextView faiTvSkip, @NonNull LinearLayout faiPathViewsContainer, @NonNull ImageView faiFakeView, @NonNull MaskImageView faiShapeImage, @NonNull RelativeLayout faiRlParentView) {
    this.rootView = rootView;
    this.faiIvLogoWithImageView = faiIvLogoWithImageView;
    this.faiIvBackgroundImage = faiIvBackgroundImage;
    this.faiSvHorizontalScrollView = faiSvHorizontalScrollView;
    this.faiFlPhoneContainer = faiFlPhoneContainer;
    this.faiIvPhone = faiIvPhone;
    this.faiPiBottomPageIndicator = faiPiBottomPageIndicator;
    this.faiTvSkip = faiTvSkip;
    this.faiPathViewsContainer = faiPathViewsContainer;
    this.faiFakeView = faiFakeView;
    this.faiShapeImage = faiShapeImage;
    this.faiRlParentView = faiRlParentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns the layout's own root, which bind expects
    // to be the LinearLayout; attachment is done by addView afterwards.
    View root = inflater.inflate(R.layout.fragment_app_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppIntroBinding bind(@NonNull View rootView) {
    int id;
    // If any step's lookup returns null, control leaves the block with id set to that step's id,
    // skipping the later lookups and the constructor.
    missingId: {
      id = R.id.faiIvLogoWithImageView;
      ImageView faiIvLogoWithImageView = ViewBindings.findChildViewById(rootView, id);
      if (faiIvLogoWithImageView == null) {
        break missingId;
      }

      id = R.id.faiIvBackgroundImage;
      ImageView faiIvBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (faiIvBackgroundImage == null) {
        break missingId;
      }

      id = R.id.faiSvHorizontalScrollView;
      HorizontalScrollView faiSvHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (faiSvHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.faiFlPhoneContainer;
      MaskFrameLayout faiFlPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (faiFlPhoneContainer == null) {
        break missingId;
      }

      id = R.id.faiIvPhone;
      ImageView faiIvPhone = ViewBindings.findChildViewById(rootView, id);
      if (faiIvPhone == null) {
        break missingId;
      }

      id = R.id.faiPiBottomPageIndicator;
      IntroPageIndicatorViewImpl faiPiBottomPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faiPiBottomPageIndicator == null) {
        break missingId;
      }

      id = R.id.faiTvSkip;
      TextView faiTvSkip = ViewBindings.findChildViewById(rootView, id);
      if (faiTvSkip == null) {
        break missingId;
      }

      id = R.id.faiPathViewsContainer;
      LinearLayout faiPathViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (faiPathViewsContainer == null) {
        break missingId;
      }

      id = R.id.faiFakeView;
      ImageView faiFakeView = ViewBindings.findChildViewById(rootView, id);
      if (faiFakeView == null) {
        break missingId;
      }

      id = R.id.faiShapeImage;
      MaskImageView faiShapeImage = ViewBindings.findChildViewById(rootView, id);
      if (faiShapeImage == null) {
        break missingId;
      }

      id = R.id.faiRlParentView;
      RelativeLayout faiRlParentView = ViewBindings.findChildViewById(rootView, id);
      if (faiRlParentView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after every child
      // lookup has already succeeded.
      return new FragmentAppIntroBinding((LinearLayout) rootView, faiIvLogoWithImageView, faiIvBackgroundImage, faiSvHorizontalScrollView, faiFlPhoneContainer, faiIvPhone, faiPiBottomPageIndicator, faiTvSkip, faiPathViewsContainer, faiFakeView, faiShapeImage, faiRlParentView);
    }
    // For instance, if faiTvSkip is absent while the six views before it exist, id holds
    // R.id.faiTvSkip here and the exception message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
