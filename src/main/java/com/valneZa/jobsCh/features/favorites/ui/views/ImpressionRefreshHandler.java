/*
 * Serves two callbacks through one stored target. As a swipe-to-refresh listener it asks a
 * LastViewedItemsView to reload. As an RxJava consumer of a MessageBatch it clears impressions
 * held in a MessageManager's store. The target is cast differently in each callback, so an
 * instance works only for the callback that matches its target's type.
 */
package com.valneZa.jobsCh.features.favorites.ui.views;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.internal.Preconditions;

import content.MessageContent;

import java.util.Objects;

import io.reactivex.functions.Consumer;

import impressions.ClearImpressionsMapper;
import impressions.ImpressionStore;
import impressions.MessageManager;

import java.util.HashSet;

import logging.Logger;

import model.ImpressionList;
import model.MessageBatch;

import io.reactivex.Maybe;


public final class ImpressionRefreshHandler implements SwipeRefreshLayout.OnRefreshListener, Consumer {

    public final Object target;

    public ImpressionRefreshHandler(
            final Object target) {
        this.target = target;
    }

    // Collects the ids of all received messages and clears their stored impressions.
    @Override
    public final void accept(final Object o) {
        final MessageBatch batch = (MessageBatch) o;
        final ImpressionStore impressionStore = ((MessageManager) this.target).impressionStore;
        final HashSet set = new HashSet();
        for (final MessageContent content : (Iterable<MessageContent>) batch.getContents()) {
            // When the payload type equals the boxed integer 1, the primary payload id is used;
            // for anything else, the secondary id. The set drops ids repeated across messages.
            set.add(Objects.equals(content.getPayloadType(), 1) ? content.getPrimaryPayload().getId() : content.getSecondaryPayload().getId());
        }
        final StringBuilder sb = new StringBuilder("Potential impressions to clear: ");
        sb.append(set.toString());
        Logger.debug(sb.toString());
        final Maybe storedImpressions = impressionStore.loadImpressions();
        final ImpressionList defaultItem = ImpressionStore.EMPTY_IMPRESSIONS;
        Preconditions.checkNotNull(defaultItem, "defaultItem is null");
        final Maybe defaultSupplier = Maybe.just(defaultItem);
        // An empty store yields EMPTY_IMPRESSIONS, so the clear mapper still receives a list
        // instead of the chain completing before the mapper runs.
        final Maybe withDefault = storedImpressions.switchIfEmpty(defaultSupplier);
        final ClearImpressionsMapper clearMapper = new ClearImpressionsMapper(impressionStore, set);
        // subscribe() is given no callbacks, so the clearing runs without its completion being
        // observed here.
        withDefault.flatMapCompletable(clearMapper).subscribe();
    }

    @Override
    public final void onRefresh() {
        ((LastViewedItemsView) this.target).refreshItems();
    }
}
