package com.valneZa.jobsCh.ui.views

import android.content.Context
import android.content.Intent

/**
 * A page of a detail pager (BaseDetailsPagerAdapter): attached when instantiated, detached when destroyed, told
 * which page the pager shows, when the screen resumes or pauses and of activity results.
 */
interface BasePageView {
    fun getContext(): Context
    fun attachView()
    fun detachView()
    fun onResumeScreen()
    fun onPauseScreen()
    fun setCurrentViewPagerPosition(position: Int)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun pageShown()
}
