/*
 * Adapts one captured object to two callback interfaces. As a BiAction it passes its two arguments
 * and the captured value, cast to Function2, to one of two handlers picked by lambdaId. As a
 * ListenerSet.Event it ignores lambdaId and hands the captured value, cast to
 * SimpleBasePlayer.State, to SimpleBasePlayer along with each listener. The captured object must
 * therefore fit the interface the instance is used through.
 */
package com.valneZa.jobsCh.features.jobapply.managers;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import kotlin.jvm.functions.Function2;

import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.FetchRecommendedJobsStatesInteractor;

import app.functional.BiAction;

public final class JobApplyEventDispatcher implements BiAction, ListenerSet.Event {
    // Selects which target accept() forwards to
    public final int lambdaId;
    public final Object captured;

    public JobApplyEventDispatcher(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override // app.functional.BiAction
    public void accept(Object first, Object second) {
        switch (this.lambdaId) {
            case 0:
                JobApplyDocumentsProvider.publishPreviousApplyResultCallback((Function2) this.captured, first, second);
                break;
            // Any id other than 0, not just 1, lands here.
            default:
                FetchRecommendedJobsStatesInteractor.handleGetResult((Function2) this.captured, first, second);
                break;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        SimpleBasePlayer.b((SimpleBasePlayer.State) this.captured, (Player.Listener) listener);
    }
}
