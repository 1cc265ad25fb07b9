/*
 * One adapter object serves three callback interfaces, and each one casts the single target
 * differently. accept treats it as a Kotlin Function2 for SignInInteractorImpl.forwardResult,
 * apply treats it as a Function1 for JobApplyDocumentListItemsProvider.applyCallbackValue, and
 * onApplyWindowInsets treats it as an AddSalaryActivity. Only the interface that matches the
 * target's real type can be used without a ClassCastException.
 */
package com.valneZa.jobsCh.features.jobapply.providers;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity;
import com.valneZa.jobsCh.network.interactors.auth.impl.SignInInteractorImpl;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

public final class WindowInsetsDelegateAdapter implements Function, OnApplyWindowInsetsListener, BiConsumer {
    public final Object target;

    public WindowInsetsDelegateAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object first, Object second) {
        SignInInteractorImpl.forwardResult((Function2) this.target, first, second);
    }

    @Override
    public Object apply(Object value) {
        return JobApplyDocumentListItemsProvider.applyCallbackValue((kotlin.jvm.functions.Function1) this.target, value);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The result of the activity's static handler is returned unchanged as this listener's
        // result.
        return AddSalaryActivity.onApplyWindowInsets((AddSalaryActivity) this.target, view, windowInsetsCompat);
    }
}
