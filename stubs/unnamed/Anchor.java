// Stand-in for compose-runtime's slot-table Anchor as RangeMover reads it: its group location (plain).
package unnamed;

public class Anchor {
    public int location;
}
