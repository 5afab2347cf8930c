// Stand-in for the base of a library alignment wrapper: wrap(alignment).
package unnamed;

public abstract class DelegatingBase {
    public abstract AlignmentRef wrap(AlignmentRef alignment);
}
