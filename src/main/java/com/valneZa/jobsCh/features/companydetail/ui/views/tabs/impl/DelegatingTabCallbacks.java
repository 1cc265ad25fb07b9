/*
 * Adapts one wrapped object to three callback interfaces. Each method casts that object to the
 * type it needs on every call, so an instance wrapping a Function1 serves apply but throws
 * ClassCastException from a or create.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl;

import app.util.h;

import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.R;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

import okhttp3.Call;
import okhttp3.EventListener;

public final class DelegatingTabCallbacks implements Function, h, EventListener.Factory {
    public final Object delegate;

    public DelegatingTabCallbacks(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int a(int i, RecyclerView recyclerView) {
        // getDimension returns pixels as a float and the int cast truncates, so 1.5 becomes 1.
        return (int) ((CompanyReviewTabImpl) this.delegate).getResources().getDimension(R.dimen.separator_size);
    }

    @Override
    public final Object apply(Object seq) {
        return ((Function1) this.delegate).invoke(seq);
    }

    @Override
    public final EventListener create(Call call) {
        // The call argument is ignored, and every call gets the same listener object.
        return (EventListener) this.delegate;
    }
}
