package com.valneZa.jobsCh.model

import androidx.annotation.IntDef

/**
 * One answer among several requests run together (zipped or merged): the answer and the
 * caller's tag (type) telling which request it belongs to.
 */
class ObserverResponseWrapperModel {

    /** The caller's own tag for the request, e.g. user, CV or driving licences. */
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(open = true)
    annotation class CallResultType

    @CallResultType
    var type: Int = 0

    var response: Any? = null
}
