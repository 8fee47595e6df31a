// Stand-in for Compose's AtomicInt under its obfuscated name h1.a_2.
package h1;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 extends AtomicInteger {
}
