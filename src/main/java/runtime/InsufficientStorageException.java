package runtime;

/** Too little free space in the cache for the update download. */
public final class InsufficientStorageException extends RuntimeException {
    public InsufficientStorageException(String message) {
        super(message);
    }
}
