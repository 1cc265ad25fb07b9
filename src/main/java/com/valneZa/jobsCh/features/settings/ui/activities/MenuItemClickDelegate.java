/*
 * Serves two unrelated callbacks from one stored object. A toolbar menu click forwards to
 * ExperimentalFeaturesActivity.onFeedbackMenuItemSelected, and a Completable subscription forwards
 * to IdDaoImpl.runDeleteAllReadData. The delegate must be of the type the used callback casts to,
 * otherwise a ClassCastException is thrown.
 */
package com.valneZa.jobsCh.features.settings.ui.activities;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.valneZa.jobsCh.data.db.dao.impl.IdDaoImpl;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class MenuItemClickDelegate implements Toolbar.OnMenuItemClickListener, CompletableOnSubscribe {
    public final Object delegate;

    public MenuItemClickDelegate(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return ExperimentalFeaturesActivity.onFeedbackMenuItemSelected((ExperimentalFeaturesActivity) this.delegate, menuItem);
    }

    @Override // CompletableOnSubscribe
    public final void subscribe(CompletableEmitter emitter) {
        IdDaoImpl.runDeleteAllReadData((IdDaoImpl) this.delegate, emitter);
    }
}
