/*
 * Returns the first five characters of a Task2 id; shorter ids throw.
 */
package app.lifecycle

import tasks.Task2

object ShortIdExtractor : (Task2) -> String { override fun invoke(task: Task2) = task.id.substring(0, 5) }
