/*
 * Read-only holder for one notification setting item; only subTitle is optional and defaults to
 * null.
 */
package com.valneZa.jobsCh.features.notification.model

class MultiSliderNotificationItemModel(val type: Int,
									   val title: String,
									   val subTitle: String? = null,
									   val isAllowed: Boolean,
									   val hours: Pair<Int, Int>)
