/*
 * Launches CompleteProfileActivity with the chosen files serialized to JSON, and turns its result
 * into a Boolean.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.gson.Gson
import com.valneZa.jobsCh.utils.FileUtils

class CompleteProfileContract : ActivityResultContract<List<FileUtils.PathInfo>, Boolean>() {

    override fun createIntent(context: Context, input: List<FileUtils.PathInfo>): Intent {
        // Gson turns the list into one string so it fits a single intent extra.
        val fileJSON = Gson().toJson(input)

        return Intent(
            context,
            CompleteProfileActivity::class.java
        ).apply {
            putExtra(CompleteProfileActivity.FILES_AS_JSON, fileJSON)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {

        // Any code other than RESULT_OK, cancel included, gives false; after that, a missing
        // intent or extra also gives false.
        if (resultCode != Activity.RESULT_OK) {
            return false
        }
        return intent?.getBooleanExtra(
            CompleteProfileActivity.RESULT_PAYLOAD,
            false
        ) ?: false
    }

}
