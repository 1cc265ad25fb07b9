/*
 * Forwards a two-argument callback by lambdaId. Id 0 goes to
 * JobApplyDocumentsProvider.publishUiStateCallback, and every other value goes to
 * InsertRecommendedJobStateInteractor.handleRunAsyncResult. The stored Function2 and both
 * arguments pass through unchanged.
 */
package com.valneZa.jobsCh.features.jobapply.managers;

import kotlin.jvm.functions.Function2;

import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.InsertRecommendedJobStateInteractor;

import app.functional.BiAction;

public final class JobApplyStateConsumer implements BiAction {
    // Selects which target accept() forwards to
    public final int lambdaId;
    public final Function2 callback;

    public JobApplyStateConsumer(Function2 callback, int lambdaId) {
        this.lambdaId = lambdaId;
        this.callback = callback;
    }

    @Override // app.functional.BiAction
    public final void accept(Object first, Object second) {
        switch (this.lambdaId) {
            case 0:
                JobApplyDocumentsProvider.publishUiStateCallback(this.callback, first, second);
                break;
            // Ids such as 1 or -1 both take this branch.
            default:
                InsertRecommendedJobStateInteractor.handleRunAsyncResult(this.callback, first, second);
                break;
        }
    }
}
