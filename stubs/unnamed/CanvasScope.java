// Stand-in for compose-ui's DrawScope as SwitchLambda's celebration canvas reads it: its packed size (plain).
package unnamed;

public interface CanvasScope {
    CanvasScopeCompanion Companion = new CanvasScopeCompanion();

    long getSize();
}
