// Stand-in for a material3 owner type (an unused lambda parameter's type) under its obfuscated name w0.k2_2.
package w0;

public class k2_2 {
}
