// Stand-in for compose-ui's Role as the clickable node base (BaseRequest) takes it (the declaration only).
package unnamed;

public interface RequestOutcomes {
}
