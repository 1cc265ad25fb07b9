/*
 * Shows or hides a banner inside a RelativeLayout root, placed between the header view
 * lmlHeaderView and a list view, based on spelling-correction metadata from a search. The banner
 * holder is created once and reused. Showing the banner inserts it at the index the Listener
 * supplies and anchors the list below it. Hiding it anchors the list back below the header and
 * detaches the banner. Tapping the banner hides it and asks RefreshListener to reload. Both
 * listeners are lateinit and must be set before a banner is shown or tapped.
 */
package com.valneZa.jobsCh.features.typosearch.controllers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchMetaData
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchViewHolderModel
import com.valneZa.jobsCh.features.typosearch.ui.viewholders.TypoSafeSearchViewHolder

class TypoSafeSearchController(private val context: Context,
                               private val rootContainer: ViewGroup,
                               private val listView: View) {

    private var typoSafeSearchViewHolder: TypoSafeSearchViewHolder? = null
    lateinit var refreshListener: RefreshListener
    lateinit var listener: Listener

    private fun showTypoSafeSearchView(typoSafeSearchModel: TypoSafeSearchViewHolderModel) {
        // On first use, creates the holder, gives it the id the list anchors to, and places it
        // below the header; the rule is applied only when its params are RelativeLayout ones.
        if (typoSafeSearchViewHolder == null) {
            typoSafeSearchViewHolder = TypoSafeSearchViewHolder.from(rootContainer)
            typoSafeSearchViewHolder?.itemView?.id = R.id.id_typo_safe_search_view
            val itemLayoutParams = typoSafeSearchViewHolder?.itemView?.layoutParams as? RelativeLayout.LayoutParams
            itemLayoutParams?.addRule(RelativeLayout.BELOW, R.id.lmlHeaderView)
            typoSafeSearchViewHolder?.itemView?.layoutParams = itemLayoutParams
            typoSafeSearchViewHolder?.typoSafeViewClickListener = { data ->
                typoSafePressed(data)
            }
        }

        typoSafeSearchViewHolder?.bindView(typoSafeSearchModel)

        // Repeated calls rebind the existing banner in place; insertion and re-anchoring happen
        // only when it is not attached.
        if (!rootContainer.containsView(typoSafeSearchViewHolder?.itemView)) {
            rootContainer.addView(typoSafeSearchViewHolder?.itemView, listener.getIndexForInsertListView())

            val listLayoutParams = listView.layoutParams as? RelativeLayout.LayoutParams
            listLayoutParams?.addRule(RelativeLayout.BELOW, R.id.id_typo_safe_search_view)
            listView.layoutParams = listLayoutParams
        }
    }

    private fun typoSafePressed(searchQuery: TypoSafeSearchViewHolderModel) {
        // In did-you-mean mode (uiForceMode true) the model carries the suggested text and false.
        // In showing-results mode it carries null and true. So tapping "did you mean X" yields (X,
        // false).
        val model = TypoSafeSearchModel(if (searchQuery.uiForceMode) searchQuery.showingResultsFor else null, !searchQuery.uiForceMode)

        hideTypoSafeSearchView()
        refreshListener.refresh(model)
    }

    fun checkForDisplayTypoSafeSearchView(typoSafeSearchModel: TypoSafeSearchMetaData?) {
        // Showing-results takes precedence and needs both queries to be non-null; otherwise a
        // non-null didYouMean gives a suggestion banner; null metadata or no usable fields hides
        // the banner.
        if (typoSafeSearchModel?.originalSearchQuery != null && typoSafeSearchModel.showingResultsFor != null) {
            showTypoSafeSearchView(TypoSafeSearchViewHolderModel(typoSafeSearchModel.showingResultsFor, typoSafeSearchModel.originalSearchQuery, false))
        } else if (typoSafeSearchModel?.didYouMean != null) {
            showTypoSafeSearchView(TypoSafeSearchViewHolderModel(typoSafeSearchModel.didYouMean, null, true))
        } else {
            hideTypoSafeSearchView()
        }
    }

    fun hideTypoSafeSearchView() {

        // Also works before any banner was created: the list is re-anchored and a null holder
        // skips removal.
        val listLayoutParams = listView.layoutParams as? RelativeLayout.LayoutParams
        listLayoutParams?.addRule(RelativeLayout.BELOW, R.id.lmlHeaderView)
        listView.layoutParams = listLayoutParams
        typoSafeSearchViewHolder?.itemView?.removeFromSuperView()
    }

    interface Listener {
        fun getIndexForInsertListView(): Int
    }

    interface RefreshListener {
        fun refresh(newTypoSafeSearchModel: TypoSafeSearchModel)
    }
}
