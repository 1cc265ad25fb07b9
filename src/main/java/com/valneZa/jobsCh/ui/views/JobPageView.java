/*
 * Declares what the job page presenter needs from one page of the job details pager: the job, its
 * company and contact data, loading and offline states, the apply button, favourite and watch-list
 * feedback, the rendered ad, a salary range and a map pin. Extending BasePageView, it adds these
 * calls to the pager's page lifecycle.
 */
package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.model.newapi.Coord;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenter;

/**
 * One job page of the job details pager: the ad, its company, the apply button, the map pin and
 * the favourite state.
 */
public interface JobPageView extends BasePageView {
    JobPagePresenter getPresenter();
    /**
     * These are the same methods BasePageView declares, so one implementation serves both.
     */
    void attachView();
    void detachView();
    void disableViews();
    String getString(int res);
    void showCompanyInfo(CompanyModel company, JobModel jobModel);
    void showJobModel(JobModel jobModel, CompanyModel company, MetaDataManager metaDataManager, boolean withAdPrefix);
    void showContactInfo(JobModel jobModel);
    void showLoadingProgress();
    void hideLoadingProgress();
    void changeApplyButtonVisibility(boolean shouldBeVisible);
    void setApplyButtonTextDependType(int applyType);
    void changeNoInternetLabelVisibility(boolean shouldBeVisible);
    void updateFavoriteButtonState();
    void updateFavoriteIcon();
    void animateFavoriteButton(boolean isShown);
    void addToFavorites();
    void showAddedToWatchlistSnackbar();
    void addJobToWatchlistWithShowUndoSnackbar();
    void setupSnackbarContainerToDialogHelperForCurrentPage();
    void showPublicationExceedSanckbar();
    void setupOriginalAdView(String originalAdLink, boolean isOriginalAdVisible);
    void prepareJobAdLayout(JobModel jobModel);
    void renderJobAd(JobModel jobModel);
    void scrollToBottom();
    /**
     * The min and max are long values, and the interface sets no unit and no order between them.
     */
    void showSalaryEstimate(long min, long max);
    void fraudReportPressed(JobModel jobModel);
    void showPinOnMap(Coord coord, boolean isAvailable);
}
