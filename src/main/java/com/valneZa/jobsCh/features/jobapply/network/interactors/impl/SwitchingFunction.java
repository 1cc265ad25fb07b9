/*
 * Acts as an RxJava Function that maps each value through one of two static helpers, both given
 * the stored Function1; an index fixed at construction chooses the helper.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationProvider;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

public final class SwitchingFunction implements Function {

    public final int index;
    public final Function1 function;

    public SwitchingFunction(Function1 function, int index) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // 0 selects UpdateApplicationInteractor; any other index, negatives included, uses
        // LocalNotificationProvider.
        switch (this.index) {
            case 0: {
                return UpdateApplicationInteractor.applyFunction(this.function, obj);
            }
            default: {
                return LocalNotificationProvider.applyFunction(this.function, obj);
            }
        }
    }
}
