/*
 * Runnable that defers one of two calls, chosen by kind. Kind 0 hands arg, as a list of
 * last-search models, to BaseSalaryLastSearchPresenter.deliverLastSearches for target. Any other
 * kind starts listening on target as a SpeechRecognizerHelper, with arg as the Context.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import android.content.Context
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import app.common.SpeechRecognizerHelper
import java.util.ArrayList

class PresenterDispatchRunnable : Runnable {

    val target:Any?
    val arg:Any?
    val kind:Int


    constructor(kind:Int,target:Any?,arg:Any?){
        this.kind=kind
        this.target=target
        this.arg=arg
    }




    override fun run() {
        when(kind){
            // Casts happen only when run, so a mismatched target throws a ClassCastException at
            // that point.
            0->BaseSalaryLastSearchPresenter.deliverLastSearches(target as BaseSalaryLastSearchPresenter,arg as ArrayList<LastSearchViewHolderModel>)
            else->{
                (target as SpeechRecognizerHelper).apply {
                    recognizer?.startListening(createRecognizerIntent(arg as Context))
                }
            }
        }
    }
}
