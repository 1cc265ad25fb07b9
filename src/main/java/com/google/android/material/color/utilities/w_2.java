package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Wraps MaterialDynamicColors.L1 as a Function over a DynamicScheme, bound to the instance given
 * at construction.
 */
public final class w_2 implements Function  {
    public w_2(MaterialDynamicColors a) {
        this.a = a;
    }
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
    public final MaterialDynamicColors a;

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not a DynamicScheme throws ClassCastException.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        return MaterialDynamicColors.L1(this.a, dynamicScheme);
    }
}
