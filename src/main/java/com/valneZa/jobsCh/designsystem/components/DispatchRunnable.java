/*
 * Runs one of two static actions chosen by the integer type, so one Runnable class can be posted
 * for either job. Type 0 hands a List to a TextFieldView's adapter.
 */
package com.valneZa.jobsCh.designsystem.components;

import com.valneZa.jobsCh.managers.impl.LocationManagerImpl;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;
    public DispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public final void run() {
        switch (this.type) {
            case 0:{
                TextFieldView.applyListToAdapter((TextFieldView) this.target, (List) this.argument);
                return;
            }
            // Every other type casts to LocationManagerImpl and Function2. A wrong pairing fails
            // with ClassCastException only when run() executes.
            default:{
                LocationManagerImpl.runCurrentCityName((LocationManagerImpl) this.target, (Function2) this.argument);
            }
        }
    }
}
