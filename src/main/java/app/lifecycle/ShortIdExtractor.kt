package app.lifecycle

import callbacks2.Callback1
import tasks.Task2

/**
 * Needs ids of at least five characters; shorter ones throw, e.g. "abcdef12" gives "abcde".
 */
object ShortIdExtractor : Callback1<Task2, String> { override fun invoke(task: Task2) = task.id.substring(0, 5) }
