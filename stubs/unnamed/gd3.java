// Stand-in for a configuration read through a composition local; c() a delay in milliseconds (plain).
package unnamed;

public interface gd3 {
    long c();
}
