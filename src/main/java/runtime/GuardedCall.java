/*
 * Wraps a Task so that, once the task has run, it clears the owner's active task and token under
 * the owner's lock, but only if that token is still the registered one.
 */
package runtime;

import java.util.concurrent.Callable;

public final class GuardedCall implements Callable {
    public final TaskHolder owner;
    public final Task delegate;
    /**
     * Identifies this call's registration on the owner; it is compared by reference, not by
     * equals.
     */
    public final Object token;

    @Override
    public final Object call() {
        TaskHolder owner = this.owner;
        Task delegate = this.delegate;
        Object token = this.token;
        try {
            return delegate.run();
        } finally {
            // Clear the owner's active entry only if it still belongs to this call.
            synchronized (owner.lock) {
                // This runs in finally, so a task that throws still frees the slot, while a newer
                // entry registered with a different token object is left untouched.
                if (owner.activeToken == token) {
                    owner.activeTask = null;
                    owner.activeToken = null;
                }
            }

        }
    }

    public GuardedCall(TaskHolder owner, Task delegate, Object token) {
        super();
        this.owner = owner;
        this.delegate = delegate;
        this.token = token;
    }
}
