/*
 * Forwards a View click to one of three static handlers selected by kind, each given the target
 * and the clicked view.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;

import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationFormFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.NewSalaryOverviewFragment;

// Shared click listener; kind selects which handler receives the click.
public final class AltDispatchClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public AltDispatchClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         CompanyJobsCardView2.onFavoriteButtonClick((CompanyJobsCardView2)this.target, view);
         break;
      case 1:
         DynamicApplicationFormFragment.applyClicked((DynamicApplicationFormFragment)this.target, view);
         break;
      // Every kind other than 0 and 1 lands here, so an unexpected value such as 5 needs a
      // NewSalaryOverviewFragment target or the cast throws.
      default:
         NewSalaryOverviewFragment.onShareClick((NewSalaryOverviewFragment)this.target, view);
      }

   }
}
