package com.valneZa.jobsCh.ui.views

/**
 * A screen that shows the signed-in user's profile (the My tab); the type BaseUserProfilePresenter works on.
 */
interface BaseUserProfileView
