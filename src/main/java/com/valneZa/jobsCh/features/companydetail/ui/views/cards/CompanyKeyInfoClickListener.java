/*
 * Passes every click, along with the Function1 owner and the company captured at construction, to
 * CompanyKeyInfoView.onIndustryClick.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;

import com.valneZa.jobsCh.model.newapi.CompanyModel;

public final class CompanyKeyInfoClickListener implements View.OnClickListener {
   public final kotlin.jvm.functions.Function1 owner;
   /**
    * Fixed at construction, so a card rebound to another company needs a new listener for clicks
    * to carry the new company.
    */
   public final CompanyModel company;

   public CompanyKeyInfoClickListener(CompanyModel company, kotlin.jvm.functions.Function1 owner) {
      this.owner = owner;
      this.company = company;
   }

   @Override
   public final void onClick(View view) {
      CompanyKeyInfoView.onIndustryClick(this.owner, this.company, view);
   }
}
