package com.valneZa.jobsCh.features.pdf.di

import dagger.Module
import dagger.Provides

@Module
class PdfViewWrapperModule {

}
