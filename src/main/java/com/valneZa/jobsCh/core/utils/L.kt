package com.valneZa.jobsCh.core.utils

import android.util.Log
import com.valneZa.jobsCh.BuildConfig

/**
 * The app's log. Messages go to logcat under one tag, and only in builds that log
 * (BuildConfig.IS_LOG or debug builds); release builds stay silent. A Throwable among the extra
 * arguments is logged with its stack trace.
 */
class L {
    companion object {

        private const val TAG = "JobsCh"

        private val isEnabled: Boolean
            get() = BuildConfig.IS_LOG || BuildConfig.DEBUG

        private fun throwableOf(args: Array<out Any?>): Throwable? = args.firstOrNull { it is Throwable } as Throwable?

        @JvmStatic
        fun e(message: String?, vararg args: Any?) {
            if (isEnabled) Log.e(TAG, message.toString(), throwableOf(args))
        }

        @JvmStatic
        fun d(message: String?) {
            if (isEnabled) Log.d(TAG, message.toString())
        }

        @JvmStatic
        fun i(message: String?) {
            if (isEnabled) Log.i(TAG, message.toString())
        }

        @JvmStatic
        fun i(tag: String, message: String?) {
            if (isEnabled) Log.i(tag, message.toString())
        }

        @JvmStatic
        fun w(tag: String, message: String?, throwable: Throwable?) {
            if (isEnabled) Log.w(tag, message.toString(), throwable)
        }

        /** A checkpoint reached in a flow (a download finished, a token was updated). */
        @JvmStatic
        fun check(message: String?) {
            if (isEnabled) Log.v(TAG, "CHECK: $message")
        }

        @JvmStatic
        fun printStackTrace(throwable: Throwable?) {
            if (isEnabled) Log.e(TAG, throwable?.message.toString(), throwable)
        }
    }
}
