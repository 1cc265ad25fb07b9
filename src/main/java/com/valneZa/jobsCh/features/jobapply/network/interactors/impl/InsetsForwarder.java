package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.valneZa.jobsCh.features.recommendedjobs.ui.activities.RecommendedJobsActivity;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

/**
 * Two unrelated roles share one target: apply needs a Function1, and onApplyWindowInsets needs a
 * RecommendedJobsActivity. Only one of the two works per instance.
 */
public final class InsetsForwarder implements Function, OnApplyWindowInsetsListener {
    public final Object target;

    public InsetsForwarder(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        return UpdateApplicationInteractor.mapResult((Function1) this.target, obj);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return RecommendedJobsActivity.applyWindowInsets((RecommendedJobsActivity) this.target, view, windowInsetsCompat);
    }
}
