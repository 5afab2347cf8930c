package unnamed;

/** Stand-in for the foundation TextContextMenuSession. */
public interface xc {
}
