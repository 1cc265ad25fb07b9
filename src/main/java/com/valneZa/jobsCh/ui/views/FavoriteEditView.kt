package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.model.holders.EditEntityHolderModel

/**
 * The edit screen of a saved job or company (its note, removing it).
 */
interface FavoriteEditView {
    fun initAdapter(items: List<EditEntityHolderModel>)
}
