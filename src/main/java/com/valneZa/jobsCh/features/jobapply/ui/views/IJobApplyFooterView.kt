package com.valneZa.jobsCh.features.jobapply.ui.views

/** The footer of the apply form's steps ("save for later", "next"); its presenter only shows dialogs. */
interface IJobApplyFooterView
