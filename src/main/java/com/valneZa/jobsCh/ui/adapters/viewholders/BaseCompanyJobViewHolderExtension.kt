package com.valneZa.jobsCh.ui.adapters.viewholders

import com.valneZa.jobsCh.model.holders.BaseCompanyJobHolderModel

/**
 * The row's logo as it is (no transformation). An extension, not a member of the Java base, because JobViewHolder
 * declares a private function of this signature of its own (greyed logo for expired jobs).
 */
fun BaseCompanyJobViewHolder<*>.loadCompanyLogoImage(model: BaseCompanyJobHolderModel) {
    loadCompanyLogoImage(model, null)
}
