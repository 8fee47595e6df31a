// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; extends the real type.
package o6;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
