/*
 * Checked exception carrying a message and, optionally, a wrapped cause.
 */
package runtime;

public final class AppException extends Exception {
   public AppException(String message) {
      super(message);
   }

   public AppException(String message, Throwable cause) {
      super(message, cause);
   }

}
