/*
 * Forwards a View click to one of three static handlers chosen by kind:
 * CompanyJobsCardView2.onAllJobsClick for 0, DynamicApplicationFormFragment.backClicked for 1, and
 * NewSalaryOverviewFragment.onCancelFilterClick otherwise.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;

import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationFormFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.NewSalaryOverviewFragment;

// Shared click listener; kind selects which handler receives the click.
public final class DispatchClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public DispatchClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         CompanyJobsCardView2.onAllJobsClick((CompanyJobsCardView2)this.target, view);
         break;
      case 1:
         DynamicApplicationFormFragment.backClicked((DynamicApplicationFormFragment)this.target, view);
         break;
      // Catches every kind except 0 and 1, including negatives. With kind 2 and a
      // NewSalaryOverviewFragment target the cast succeeds; with any other target it throws
      // ClassCastException.
      default:
         NewSalaryOverviewFragment.onCancelFilterClick((NewSalaryOverviewFragment)this.target, view);
      }

   }
}
