/*
 * Serves either as an RxJava Function or as an HtmlTextView URL-click interceptor, casting its one
 * target to whatever the called method needs.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

public final class InterceptingClickDelegate implements Function, HtmlTextView.OnInterceptUrlClickListener {
    /**
     * Must be a Function1 for apply and a JobPageViewImpl for shouldHandleClick, so one instance
     * supports only one of the two roles.
     */
    public final Object target;

    public InterceptingClickDelegate(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        return DeleteSavedApplicationInteractor.applyFunction((Function1) this.target, obj);
    }

    @Override
    public boolean shouldHandleClick(String str) {
        return JobPageViewImpl.shouldHandleUrlClick((JobPageViewImpl) this.target, str);
    }
}
