// Stand-in for Compose's layout node constructor under an invented name: a Function0 making a standin.Node.
package node;

public interface NodeFactory extends x6.a_2<standin.Node> {}
