/*
 * Forwards results from filter-related screens to the search-result fragment found by the tag a
 * subclass supplies. Only RESULT_OK results are handled. Code 82 applies the returned filters and
 * match-type model, while codes 74, 81 and 80 reopen the filter screen for refining. If no
 * fragment with that tag exists or it has another type, nothing is forwarded.
 */
package com.valneZa.jobsCh.ui.activities

import android.app.Activity
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewbinding.ViewBinding

import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.fragment.BaseAdsSearchResultFragment

@StabilityInferred(parameters = 2)
abstract class BaseAdsSearchResultActivity<VB : ViewBinding> : BaseSearchResultActivity<VB>() {
    abstract fun getFragmentTag(): String

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.findFragmentByTag(getFragmentTag())
        val adsFragment = fragment as? BaseAdsSearchResultFragment

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 82) {
                // The element type is not checked at runtime; the list is passed on as received
                @Suppress("UNCHECKED_CAST")
                val params = data?.extras?.getSerializable("KEY_FILTER_TYPES") as? MutableList<Nothing>
                val tealiumSearchMatchTypeModel = data?.extras?.getSerializable("KEY_TEALIUM_SEARCH_MATCH_TYPE") as? TealiumSearchMatchTypeModel

                // Applied even when the extra is missing, in which case null is passed.
                adsFragment?.applyTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel)
                params?.let { adsFragment?.applyFilters(it, true) }
            } else if (requestCode == 80 && data == null ||
                requestCode == 74 ||
                requestCode == 81) {
                adsFragment?.openFilterScreenForRefineSearch()
            }
        }
    }
}
