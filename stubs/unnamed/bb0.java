// Stand-in for constraintlayout-core's DependencyNode under an obfuscated name: its run, type (e), resolved flag (j),
// value (g) and dependents (k); update and resolve are not rebuilt here.
package unnamed;

import java.util.ArrayList;

public class bb0 implements za0 {
    public final zg3 run;
    public int e;
    public boolean j;
    public int g;
    public final ArrayList<Object> k = new ArrayList<>();

    public bb0(zg3 run) {
        this.run = run;
    }

    public void resolve(int value) {
        throw new UnsupportedOperationException("bb0 stand-in: resolve");
    }

    @Override
    public void a(za0 node) {
        throw new UnsupportedOperationException("bb0 stand-in: a");
    }
}
