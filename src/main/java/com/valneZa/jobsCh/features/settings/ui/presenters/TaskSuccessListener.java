/*
 * Routes a Play services task success to one of two handlers picked by $r8$classId, with f$0 as
 * the target. Id 0 passes the result to DevSettingsPresenterImpl.invokeSuccessCallback with f$0 as
 * a Function1.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters;

import a8.e0_2;

import com.google.android.gms.tasks.OnSuccessListener;

import app.auth.n_2;

import kotlin.jvm.functions.Function1;

public final class TaskSuccessListener implements OnSuccessListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ TaskSuccessListener(Object obj, int i10) {
        this.$r8$classId = i10;
        this.f$0 = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                DevSettingsPresenterImpl.invokeSuccessCallback((Function1) this.f$0, obj);
                return;
            // Any other id expects f$0 to be an e0_2 and the result an n_2, forwarding field a to
            // e; other types throw ClassCastException.
            default:
                String str = ((n_2) obj).a;
                ((e0_2) this.f$0).e(str);
                return;
        }
    }
}
