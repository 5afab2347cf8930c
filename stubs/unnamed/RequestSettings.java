// Stand-in for foundation's IndicationNodeFactory as the clickable node base (BaseRequest) takes it (the declaration only).
package unnamed;

public interface RequestSettings {
}
