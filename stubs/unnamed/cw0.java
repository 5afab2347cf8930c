// Stand-in for a value read through a composition local, taken as b22 (plain).
package unnamed;

public interface cw0 {
}
