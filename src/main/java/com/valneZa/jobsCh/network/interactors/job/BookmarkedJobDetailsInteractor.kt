package com.valneZa.jobsCh.network.interactors.job

import com.valneZa.jobsCh.core.network.InteractorHelper

/** The detail of the job of [jobId] together with what the user's bookmark of it holds. */
abstract class BookmarkedJobDetailsInteractor(interactorHelper: InteractorHelper) :
    GetJobDetailsInteractor(interactorHelper)
