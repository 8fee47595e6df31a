// Stand-in for Compose's legacy text-input modifier node under its obfuscated name q0.m_2.
package q0;

public class m_2 {
    public Object y;
    public Object z;
}
