/*
 * Injects twelve view and view-holder types: seven salary views, two card views, a typeahead
 * filter holder, a job-apply document holder and a video player container. Each inject overload
 * has its own target type and returns nothing.
 */
package com.valneZa.jobsCh.di.components.views;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.CantonSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.IndustrySectionView;
import com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl;

/**
 * Written from the methods that DaggerAppComponent's ViewComponent implementations override.
 */
@ForActivity
public interface ViewComponent {
    /**
     * There is no inject overload for a general View, so an argument must be typed as one of these
     * twelve classes, or a subclass of one, for the call to compile.
     */
    void inject(MyApplicationsCardView myApplicationsCardView);
    void inject(AuthTeaserCardView authTeaserCardView);
    /**
     * The seven salary views each get their own overload, so a new salary view type needs a new
     * method here before it can be injected, unless it extends one of them.
     */
    void inject(GrossSalaryView grossSalaryView);
    void inject(AgeGenderSalaryView ageGenderSalaryView);
    void inject(WorkExperienceSectionView workExperienceSectionView);
    void inject(TrendSectionView trendSectionView);
    void inject(IndustrySectionView industrySectionView);
    void inject(WorkExperienceChartView workExperienceChartView);
    void inject(CantonSectionView cantonSectionView);
    void inject(TypeAheadFilterViewHolderV2 typeAheadFilterViewHolderV2);
    void inject(JobApplyDocumentViewHolder jobApplyDocumentViewHolder);
    void inject(VideoPlayerContainerViewImpl videoPlayerContainerViewImpl);
}
