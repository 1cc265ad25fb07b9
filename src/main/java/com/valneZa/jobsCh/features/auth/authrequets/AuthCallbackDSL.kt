/*
 * Collects auth result handlers through a builder block and replays them as an AuthCallback. Each
 * setter stores a lambda in a private field, and each matching override invokes it; a field left
 * unset holds an empty lambda, so its hook does nothing. Setting a handler twice keeps only the
 * last one. askAuth and askLogout apply the block to a fresh instance before storing it.
 */
package com.valneZa.jobsCh.features.auth.authrequets

class AuthCallbackDSL : AuthCallback {
    private var onLoginSuccess: () -> Unit = {}
    private var onRegisterSuccess: () -> Unit = {}
    private var onAuthSuccess: () -> Unit = {}
    private var onAuthCancel: () -> Unit = {}
    private var onLogoutSuccess: () -> Unit = {}
    private var onAuthSkip: () -> Unit = {}

    fun onAuthCancel(func: () -> Unit) {
        onAuthCancel = func
    }

    fun onAuthSkip(func: () -> Unit) {
        onAuthSkip = func
    }

    fun onAuthSuccess(func: () -> Unit) {
        onAuthSuccess = func
    }


    fun onLoginSuccess(func: () -> Unit) {
        onLoginSuccess = func
    }

    fun onLogoutSuccess(func: () -> Unit) {
        onLogoutSuccess = func
    }


    fun onRegisterSuccess(func: () -> Unit) {
        onRegisterSuccess = func
    }

    override fun onAuthCancel() {
        onAuthCancel.invoke()
    }

    override fun onAuthSkip() {
        onAuthSkip.invoke()
    }

    override fun onAuthSuccess() {
        onAuthSuccess.invoke()
    }

    override fun onLoginSuccess() {
        onLoginSuccess.invoke()
    }

    override fun onLogoutSuccess() {
        onLogoutSuccess.invoke()
    }

    override fun onRegisterSuccess() {
        onRegisterSuccess.invoke()
    }

}
