package com.valneZa.jobsCh.features.jobapply.models.viewholders

/**
 * Implemented by view holders whose input has to be accepted before sending.
 */
interface ValidationSupportVh {

    /**
     * @return true, if data is accepted to send to backend
     */
    fun accept(): Boolean
}
