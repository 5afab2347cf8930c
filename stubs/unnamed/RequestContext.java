// Stand-in for foundation's MutableInteractionSource as the clickable node base (BaseRequest) takes it (the declaration only).
package unnamed;

public interface RequestContext {
}
