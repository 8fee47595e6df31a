// Stand-in part for Compose's PathNode: one vector path command (its letter as in SVG) and its numbers.
package a2;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
