/*
 * Hosts a single ExternalLinkFragment built from the serialized screen parameters in the launching
 * intent, and reports RESULT_OK whenever the user leaves by back or the toolbar button. The
 * fragment is registered under a fixed tag so that activity results can be forwarded to it later.
 */
package com.valneZa.jobsCh.features.webview.ui

import android.app.Activity
import android.content.Intent
import android.content.res.AssetManager
import android.os.Bundle
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.ui.activities.BaseActivity

class JobDetailExternalLinkActivity : BaseActivity() {

    companion object {
        private const val FRAGMENT_TAG = "TAG_EXTERNAL_LINK"
    }

    override fun getAssets(): AssetManager {
        return resources.assets
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results arrive at the activity first, so they are passed on to the fragment found by its
        // tag; if no fragment is attached, the safe cast yields null and nothing is forwarded.
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? ExternalLinkFragment
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The result is set before calling super so it is recorded before the activity finishes.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_external_link)
        setTitle("")
        // On recreation the fragment manager restores the existing fragment itself, so adding it
        // again here would stack a second copy under the same tag.
        if (savedInstanceState == null) {
            val params  = intent.extras?.getSerializable("PARAMS_web_view") as ExternalLinkScreenParams
            val fragment = ExternalLinkFragment.newInstance(params)
            supportFragmentManager.beginTransaction()
                    .add(R.id.aelRootContainer, fragment, FRAGMENT_TAG)
                    .commitAllowingStateLoss()
        }
    }

    override fun stayDefaultOrientationBehaviour(): Boolean {
        return true
    }

    override fun toolbarLeftButtonPressed() {
        setResult(Activity.RESULT_OK)
        super.toolbarLeftButtonPressed()
    }
}
