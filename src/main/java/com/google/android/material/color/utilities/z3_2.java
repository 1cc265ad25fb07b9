/*
 * Exposes a MaterialDynamicColors instance as a Function of DynamicScheme; apply casts the
 * argument and delegates to the static MaterialDynamicColors.v1 with the stored instance and that
 * scheme.
 */
package com.google.android.material.color.utilities;


import java.util.function.Function;

public final class z3_2 implements Function  {
    public z3_2(MaterialDynamicColors a) {
        this.a = a;
    }
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * Defers to the interface default, so the given function runs first and its output becomes
     * this apply's input.
     */
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
    public final MaterialDynamicColors a;

    @Override
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        return MaterialDynamicColors.v1(this.a, dynamicScheme);
    }
}
