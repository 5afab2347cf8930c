// Stand-in for an unidentified library defaults holder whose companion a ListStateCollector reads.
package unnamed;

public final class SourceDefaults {
    public static final Object Companion = new Object();

    private SourceDefaults() {
    }
}
