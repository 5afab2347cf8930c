// Stand-in for an unidentified library value type that PairConsumer receives (the declaration only).
package unnamed;

public interface PairElement {
}
