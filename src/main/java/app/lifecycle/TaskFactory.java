/*
 * Factory contract that creates a Task from a Tealium context and task options.
 */
package app.lifecycle;

import f9.TaskOptions;

import ue.Task;

public interface TaskFactory {

    Task create(TealiumContext context, TaskOptions options);
}
