package com.valneZa.jobsCh.ui.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.ui.views.BasePageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through a list of jobs in the detail pager: each page is inflated from the new template layout (the old,
 * superseded template's layout is still named by subclasses but no longer chosen), handed to
 * {@link #instantiatedView} to be filled, and detached
 * when the pager drops it. The pages alive are told the pager's position, screen resume/pause and activity results.
 * Java, so that the Kotlin subclass reads {@code items}, {@code viewPager} and {@code currentPositionInViewPager}
 * as fields.
 */
public abstract class BaseDetailsPagerAdapter extends PagerAdapter {

    protected List<JobModel> items;
    protected final ViewPager viewPager;
    protected int currentPositionInViewPager;

    public BaseDetailsPagerAdapter(List<JobModel> items, ViewPager viewPager) {
        this.items = items != null ? items : new ArrayList<>();
        this.viewPager = viewPager;
    }

    public abstract int getNewTemplateLayoutResId();

    public abstract int getOldTemplateLayoutResId();

    /** Fills a page just inflated for the job at this position. */
    public abstract void instantiatedView(@NonNull BasePageView pageView, int position);

    public void setItems(List<JobModel> items) {
        this.items = items != null ? items : new ArrayList<>();
    }

    public List<JobModel> getItems() {
        return items;
    }

    public void setCurrentPositionInViewPager(int position) {
        currentPositionInViewPager = position;
        for (BasePageView page : getPages()) {
            page.setCurrentViewPagerPosition(position);
        }
    }

    public void onResumeScreen() {
        for (BasePageView page : getPages()) {
            page.onResumeScreen();
        }
    }

    public void onPauseScreen() {
        for (BasePageView page : getPages()) {
            page.onPauseScreen();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        for (BasePageView page : getPages()) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }

    private List<BasePageView> getPages() {
        List<BasePageView> pages = new ArrayList<>();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            if (child instanceof BasePageView) {
                pages.add((BasePageView) child);
            }
        }
        return pages;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(getNewTemplateLayoutResId(), container, false);
        container.addView(view);
        if (view instanceof BasePageView) {
            instantiatedView((BasePageView) view, position);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        if (view instanceof BasePageView) {
            ((BasePageView) view).detachView();
        }
        container.removeView(view);
    }
}
