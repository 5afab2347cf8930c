// Stand-in for an unidentified library holder (wd) whose field b waits a given time; plain, it throws.
package unnamed;

public class wd {
    public final Waiter b = ms -> {
        throw new UnsupportedOperationException("wd.b.c: stand-in");
    };

    public interface Waiter {
        Object c(long ms);
    }
}
