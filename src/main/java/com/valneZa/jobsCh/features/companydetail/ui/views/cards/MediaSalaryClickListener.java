/*
 * Forwards a View click to MediaCardView.onMediaCardClick for kind 0 and to
 * SalaryDetailsFragment.onEbookCtaClick for any other kind.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;

import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment;

// Shared click listener; kind selects which handler receives the click.
public final class MediaSalaryClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public MediaSalaryClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         MediaCardView.onMediaCardClick((MediaCardView)this.target, view);
         break;
      // The target is cast only here, so a mismatched target and kind show up as
      // ClassCastException on click, not at construction.
      default:
         SalaryDetailsFragment.onEbookCtaClick((SalaryDetailsFragment)this.target, view);
      }

   }
}
