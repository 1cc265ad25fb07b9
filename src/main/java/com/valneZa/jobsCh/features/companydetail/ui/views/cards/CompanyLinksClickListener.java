package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;

import com.valneZa.jobsCh.model.newapi.CompanyModel;

/**
 * The company reference is fixed at construction. Rebinding the card to another company needs a
 * new listener, or the owner still receives the old company's url.
 */
public final class CompanyLinksClickListener implements View.OnClickListener {
   public final kotlin.jvm.functions.Function1 owner;
   public final CompanyModel company;

   public CompanyLinksClickListener(CompanyModel company, kotlin.jvm.functions.Function1 owner) {
      this.owner = owner;
      this.company = company;
   }

   @Override
   public final void onClick(View view) {
      if (this.owner != null) {
         this.owner.invoke(this.company.getUrl());
      }
   }
}
