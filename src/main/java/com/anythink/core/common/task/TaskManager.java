package com.anythink.core.common.task;

import com.thirdparty.util.package_.MapFactory;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs keyed tasks on a shared executor and lets callers flag them as cancelled.
 */
final class TaskManager {

    private final Map<String, Task> tasks = MapFactory.create();

    private Task createTask(String key, Work callback) {
        return new Task(key, callback) {
            @Override
            public void run() {
                try {
                    callback.perform(cancelled);
                } finally {
                    // Removal runs whether perform returns or throws, so a failed task still stops
                    // being tracked. Only this task's own entry goes: a newer task under the same
                    // key stays tracked.
                    tasks.remove(key, this);
                }
            }
        };
    }

    public abstract static class Task implements Runnable {
        final String key;
        final Work callback;
        AtomicBoolean cancelled = new AtomicBoolean();

        public Task(String key, Work callback) {
            this.key = key;
            this.callback = callback;
        }
    }

    public interface Work {
        void perform(AtomicBoolean cancelled);
    }

    /**
     * Returns true if there are tasks still tracked by this manager.
     */
    public final boolean hasTasks() {
        return !tasks.isEmpty();
    }

    /**
     * Flags the task with the given key as cancelled. Returns true if such a task is tracked,
     * false otherwise.
     *
     * @param key the task's key
     */
    public final boolean cancel(String key) {
        Task task = tasks.get(key);
        if (task != null) {
            // Only sets the flag; running work stops only if it checks the flag it was given.
            task.cancelled.set(true);
            return true;
        }
        return false;
    }

    /**
     * Submit a task for execution.
     *
     * @param key      the task's key
     * @param callback the work to run
     */
    public final void submit(String key, Work callback) {
        Task task = createTask(key, callback);
        // The task is registered before it is handed to the executor, so it can be cancelled at
        // once and its own removal cannot run before the put.
        tasks.put(key, task);
        TaskExecutor.getInstance().execute(task);
    }


}
