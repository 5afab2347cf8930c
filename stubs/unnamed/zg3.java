// Stand-in for constraintlayout-core's WidgetRun under an obfuscated name (the declaration only).
package unnamed;

public abstract class zg3 {
}
