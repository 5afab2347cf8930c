// Stand-in for a constraintlayout-core WidgetRun kind under an obfuscated name (the declaration only).
package unnamed;

public abstract class dx0 extends zg3 {
}
