// Stand-in for the crash reporter's stack-trace trimming strategy (Firebase Crashlytics internals, not on this
// build's class path; the tree names it crash.StackTraceTrimmer): a rule that shortens a stack trace before it is sent.
package crash

interface StackTraceTrimmer {
    fun collapseStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement>
}
