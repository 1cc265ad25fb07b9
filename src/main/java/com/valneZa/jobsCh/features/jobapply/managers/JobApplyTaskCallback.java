/*
 * Wraps one captured object and exposes it through three callback interfaces, each of which casts
 * it differently: accept() needs a Function2, then() a CountDownLatch and apply() a Function1. An
 * instance is only usable through the interface matching what it captured, and calling another
 * method fails with ClassCastException.
 */
package com.valneZa.jobsCh.features.jobapply.managers;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.valneZa.jobsCh.features.widget.job.SyncWidgetDataLoader;

import app.functional.BiAction;

import app.functional.Transform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CountDownLatch;

public final class JobApplyTaskCallback implements Transform, BiAction, Continuation {
    public final Object captured;

    public JobApplyTaskCallback(Object captured) {
        this.captured = captured;
    }

    @Override // app.functional.BiAction
    public void accept(Object first, Object second) {
        SyncWidgetDataLoader.handleFetchJobsResult((Function2) this.captured, first, second);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        ((CountDownLatch) this.captured).countDown();
        return null;
    }

    /**
     * Expects captured to be a Function1, and returns whatever the translation mapper produces for
     * the input.
     */
    @Override // app.functional.Transform
    public Object apply(Object input) {
        return JobApplyDocumentsProvider.mapUploadTranslation((Function1) this.captured, input);
    }
}
