/*
 * Binds the salary details screen layout to typed fields, so fragment code can reach each child
 * view without repeated lookups. Either inflate overload inflates R.layout.fragment_salary_details
 * and hands the result to bind. bind resolves every required child by ID in a fixed order and only
 * then calls the private constructor; a missing child aborts with a NullPointerException naming
 * that ID. The two included sub-layouts, the e-book teaser header and footer, are held as their
 * own binding objects rather than as views. All fields are final and set once, so an instance
 * always reflects the view tree it was built from.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.CantonSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.IndustrySectionView;
import com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl2;

/**
 * Holds one reference per required child of the salary details layout, plus the scroll view root
 * that getRoot returns.
 */
public final class FragmentSalaryDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the passed view to NestedScrollView, so a layout whose
     * root is another type fails there with ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final Button fsdAddSalaryButton;
    @NonNull
    public final AgeGenderSalaryView fsdAgeGenderSalaryView;
    @NonNull
    public final CantonSectionView fsdCantonSectionView;
    @NonNull
    public final LinearLayout fsdContentLayout;
    @NonNull
    public final MaterialTextView fsdEmptyDesc;
    @NonNull
    public final AppCompatImageView fsdEmptyImage;
    @NonNull
    public final LinearLayout fsdEmptyLayout;
    @NonNull
    public final MaterialTextView fsdEmptyText;
    @NonNull
    public final GrossSalaryView fsdGrossSalaryView;
    @NonNull
    public final IndustrySectionView fsdIndustrySectionView;
    @NonNull
    public final MaterialTextView fsdNoDataQuestion;
    @NonNull
    public final SalaryJobsCardViewImpl2 fsdSalaryJobsCardView;
    /**
     * Nested binding for the included footer layout, built by ViewSalaryEbookFooterBinding.bind on
     * the found view; the footer's children are reached through this object, not through fields
     * here.
     */
    @NonNull
    public final ViewSalaryEbookFooterBinding fsdSalaryTeaserFooter;
    /**
     * Nested binding for the included header layout, built the same way as the footer binding.
     */
    @NonNull
    public final ViewSalaryEbookHeaderBinding fsdSalaryTeaserHeader;
    /**
     * Same object as rootView: bind passes its single root cast for both constructor parameters,
     * so changes made through either reference affect one view.
     */
    @NonNull
    public final NestedScrollView fsdScrollView;
    @NonNull
    public final LinearLayout fsdSectionsLayout;
    @NonNull
    public final MaterialTextView fsdTitle;
    @NonNull
    public final TrendSectionView fsdTrendSectionView;
    @NonNull
    public final WorkExperienceSectionView fsdWorkExperienceSectionView;

    /**
     * Reached only through bind, which has null-checked every argument first. The parameter order
     * must match the call in bind exactly, because several parameters share a type: four
     * MaterialTextViews, three LinearLayouts and two NestedScrollViews. A swap would still compile
     * but would wire the wrong views to the fields.
     */
    private FragmentSalaryDetailsBinding(@NonNull NestedScrollView nestedScrollView,
                                         @NonNull Button button,
                                         @NonNull AgeGenderSalaryView ageGenderSalaryView,
                                         @NonNull CantonSectionView cantonSectionView,
                                         @NonNull LinearLayout linearLayout,
                                         @NonNull MaterialTextView materialTextView,
                                         @NonNull AppCompatImageView appCompatImageView,
                                         @NonNull LinearLayout linearLayout2,
                                         @NonNull MaterialTextView materialTextView2,
                                         @NonNull GrossSalaryView grossSalaryView,
                                         @NonNull IndustrySectionView industrySectionView,
                                         @NonNull MaterialTextView materialTextView3,
                                         @NonNull SalaryJobsCardViewImpl2 salaryJobsCardView,
                                         @NonNull ViewSalaryEbookFooterBinding viewSalaryEbookFooterBinding,
                                         @NonNull ViewSalaryEbookHeaderBinding viewSalaryEbookHeaderBinding,
                                         @NonNull NestedScrollView nestedScrollView2,
                                         @NonNull LinearLayout linearLayout3,
                                         @NonNull MaterialTextView materialTextView4,
                                         @NonNull TrendSectionView trendSectionView,
                                         @NonNull WorkExperienceSectionView workExperienceSectionView) {
        this.rootView = nestedScrollView;
        this.fsdAddSalaryButton = button;
        this.fsdAgeGenderSalaryView = ageGenderSalaryView;
        this.fsdCantonSectionView = cantonSectionView;
        this.fsdContentLayout = linearLayout;
        this.fsdEmptyDesc = materialTextView;
        this.fsdEmptyImage = appCompatImageView;
        this.fsdEmptyLayout = linearLayout2;
        this.fsdEmptyText = materialTextView2;
        this.fsdGrossSalaryView = grossSalaryView;
        this.fsdIndustrySectionView = industrySectionView;
        this.fsdNoDataQuestion = materialTextView3;
        this.fsdSalaryJobsCardView = salaryJobsCardView;
        this.fsdSalaryTeaserFooter = viewSalaryEbookFooterBinding;
        this.fsdSalaryTeaserHeader = viewSalaryEbookHeaderBinding;
        this.fsdScrollView = nestedScrollView2;
        this.fsdSectionsLayout = linearLayout3;
        this.fsdTitle = materialTextView4;
        this.fsdTrendSectionView = trendSectionView;
        this.fsdWorkExperienceSectionView = workExperienceSectionView;
    }

    /**
     * Resolves the children in a fixed order, each lookup nested inside the previous null check,
     * so the method returns only when all of them are found. Before each lookup, i is set to that
     * ID. When a lookup returns null, control falls through to the throw with i still naming the
     * first missing view. For example, a layout lacking fsdEmptyImage passes fsdEmptyDesc, stops
     * at the next lookup and reports fsdEmptyImage.
     */
    @NonNull
    public static FragmentSalaryDetailsBinding bind(@NonNull View view) {
        // Seeded with the first ID, so the error path has a real ID to report even if the very
        // first lookup fails.
        int i = R.id.fsdAddSalaryButton;
        // Each cast assumes the ID refers to a view of that class; a different view type under the
        // same ID raises ClassCastException instead of the missing-view error.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.fsdAddSalaryButton);
        if (button != null) {
            i = R.id.fsdAgeGenderSalaryView;
            AgeGenderSalaryView ageGenderSalaryView = (AgeGenderSalaryView) ViewBindings.findChildViewById(view, R.id.fsdAgeGenderSalaryView);
            if (ageGenderSalaryView != null) {
                i = R.id.fsdCantonSectionView;
                CantonSectionView cantonSectionView = (CantonSectionView) ViewBindings.findChildViewById(view, R.id.fsdCantonSectionView);
                if (cantonSectionView != null) {
                    i = R.id.fsdContentLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fsdContentLayout);
                    if (linearLayout != null) {
                        i = R.id.fsdEmptyDesc;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdEmptyDesc);
                        if (materialTextView != null) {
                            i = R.id.fsdEmptyImage;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.fsdEmptyImage);
                            if (appCompatImageView != null) {
                                i = R.id.fsdEmptyLayout;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fsdEmptyLayout);
                                if (linearLayout2 != null) {
                                    i = R.id.fsdEmptyText;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdEmptyText);
                                    if (materialTextView2 != null) {
                                        i = R.id.fsdGrossSalaryView;
                                        GrossSalaryView grossSalaryView = (GrossSalaryView) ViewBindings.findChildViewById(view, R.id.fsdGrossSalaryView);
                                        if (grossSalaryView != null) {
                                            i = R.id.fsdIndustrySectionView;
                                            IndustrySectionView industrySectionView = (IndustrySectionView) ViewBindings.findChildViewById(view, R.id.fsdIndustrySectionView);
                                            if (industrySectionView != null) {
                                                i = R.id.fsdNoDataQuestion;
                                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdNoDataQuestion);
                                                if (materialTextView3 != null) {
                                                    i = R.id.fsdSalaryJobsCardView;
                                                    SalaryJobsCardViewImpl2 salaryJobsCardViewImpl2 = (SalaryJobsCardViewImpl2) ViewBindings.findChildViewById(view, R.id.fsdSalaryJobsCardView);
                                                    if (salaryJobsCardViewImpl2 != null) {
                                                        i = R.id.fsdSalaryTeaserFooter;
                                                        // Looked up as a plain View because it is the root
                                                        // of an included layout; its own children are bound
                                                        // by the footer binding below.
                                                        View footerView = ViewBindings.findChildViewById(view, R.id.fsdSalaryTeaserFooter);
                                                        if (footerView != null) {
                                                            // Bound before the header is looked up, so if the
                                                            // footer binding throws, that happens before a
                                                            // missing header could be reported.
                                                            ViewSalaryEbookFooterBinding footerBinding = ViewSalaryEbookFooterBinding.bind(footerView);
                                                            i = R.id.fsdSalaryTeaserHeader;
                                                            View headerView = ViewBindings.findChildViewById(view, R.id.fsdSalaryTeaserHeader);
                                                            if (headerView != null) {
                                                                ViewSalaryEbookHeaderBinding headerBinding = ViewSalaryEbookHeaderBinding.bind(headerView);
                                                                // The root is not found by ID; it is the passed view
                                                                // itself. There is no i update here because a wrong
                                                                // root type fails with ClassCastException, not
                                                                // through the missing-view path.
                                                                NestedScrollView nestedScrollView = (NestedScrollView) view;
                                                                i = R.id.fsdSectionsLayout;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fsdSectionsLayout);
                                                                if (linearLayout3 != null) {
                                                                    i = R.id.fsdTitle;
                                                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.fsdTitle);
                                                                    if (materialTextView4 != null) {
                                                                        i = R.id.fsdTrendSectionView;
                                                                        TrendSectionView trendSectionView = (TrendSectionView) ViewBindings.findChildViewById(view, R.id.fsdTrendSectionView);
                                                                        if (trendSectionView != null) {
                                                                            i = R.id.fsdWorkExperienceSectionView;
                                                                            WorkExperienceSectionView workExperienceSectionView = (WorkExperienceSectionView) ViewBindings.findChildViewById(view, R.id.fsdWorkExperienceSectionView);
                                                                            if (workExperienceSectionView != null) {
                                                                                // nestedScrollView is passed twice, filling both
                                                                                // rootView and fsdScrollView.
                                                                                return new FragmentSalaryDetailsBinding(nestedScrollView, button, ageGenderSalaryView, cantonSectionView, linearLayout, materialTextView, appCompatImageView, linearLayout2, materialTextView2, grossSalaryView, industrySectionView, materialTextView3, salaryJobsCardViewImpl2, footerBinding, headerBinding, nestedScrollView, linearLayout3, materialTextView4, trendSectionView, workExperienceSectionView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID held in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Shorthand with no parent and no attach, so the root gets no layout params generated by a
     * parent.
     */
    @NonNull
    public static FragmentSalaryDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passes the parent to LayoutInflater.inflate with attachToRoot false, so the root gets layout
     * params generated by that parent. It then attaches the root manually only when z is true, so
     * z true needs a non-null viewGroup. Binding runs after attaching, so if a child is missing
     * the exception is thrown with the view already added to the parent.
     */
    @NonNull
    public static FragmentSalaryDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.fragment_salary_details, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same NestedScrollView that fsdScrollView also holds.
        return this.rootView;
    }
}
