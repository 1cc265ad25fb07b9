/*
 * One stored object is served under two interfaces. As a keyboard height observer, the listener
 * forwards both heights to AddCompanyReviewViewImpl. As an RxJava BiConsumer, it passes the object
 * and both values to GetJobDetailsInteractorImpl. The interface the caller uses decides what the
 * object must be.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views;

import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl;
import com.valneZa.jobsCh.ui.misc.KeyboardHeightProvider;

import io.reactivex.functions.BiConsumer;

public final /* synthetic */ class ReviewKeyboardObserver implements KeyboardHeightProvider.KeyboardHeightObserver, BiConsumer {
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ReviewKeyboardObserver(Object obj) {
        this.f$0 = obj;
    }

    @Override // com.valneZa.jobsCh.ui.misc.KeyboardHeightProvider.KeyboardHeightObserver
    public final void onKeyboardHeightChanged(int i10, int i11) {
        // Both ints are passed through unchanged; their meaning is set by KeyboardHeightProvider.
        AddCompanyReviewViewImpl.onSizeChangedScroll((AddCompanyReviewViewImpl) this.f$0, i10, i11);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The object is cast to a Kotlin Function2 here, so an instance built around a review view
        // throws if used as a BiConsumer.
        GetJobDetailsInteractorImpl.invokeCallback((kotlin.jvm.functions.Function2) this.f$0, obj, obj2);
    }
}
