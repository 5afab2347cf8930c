// Stand-in for a library entry class that AppUiUtils.kt builds as statics (currentEntry, emptyEntry) under the name
// ai, which stands for the draw context elsewhere; plain.
package unnamed;

public final class AppEntry {
    public AppEntry(Object a, Object b, Object c, int kind) {
    }
}
