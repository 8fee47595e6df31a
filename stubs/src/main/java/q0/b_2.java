// Stand-in for Compose's legacy text-input node holder under its obfuscated name q0.b_2.
package q0;

public class b_2 {
    public m_2 a;
}
