// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name (library-internal callers only).
package k7;

public interface e_2<T> {
}
