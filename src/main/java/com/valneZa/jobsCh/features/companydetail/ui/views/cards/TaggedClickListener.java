package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;

import com.valneZa.jobsCh.features.onboarding.ui.views.OnboardingSearchSelectionView;
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel;

import java.io.Serializable;

// Shared click listener; kind selects which handler receives the click and the argument.
public final class TaggedClickListener implements View.OnClickListener {
   public final int kind;
   public final Serializable argument;
   public final Object target;

   public TaggedClickListener(Object target, Serializable argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onClick(View view) {
      // Kind 0 needs a CompanyInformationCardView target and a String argument. Any other kind
      // needs a Function1 target with a TypeAheadSuggestionModel argument, or the casts throw on click.
      switch(this.kind) {
      case 0:
         CompanyInformationCardView.onWebsiteClick((CompanyInformationCardView)this.target, (String)this.argument, view);
         break;
      default:
         OnboardingSearchSelectionView.onRemoveClick((kotlin.jvm.functions.Function1)this.target, (TypeAheadSuggestionModel)this.argument, view);
      }

   }
}
