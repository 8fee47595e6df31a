// Stand-in for Compose's BackgroundNode under its obfuscated name x.m_2 (library-internal use only).
package x;

public class m_2 {
    /** shape */
    public u1.m0_2 A;
    /** last outline */
    public Object F;
}
