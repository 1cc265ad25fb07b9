package com.valneZa.jobsCh.features.companyreview.ui.views

/**
 * Screen contract for adding a company review, from contract type selection through to the success
 * overlay.
 */
interface AddCompanyReviewView {
    fun closeScreen()
    fun setContractTypeSelectedValue(value: String)
    fun setupContractTypeDropDown(contractsTypes: List<String>)
    /**
     * Reports whether the inputs are filled, as a Boolean the caller can check before continuing.
     */
    fun checkFilledParams(): Boolean
    fun hideKeyboard()
    fun showSuccessOverlayView(anonymousEmail: String?)
    fun displayAnonymousEmailAddressInputField()
    fun showSecondViewPart(message: String)
}
