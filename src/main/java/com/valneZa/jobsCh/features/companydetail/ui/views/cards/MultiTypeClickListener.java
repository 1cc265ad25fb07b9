/*
 * Forwards a View click plus one stored argument to a static handler chosen by kind. Kind 0 goes
 * to CompanyInformationCardView.onPhoneClick, 1 to BaseJobApplyDocumentsAdapter.onAttachmentClick,
 * and anything else to JobAlertCardViewHolder.onItemClick.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;

import com.valneZa.jobsCh.features.jobalert.ui.viewholders.JobAlertCardViewHolder;
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment;
import com.valneZa.jobsCh.features.jobapply.ui.adapters.BaseJobApplyDocumentsAdapter;
import com.valneZa.jobsCh.model.newapi.SearchProfileModel;

import java.io.Serializable;

// Shared click listener; kind selects which handler receives the click and the argument.
public final class MultiTypeClickListener implements View.OnClickListener {
   public final int kind;
   /**
    * Held as Serializable and narrowed per kind at click time: String for kind 0, ApplyAttachment
    * for kind 1, SearchProfileModel otherwise. A null argument passes every cast.
    */
   public final Serializable argument;
   public final Object target;

   public MultiTypeClickListener(Object target, Serializable argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         CompanyInformationCardView.onPhoneClick((CompanyInformationCardView)this.target, (String)this.argument, view);
         break;
      case 1:
         BaseJobApplyDocumentsAdapter.onAttachmentClick((BaseJobApplyDocumentsAdapter)this.target, (ApplyAttachment)this.argument, view);
         break;
      // Reached for every kind other than 0 and 1, negatives included.
      default:
         JobAlertCardViewHolder.onItemClick((JobAlertCardViewHolder)this.target, (SearchProfileModel)this.argument, view);
      }

   }
}
