// Stand-in for Compose's AndroidParagraphIntrinsics under the invented name paragraph.ParagraphIntrinsics.
package paragraph;

public class ParagraphIntrinsics {
    public PaintState paint = new PaintState();
}
