package com.valneZa.jobsCh.features.favorites.ui.adapters

import android.content.Intent

/**
 * Lets a host forward resume and activity results to the pager, where data may be null.
 */
interface LifecycleAwarePagerAdapter {
    fun onResume()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
