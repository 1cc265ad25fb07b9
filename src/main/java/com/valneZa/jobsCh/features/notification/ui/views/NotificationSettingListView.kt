/*
 * View contract for the notification settings screen: language dialog, system push check, list
 * adapter setup and refresh.
 */
package com.valneZa.jobsCh.features.notification.ui.views

interface NotificationSettingListView {
    fun showLanguageChangeDialog(deviceLocaleIndex: Int, languages: Array<out String>)
    fun isPushAllowedBySystem(): Boolean
    fun initAdapter(filterModels: List<Any?>)
    fun notifyDataSetChanged()
}
