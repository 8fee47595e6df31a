/*
 * Makes calls that share a name run one at a time. execute finds or creates a TaskHolder for the
 * name in a static map, waits until that holder has no active task, installs its own FutureTask,
 * runs it on the calling thread and unwraps the result. Calls with different names do not wait for
 * each other. Holders are never removed, so the map keeps one entry for each name ever used.
 */
package runtime;

import android.util.Log;

import androidruntime.DeviceClient;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Runs control-plane calls: one call of a given name at a time (a later one waits for the running
 * one), the result or the call's own exception handed back to the caller.
 */
public abstract class ClientCallRunner {
    /**
     * Guarded by its own monitor; each holder's activeTask and activeToken are guarded by that
     * holder's lock instead.
     */
    private static final HashMap<String, TaskHolder> HOLDERS = new HashMap<>();

    public static Object execute(String name, DeviceClient client, boolean viaTunnel, Task call) {
        if (client == null) {
            throw new IllegalStateException("control_unavailable");
        }
        TaskHolder holder;
        synchronized (HOLDERS) {
            holder = HOLDERS.get(name);
            if (holder == null) {
                holder = new TaskHolder();
                HOLDERS.put(name, holder);
            }
        }
        Object token = new Object();
        FutureTask<Object> task = new FutureTask<Object>(new GuardedCall(holder, call, token));
        // This loops rather than waiting once, because another waiter may claim the slot as soon
        // as the running call finishes. So the slot is read again under the lock each time, and
        // this call goes in only when the slot is empty.
        while (true) {
            Future<?> running;
            synchronized (holder.lock) {
                running = (Future<?>) holder.activeTask;
                if (running == null) {
                    holder.activeTask = task;
                    holder.activeToken = token;
                    break;
                }
            }
            try {
                running.get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("cancelled", e);
            } catch (Exception ignored) {
                // The other call's failure is its caller's; this call runs next.
            }
        }
        Log.d("BrileraClientCall", name + (viaTunnel ? " via tunnel" : " via protected path"));
        // The call runs on the current thread once the slot is claimed, so task.get below returns
        // without blocking.
        task.run();
        try {
            return task.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("cancelled", e);
        } catch (ExecutionException e) {
            // A RuntimeException or Error thrown by the call is rethrown as it is; a checked
            // exception is wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
