/*
 * Forwards a View click to one of three static handlers by kind:
 * CompanyInformationCardView.onOpenMapClick for 0, BaseCheckBoxListFragment.onSaveButtonClicked
 * for 1, and JobAlertViewHolder.onEditClick for every other value.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;

import com.valneZa.jobsCh.features.jobalert.ui.viewholders.JobAlertViewHolder;
import com.valneZa.jobsCh.features.salary.ui.fragments.BaseCheckBoxListFragment;

// Shared click listener; kind selects which handler receives the click.
public final class ObjectClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public ObjectClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         CompanyInformationCardView.onOpenMapClick((CompanyInformationCardView)this.target, view);
         break;
      case 1:
         BaseCheckBoxListFragment.onSaveButtonClicked((BaseCheckBoxListFragment)this.target, view);
         break;
      // Any kind besides 0 and 1 needs a JobAlertViewHolder target, otherwise the click throws
      // ClassCastException.
      default:
         JobAlertViewHolder.onEditClick((JobAlertViewHolder)this.target, view);
      }

   }
}
