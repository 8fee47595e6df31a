// Stand-in for Compose's AndroidContentCaptureManager under its obfuscated name p1.d_2.
package p1;

public class d_2 {
}
