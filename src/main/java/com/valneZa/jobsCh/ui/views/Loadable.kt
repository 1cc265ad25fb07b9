package com.valneZa.jobsCh.ui.views

/**
 * A view that shows a loading state while its content is fetched.
 */
interface Loadable {
    fun setLoading(isLoading: Boolean)
}
