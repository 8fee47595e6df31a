/*
 * Five authentication stages, declared in the order Loading, Email, Code, Promo, Ready.
 */
package runtime;

public enum AuthStep {
    Loading,
    Email,
    Code,
    Promo,
    Ready;
}
