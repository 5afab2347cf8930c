// Stand-in for the data set DataLoaderAction kind 0 builds (the declaration only; see DataLoaderNames).
package unnamed;

public interface DataSet {
}
