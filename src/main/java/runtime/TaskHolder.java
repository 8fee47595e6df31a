package runtime;

/** The running call of one ClientCallRunner name; GuardedCall clears it when done. */
public final class TaskHolder {
    public final Object lock = new Object();
    public Object activeToken;
    public Object activeTask;
}
