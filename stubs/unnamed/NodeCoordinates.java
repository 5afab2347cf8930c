// Stand-in for a node's layout coordinates as DataLoaderAction reads them: isAttached() (see DataLoaderNames).
package unnamed;

public interface NodeCoordinates {
    boolean isAttached();
}
