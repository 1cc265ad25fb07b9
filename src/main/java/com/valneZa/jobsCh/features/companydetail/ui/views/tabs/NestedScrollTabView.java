package com.valneZa.jobsCh.features.companydetail.ui.views.tabs;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider;

/**
 * Base of the company tabs that stack their cards vertically: a NestedScrollView (scrollContainer)
 * filling the tab, holding a vertical LinearLayout (cardsContainer) that the tab adds its cards to.
 * setupDependencyProvider, setupNavigationListener and onActivityResult do nothing here; a tab overrides what it
 * needs. (onActivityResult is declared here so that the tab's one shadows both the interface's default and the
 * framework's hidden View.onActivityResult of the same signature.)
 */
public abstract class NestedScrollTabView extends FrameLayout implements BaseCompanyTabView {

    private NestedScrollView scrollContainer;

    private LinearLayout cardsContainer;

    public NestedScrollTabView(Context context) {
        super(context);
        init(context);
    }

    public NestedScrollTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NestedScrollTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scrollContainer = new NestedScrollView(context);
        scrollContainer.setFillViewport(true);
        cardsContainer = new LinearLayout(context);
        cardsContainer.setOrientation(LinearLayout.VERTICAL);
        scrollContainer.addView(cardsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public NestedScrollView getScrollContainer() {
        return scrollContainer;
    }

    public LinearLayout getCardsContainer() {
        return cardsContainer;
    }

    public void setupDependencyProvider(CompanyDetailPageDependencyProvider dependencyProvider) {
    }

    public void setupNavigationListener(TabNavigationListener navigationListener) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
