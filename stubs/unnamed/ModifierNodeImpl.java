// Stand-in for androidx.compose.ui.Modifier.Node under an invented name, with the internal members the code reads
// (node, child, kindSet, aggregateChildKindSet, isAttached).
package unnamed;

public interface ModifierNodeImpl extends DelegatableRef {
    ModifierNodeImpl getNode();

    ModifierNodeImpl getChild();

    int getKinds();

    int getAggregateKinds();

    boolean getAttached();
}
