// Stand-in for the receiver of a library key/back action lambda (the declaration only).
package unnamed;

public interface ActionScope {
}
