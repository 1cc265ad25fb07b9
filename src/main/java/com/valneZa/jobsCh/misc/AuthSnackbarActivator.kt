package com.valneZa.jobsCh.misc

import java.util.LinkedList

/**
 * Remembers, across screens, that a login or registration succeeded and which screen is to
 * confirm it with a snackbar when it is next resumed (BaseActivity.checkAuthSnackBarActivation).
 * The entries form a queue: peek looks at the oldest, pool takes it off.
 */
object AuthSnackbarActivator {

    const val STATE_NONE = 0
    const val STATE_LOGIN = 1
    const val STATE_REGISTER = 2

    /** A confirmation for the screen of class clazz: STATE_LOGIN or STATE_REGISTER. */
    class Entry(val clazz: Class<*>, val state: Int)

    private val queue = LinkedList<Entry>()

    @JvmStatic
    fun putLogin(clazz: Class<*>) = put(Entry(clazz, STATE_LOGIN))

    @JvmStatic
    fun putRegister(clazz: Class<*>) = put(Entry(clazz, STATE_REGISTER))

    @Synchronized
    private fun put(entry: Entry) {
        queue.add(entry)
    }

    @JvmStatic
    @Synchronized
    fun peek(): Entry? = queue.peek()

    @JvmStatic
    @Synchronized
    fun pool(): Entry? = queue.poll()
}
