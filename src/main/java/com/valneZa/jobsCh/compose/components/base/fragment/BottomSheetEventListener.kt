package com.valneZa.jobsCh.compose.components.base.fragment

/** Receives the events the Compose content of a bottom sheet dispatches. */
interface BottomSheetEventListener<EventType> {
    fun onEvent(event: EventType)
}
