package com.valneZa.jobsCh.features.auth.authrequets

/**
 * What an askAuth/askLogout request hears back from OneLogAuthActivity (see AuthActivityExtension).
 */
interface AuthCallback {
    fun onAuthCancel()
    fun onAuthSkip()
    fun onAuthSuccess()
    fun onLoginSuccess()
    fun onLogoutSuccess()
    fun onRegisterSuccess()
}
