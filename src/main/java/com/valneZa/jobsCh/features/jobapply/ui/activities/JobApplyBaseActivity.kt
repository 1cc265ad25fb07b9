package com.valneZa.jobsCh.features.jobapply.ui.activities

import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.ui.activities.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base of the apply screens. They share one event bus of their own (not the app's default bus):
 * the success screen posts OnCloseScreen on it, which closes the apply screen and lets
 * AppReviewApplySentController (registered on the same bus) arm the rating prompt.
 */
abstract class JobApplyBaseActivity : BaseActivity() {

    override fun onStart() {
        super.onStart()
        if (!eventBus.isRegistered(this)) eventBus.register(this)
    }

    override fun onDestroy() {
        eventBus.unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: EventBusEvents.OnCloseScreen) {
        finish()
    }

    companion object {
        @JvmStatic
        val eventBus: EventBus = EventBus.builder().build()
    }
}
