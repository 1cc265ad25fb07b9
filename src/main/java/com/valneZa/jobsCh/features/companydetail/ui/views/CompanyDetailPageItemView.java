/*
 * Declares what a company detail page view must support: taking its company, navigation params and
 * position, and building its header and page content. It also covers reacting to activity results,
 * configuration changes, resume and page appearance, and showing share and favorite feedback.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views;

import android.content.Intent;

import com.valneZa.jobsCh.features.companydetail.ui.views.cards.ExpandCardValueAnimatorListener;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams;

import java.util.List;

public interface CompanyDetailPageItemView {
   ExpandCardValueAnimatorListener getExpandCardValueAnimatorListener();

   void onActivityResult(int requestCode, int resultCode, Intent data);

   void onConfigurationChanged();

   void onPageAppear();

   void onResume();

   void setExpandCardValueAnimatorListener(ExpandCardValueAnimatorListener listener);

   void setParams(CompanyModel company, CompanyDetailNavigationParams params, int position, List<CompanyModel> companies);

   /**
    * No bounds are set on position or count here; any range rule is left to implementations.
    */
   void setupHeader(CompanyModel company, int position, int count);

   void setupPage(CompanyModel company, int position, CompanyDetailNavigationParams params);

   void shareButtonPressed();

   void showFavoriteSnackbar(boolean isFavorite);

   void updateTabsTitle(int position, int count);
}
