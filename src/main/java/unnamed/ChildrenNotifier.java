/*
 * Extends bb0 with a resolve that runs only once: it stores the value and hands each dependent in
 * the inherited list k to its own a method. The constructor sets e to 2 for a dx0 run and to 3
 * otherwise.
 */
package unnamed;

import java.util.ArrayList;

public class ChildrenNotifier extends bb0 {
    public int counter;

    public ChildrenNotifier(zg3 run) {
        super(run);
        if (run instanceof dx0) {
            this.e = 2;
        } else {
            this.e = 3;
        }
    }

    @Override
    public final void resolve(int value) {
        if (this.j) {
            return;
        }
        this.j = true;
        this.g = value;
        ArrayList dependents = this.k;
        int size = dependents.size();
        int index = 0;
        while (index < size) {
            Object entry = dependents.get(index);
            index++;
            za0 dependent = (za0) entry;
            dependent.a(dependent);
        }
    }
}
