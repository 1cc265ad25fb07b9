/*
 * Builds ManualJobPresenterImpl objects from six dagger providers. They supply a dialog helper,
 * interactors for creating and updating custom jobs, interactors for adding and updating job
 * bookmarks, and an event-tracking manager. get reads each provider once, in field order, and
 * passes the values to newInstance, which forwards them unchanged to the presenter constructor.
 * Each get call builds a new presenter, and the factory keeps no state besides its providers.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.network.interactors.bookmark.AddBookmarkJobInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.customjob.CreateCustomJobInteractor;
import com.valneZa.jobsCh.network.interactors.customjob.UpdateCustomJobInteractor;

public final class ManualJobPresenterImpl_Factory implements Factory<ManualJobPresenterImpl> {
    /**
     * The provider fields are final and assigned only in the constructor, so every presenter this
     * factory builds draws from the same six providers.
     */
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<CreateCustomJobInteractor> createCustomJobInteractorProvider;
    private final Provider<UpdateCustomJobInteractor> updateCustomJobInteractorProvider;
    private final Provider<AddBookmarkJobInteractor> addBookmarkJobInteractorProvider;
    private final Provider<UpdateJobBookmarkInteractor> updateJobBookmarkInteractorProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

    /**
     * No null checks are made on the providers. A null one is stored and fails only when get calls
     * it.
     */
    public ManualJobPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<CreateCustomJobInteractor> createCustomJobInteractorProvider, Provider<UpdateCustomJobInteractor> updateCustomJobInteractorProvider, Provider<AddBookmarkJobInteractor> addBookmarkJobInteractorProvider, Provider<UpdateJobBookmarkInteractor> updateJobBookmarkInteractorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.createCustomJobInteractorProvider = createCustomJobInteractorProvider;
        this.updateCustomJobInteractorProvider = updateCustomJobInteractorProvider;
        this.addBookmarkJobInteractorProvider = addBookmarkJobInteractorProvider;
        this.updateJobBookmarkInteractorProvider = updateJobBookmarkInteractorProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    @Override
    public ManualJobPresenterImpl get() {
        // Providers are asked in this order: dialog helper, custom job create, custom job update,
        // bookmark add, bookmark update, then tracking manager. If one throws, the exception
        // escapes, no presenter is created, and the providers before it have already been called.
        return newInstance(dialogHelperProvider.get(), createCustomJobInteractorProvider.get(), updateCustomJobInteractorProvider.get(), addBookmarkJobInteractorProvider.get(), updateJobBookmarkInteractorProvider.get(), fbTrackEventManagerProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static ManualJobPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<CreateCustomJobInteractor> createCustomJobInteractorProvider, Provider<UpdateCustomJobInteractor> updateCustomJobInteractorProvider, Provider<AddBookmarkJobInteractor> addBookmarkJobInteractorProvider, Provider<UpdateJobBookmarkInteractor> updateJobBookmarkInteractorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
        return new ManualJobPresenterImpl_Factory(dialogHelperProvider, createCustomJobInteractorProvider, updateCustomJobInteractorProvider, addBookmarkJobInteractorProvider, updateJobBookmarkInteractorProvider, fbTrackEventManagerProvider);
    }

    /**
     * The six parameter types all differ, so a swapped argument fails to compile. Callers that
     * already hold the dependencies can use this method to skip the providers entirely.
     */
    public static ManualJobPresenterImpl newInstance(DialogHelper dialogHelper, CreateCustomJobInteractor createCustomJobInteractor, UpdateCustomJobInteractor updateCustomJobInteractor, AddBookmarkJobInteractor addBookmarkJobInteractor, UpdateJobBookmarkInteractor updateJobBookmarkInteractor, FBTrackEventManager fbTrackEventManager) {
        return new ManualJobPresenterImpl(dialogHelper, createCustomJobInteractor, updateCustomJobInteractor, addBookmarkJobInteractor, updateJobBookmarkInteractor, fbTrackEventManager);
    }
}
