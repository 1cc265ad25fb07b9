/*
 * Forwards a View click to BenefitsCardView.onCardClick for kind 0 and to
 * JobApplyIntroActivity.onLoginButtonClick for any other kind.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.KeyEvent;
import android.view.View;

import com.valneZa.jobsCh.features.jobapply.ui.activities.JobApplyIntroActivity;

// Shared click listener; kind selects which handler receives the click.
public final class CardClickListener implements View.OnClickListener {
   public final int kind;
   /**
    * Typed as KeyEvent.Callback, so only objects implementing that Android interface can be
    * stored; the click casts it down to the class its kind expects.
    */
   public final KeyEvent.Callback target;

   public CardClickListener(KeyEvent.Callback target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         BenefitsCardView.onCardClick((BenefitsCardView)this.target, view);
         break;
      default:
         JobApplyIntroActivity.onLoginButtonClick((JobApplyIntroActivity)this.target, view);
      }

   }
}
