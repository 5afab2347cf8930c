// Stand-in for the autofill request SearchFilter kind 0 takes (the declaration only; see SearchFilterNames).
package unnamed;

public interface im0 {
}
