/*
 * Function whose mapping is fixed by the int given to its constructor: value 0 sends a
 * DynamicScheme through the static MaterialDynamicColors.z, and any other value reads field c from
 * a ResourcesTimeUnit.
 */
package com.google.android.material.color.utilities;


import java.util.function.Function;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

public final class x0 implements Function
{

    public final int a;

    public x0(int i) {
        a = i;
    }
    
    @Override
    public final Function andThen(final Function function) {
        int a = this.a;
        return Function.super.andThen(function);
    }

    // Selects the mapping by the value given at construction
    @Override
    public final Object apply(Object obj) {
        // The expected argument type follows from a, so for example an instance built with 0 and
        // given a ResourcesTimeUnit throws ClassCastException.
        switch (this.a) {
            case 0: {
                return MaterialDynamicColors.z((DynamicScheme)obj);
            }
            default: {
                return ((ResourcesTimeUnit) obj).c;
            }
        }
    }

    @Override
    public final Function compose(final Function function) {
        int a = this.a;
        return Function.super.compose(function);
    }
}
