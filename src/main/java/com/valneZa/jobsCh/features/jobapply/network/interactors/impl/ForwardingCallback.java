/*
 * Wraps one untyped target so it can serve as a BiConsumer, as a SingleOnSubscribe or through
 * either of two further callback interfaces. Each method casts the target to the type its delegate
 * needs and forwards the call to a static method.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import app.util.i;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.valneZa.jobsCh.features.profile.ui.views.JobupProfileCardViewImpl;

import h7.f0_2;
import h7.g;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiConsumer;

import java.util.List;


public final class ForwardingCallback implements SingleOnSubscribe, i, g, BiConsumer {

    /**
     * Each method assumes a different type here, so a given instance works only through the
     * interface that matches the target; the other methods throw ClassCastException.
     */
    public final Object target;

    public ForwardingCallback(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object first, Object second) {
        ((kotlin.jvm.functions.Function2) this.target).invoke(first, second);
    }

    @Override
    public Object b(f0_2 container) {
        return RemoteConfigRegistrar.a((h7.d0_2) this.target, container);
    }

    @Override
    public boolean c(int position, RecyclerView recyclerView) {
        return JobupProfileCardViewImpl.checkItemAt((List) this.target, position, recyclerView);
    }

    /**
     * Lets the instance be passed to Single.create when the target is a
     * FetchMyApplicationInteractor.
     */
    @Override
    public void subscribe(SingleEmitter emitter) {
        // The emitter is cast as well, so an emitter that is not also a SingleEmitter fails here.
        FetchMyApplicationInteractor.subscribeEmitter((FetchMyApplicationInteractor) this.target, (SingleEmitter) emitter);
    }
}
