package com.valneZa.jobsCh.features.profile.helpers

/**
 * Base of the profile-edit field helpers: the presenter attaches its view (which implements the
 * helper's View) and detaches it; fillInitValue shows the starting value (null: the stored profile's).
 */
abstract class InputHelper<V> {
    protected var view: V? = null

    open fun attach(view: V?) {
        this.view = view
    }

    open fun detach() {
        view = null
    }

    abstract fun fillInitValue(value: Any? = null)
}
