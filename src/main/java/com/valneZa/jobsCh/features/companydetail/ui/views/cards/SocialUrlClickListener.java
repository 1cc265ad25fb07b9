/*
 * Hands each click, with the Function1 owner and the CompanyModel.SocialUrl captured at
 * construction, to CompanyLinksCard.onSocialClick.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;

import com.valneZa.jobsCh.model.newapi.CompanyModel;

public final class SocialUrlClickListener implements View.OnClickListener {
   public final kotlin.jvm.functions.Function1 owner;
   /**
    * Fixed per listener, so each social link on the card needs its own instance.
    */
   public final CompanyModel.SocialUrl socialUrl;

   public SocialUrlClickListener(CompanyModel.SocialUrl socialUrl, kotlin.jvm.functions.Function1 owner) {
      this.owner = owner;
      this.socialUrl = socialUrl;
   }

   @Override
   public final void onClick(View view) {
      CompanyLinksCard.onSocialClick(this.owner, this.socialUrl, view);
   }
}
