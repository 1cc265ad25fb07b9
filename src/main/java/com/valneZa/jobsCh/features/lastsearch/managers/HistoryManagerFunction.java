/*
 * Wraps a Kotlin Function1 so it can be passed where a java.util.function.Function is required;
 * apply hands the stored delegate and the argument to HistoryManagerImpl.applyCallback, while
 * andThen and compose keep the interface defaults.
 */
package com.valneZa.jobsCh.features.lastsearch.managers;

import kotlin.jvm.functions.Function1;


import java.util.function.Function;

// Adapts a callback into a Function handled by HistoryManagerImpl.
public final class HistoryManagerFunction implements Function {
    public final Function1 delegate;

    public HistoryManagerFunction(Function1 callback1) {
        this.delegate = callback1;
    }

    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        return HistoryManagerImpl.applyCallback(this.delegate, obj);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
