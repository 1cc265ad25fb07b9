/*
 * Builds the licences screen in code with no layout file: a toolbar stacked above a list. The list
 * rows are the lines of a text asset, read once in onCreate.
 */
package com.valneZa.jobsCh.ui.activities

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.valneZa.jobsCh.R

/**
 * The software licences screen (settings): the open-source libraries the app is built with, as
 * listed in the asset [LIBRARIES_ASSET] (group:artifact:version, one a line).
 */
class LicensesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = Toolbar(this).apply {
            setTitle(R.string.SoftwareLicense)
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            // The toolbar is not made the action bar; its back arrow only finishes the activity.
            setNavigationOnClickListener { finish() }
        }
        val list = ListView(this).apply {
            adapter = ArrayAdapter(this@LicensesActivity, android.R.layout.simple_list_item_1, readLibraries())
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            // A height of 0 with weight 1 lets the list fill all the space left under the toolbar.
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }

    /**
     * Any failure to open or read the asset yields an empty list, so the screen then shows only
     * the toolbar.
     */
    private fun readLibraries(): List<String> = runCatching {
        // The lines are trimmed and blank or "#" lines are dropped, all inside useLines, which
        // closes the reader. For example " a:b:1.0 " becomes "a:b:1.0" and "  # note" is skipped.
        assets.open(LIBRARIES_ASSET).bufferedReader().useLines { lines ->
            lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.toList()
        }
    }.getOrDefault(emptyList())

    companion object {
        const val LIBRARIES_ASSET = "open_source_libraries.txt"
    }
}
