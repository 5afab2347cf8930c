// Stand-in for the mutable list of selected report entries that UiTask kind 18 shortens (a list type; nothing in the
// tree constructs UiTask).
package unnamed;

public interface bt2 extends java.util.List<Object> {
}
