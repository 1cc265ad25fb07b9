/*
 * Implements ServiceContext by forwarding each accessor to the shared Services instance. On every
 * read, the registry and storage pass through Services.checkComponent, and the logger and
 * scheduler pass through Services.checkService; context, clock and config are returned without any
 * check.
 */
package analytics2

import android.content.Context
import util.Clock

abstract class AbstractServiceHelper(val services: Services) : ServiceContext {
  val registry: Registry
    get() {
      val registry = services.registry
      Services.checkComponent(registry)
      return registry
    }

  val storage: Storage
    get() {
      val storage = services.storage
      Services.checkComponent(storage)
      return storage
    }

  final override fun getContext(): Context {
    return services.context
  }

  final override fun getClock(): Clock {
    return services.clock
  }

  final override fun getConfig(): Config {
    return services.config
  }

  final override fun getLogger(): LogContext {
    val logger = services.logger
    Services.checkService(logger)
    return logger
  }

  final override fun getScheduler(): Scheduler {
    val scheduler = services.scheduler
    Services.checkService(scheduler)
    return scheduler
  }

  /**
   * Subclasses that override this should call super so the scheduler still gets shut down.
   */
  open fun shutdown() {
    val scheduler = services.scheduler
    Services.checkService(scheduler)
    scheduler.shutdown()
  }
}
