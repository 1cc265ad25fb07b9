package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;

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
      // Kind 0 calls onReviewsClicked on a ReviewCardView target. Every other kind calls
      // saveClicked on a JobApplyDocumentsEditFragment target.
      switch(this.kind) {
      case 0:
         ReviewCardView.onReviewsClicked((ReviewCardView)this.target, view);
         break;
      default:
         JobApplyDocumentsEditFragment.saveClicked((JobApplyDocumentsEditFragment)this.target, view);
      }

   }
}
