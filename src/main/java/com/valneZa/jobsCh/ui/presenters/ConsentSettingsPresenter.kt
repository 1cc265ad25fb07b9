/*
 * Declares the presenter contract for the consent settings dialog, covering info, accept-all,
 * privacy policy and secondary-button clicks.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.views.ConsentSettingsView

abstract class ConsentSettingsPresenter(dialogHelper: DialogHelper) :
        BasePresenter<ConsentSettingsView?>(dialogHelper) {

    /**
     * Picks which consent category's explanation an info click should show.
     */
    enum class InfoType {
        STRICT,
        FUNCTIONAL,
        ANALYTICS
    }

    abstract fun infoClicked(type: InfoType)

    abstract fun acceptAllClicked()

    abstract fun privacyPolicyClicked()

    abstract fun secondaryButtonClicked(consentAll: Boolean)

}
