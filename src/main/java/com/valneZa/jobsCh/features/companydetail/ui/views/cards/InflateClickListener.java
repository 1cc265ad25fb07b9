package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;
import android.view.ViewGroup;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.valneZa.jobsCh.network.interactors.bookmark.impl.CompanyAddBookmarkInteractor;
import io.reactivex.functions.Consumer;

/**
 * One object serves two callbacks. accept casts the target to Function1, and onInflateFinished casts it
 * to CompanyInformationCardView, so an instance works only for the callback that matches its
 * target's type.
 */
public final class InflateClickListener implements AsyncLayoutInflater.OnInflateFinishedListener,
                                                   Consumer {
   public final Object target;

   public InflateClickListener(Object target) {
      this.target = target;
   }

   @Override
   public void accept(Object result) {
      CompanyAddBookmarkInteractor.acceptBookmarkResult((kotlin.jvm.functions.Function1)this.target, result);
   }

   @Override
   public void onInflateFinished(View view, int resid, ViewGroup parent) {
      CompanyInformationCardView.onContentInflated((CompanyInformationCardView)this.target, view, resid, parent);
   }
}
