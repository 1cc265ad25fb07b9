/*
 * Component scoped with @ForView that injects dependencies into a PdfViewWrapper.
 */
package com.valneZa.jobsCh.features.pdf.di

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.features.pdf.PdfViewWrapper

@ForView
interface PdfViewComponent {
    fun injectTo(pdfView: PdfViewWrapper)
}
