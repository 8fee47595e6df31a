package runtime;

/** The downloaded update does not match its checksum. */
public final class ChecksumMismatchException extends RuntimeException {
    public ChecksumMismatchException(String message) {
        super(message);
    }
}
