/*
 * Base class for lambdas that accept an optional Throwable and return Unit.
 */
package logger

import kotlin.jvm.internal.Lambda

abstract class Function0Base protected constructor() : Lambda<Unit>(0), Function1<Throwable?, Unit>
