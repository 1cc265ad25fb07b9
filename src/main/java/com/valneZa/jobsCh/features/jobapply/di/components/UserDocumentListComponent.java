/*
 * View-scoped graph with no inject methods: callers pull the dialog helper, the document list
 * presenter (typed to BaseDocumentsLisView) and the document tracker directly through the getters.
 */
package com.valneZa.jobsCh.features.jobapply.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.BaseDocumentsListPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.views.BaseDocumentsLisView;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;

/**
 * Written from the methods that DaggerAppComponent's UserDocumentListComponent implementations override.
 */
@ForView
public interface UserDocumentListComponent {
    DialogHelper getDialogHelper();
    BaseDocumentsListPresenter<BaseDocumentsLisView> getPresenter();
    TealiumUserDocumentTracker getTealiumUserDocumentTracker();
}
