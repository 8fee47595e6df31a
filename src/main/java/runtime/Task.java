/*
 * Declares a single run method that returns an untyped result.
 */
package runtime;

public interface Task {

    Object run();
}
