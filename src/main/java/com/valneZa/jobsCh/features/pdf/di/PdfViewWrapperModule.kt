/*
 * Builds the PDF view's presenter from the graph's DialogHelper and PdfLoadManager; with no scope
 * annotation, each request makes a new presenter.
 */
package com.valneZa.jobsCh.features.pdf.di

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.pdf.PdfLoadManager
import com.valneZa.jobsCh.features.pdf.PdfViewWrapperPresenter
import dagger.Module
import dagger.Provides

@Module
class PdfViewWrapperModule {

    @Provides
    fun providePresnter(dialogHelper: DialogHelper, pdfLoadManager: PdfLoadManager): PdfViewWrapperPresenter =
        PdfViewWrapperPresenter(dialogHelper, pdfLoadManager)
}
