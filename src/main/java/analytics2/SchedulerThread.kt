/*
 * Runs ScheduledTask items from a queue on behalf of a Scheduler. Each thread first takes a permit
 * from the scheduler's threadSemaphore, then runs tasks at background priority unless a task asks
 * to keep the original priority. When the queue is empty, the thread waits up to 30 seconds on
 * lock, which wakeup() cuts short. It exits if the queue is still empty under
 * scheduler.threadLock.
 */
package analytics2

import android.os.Process
import java.util.AbstractQueue
import java.util.concurrent.BlockingQueue

class SchedulerThread(
  val scheduler: Scheduler,
  name: String,
  queue: BlockingQueue<*>
) : Thread() {
  val lock = Object()
  val queue: AbstractQueue<*>
  var stopped = false

  init {
    setName(name)
    this.queue = queue as AbstractQueue<*>
  }

  /** Runs queued tasks and stops once the queue is still empty after a 30 second wait.  */
  override fun run() {
    var acquired = false
    // An interrupt while waiting for a permit is logged and the acquire is retried, so tasks never
    // run without a permit.
    while (!acquired) {
      try {
        scheduler.threadSemaphore.acquire()
        acquired = true
      } catch (e: InterruptedException) {
        logInterrupted(e)
      }
    }
    try {
      val originalThreadPriority: Int = Process.getThreadPriority(Process.myTid())
      while (true) {
        val task = queue.poll() as ScheduledTask?
        if (task != null) {
          val threadPriority =
            if (task.keepPriority) originalThreadPriority else Process.THREAD_PRIORITY_BACKGROUND
          Process.setThreadPriority(threadPriority)
          task.run()
        } else {
          synchronized(lock) {
            if (queue.peek() == null) {
              try {
                lock.wait(30000L)
              } catch (e2: InterruptedException) {
                logInterrupted(e2)
              }
            }
          }
          // terminate takes the same threadLock, so the final empty check and the clearing of the
          // scheduler's thread field happen in one critical section.
          synchronized(scheduler.threadLock) {
            if (queue.peek() == null) {
              terminate()
              return
            }
          }
        }
      }
    } finally {
      terminate()
    }
  }

  fun logInterrupted(e: InterruptedException) {
    scheduler.getLogger().warning.log(name + " was interrupted", e)
  }

  fun wakeup() {
    synchronized(lock) { lock.notifyAll() }
  }

  fun terminate() {
    synchronized(scheduler.threadLock) {
      // The normal exit calls terminate and then the finally block calls it again, so stopped
      // makes sure the permit is released only once.
      if (!stopped) {
        scheduler.threadSemaphore.release()
        (scheduler.threadLock as Object).notifyAll()
        if (this === scheduler.workerThread) scheduler.workerThread = null else if (this === scheduler.networkThread) scheduler.networkThread =
          null else scheduler.getLogger().error.logMessage("Current scheduler thread is neither worker nor network")

        stopped = true
      }
    }
  }
}
