package com.valneZa.jobsCh.features.webview.ui;

import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;

import androidx.fragment.app.FragmentTransaction;

import com.valneZa.jobsCh.ui.navigator.Navigator;

import kotlin.Function;

// Shared runnable; the type selects which task runs with the target and callback.
public final class DelegatingRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Function callback;

    public DelegatingRunnable(Object target, Function callback, int type) {
        this.type = type;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Type 0 needs a CookieManager target; any other value needs a Navigator. Target and
        // callback are cast only when run() executes, so mismatches fail then.
        switch (type) {
            case 0:
                // ExternalLinkFragment.setAuth's background task: store the cookies, then run the callback on the main thread
                ((CookieManager) target).flush();
                new Handler(Looper.getMainLooper()).post(() -> ((kotlin.jvm.functions.Function0) callback).invoke());
                return;
            default:
                // Navigator.doActionOnFragment's posted transaction
                FragmentTransaction ft = ((Navigator) target).getFragmentManager().beginTransaction();
                ((kotlin.jvm.functions.Function1) callback).invoke(ft);
                ft.commitAllowingStateLoss();
                ((Navigator) target).getFragmentManager().executePendingTransactions();
                return;
        }
    }
}
