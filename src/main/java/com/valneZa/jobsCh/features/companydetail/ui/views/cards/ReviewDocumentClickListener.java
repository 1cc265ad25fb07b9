package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;

import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.ReviewsTabNavigationListener;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsEditFragment;

// Shared click listener; kind selects which handler receives the click.
public final class ReviewDocumentClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public ReviewDocumentClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Kind 0 asks a ReviewCardView target's navigation listener, if set, to open the reviews
      // tab. Every other kind tells a JobApplyDocumentsEditFragment target's presenter to save.
      switch(this.kind) {
      case 0:
         ReviewsTabNavigationListener listener = ((ReviewCardView)this.target).getNavigationListener();
         if (listener != null) {
            listener.openReviewsTab();
         }
         break;
      default:
         ((JobApplyDocumentsEditFragment)this.target).getPresenter().savePressed();
      }

   }
}
