/*
 * A Dagger module with one provides method that builds a documents-list presenter, typed to
 * BaseDocumentsLisView, from six dependencies resolved by the component. Each call constructs a
 * new presenter. The ForView annotation ties the binding to the component that carries that scope,
 * so reuse within a view depends on that component.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.ui.presenters.BaseDocumentsListPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.BaseDocumentsLisView
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.IntentUtils
import dagger.Module
import dagger.Provides

/**
 * Has no fields, so its only role is to hold the provides method; the factory keeps an instance of
 * it and calls the method on that instance.
 */
@Module
class UserDocumentListModule {

    /** The user's documents list on the My tab: a plain documents list over the user documents manager. */
    @ForView
    @Provides
    fun providePresenter(dialogHelper: DialogHelper,
                         intentUtils: IntentUtils,
                         documentAttachmentUtils: DocumentAttachmentUtils,
                         documentsManager: BaseDocumentsManager,
                         androidResourceProvider: AndroidResourceProvider,
                         jobApplyFilesHelper: JobApplyBrowsingFilesHelper): BaseDocumentsListPresenter<BaseDocumentsLisView> =
        BaseDocumentsListPresenter(dialogHelper, intentUtils, documentAttachmentUtils, documentsManager,
            androidResourceProvider, jobApplyFilesHelper)
}
