/*
 * Plain serializable flags that control bottom sheet dragging and dismissal.
 */
package com.valneZa.jobsCh.compose.components.base.fragment

import java.io.Serializable

data class BottomSheetSettings(
    val isDraggable: Boolean = true,
    val isCancelableOnTouchOutside: Boolean = true
) : Serializable
