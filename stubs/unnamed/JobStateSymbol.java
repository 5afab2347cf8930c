// Stand-in for kotlinx.coroutines' internal Symbol (a job/select state marker): the declaration only.
package unnamed;

public final class JobStateSymbol {
    public final String name;

    public JobStateSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
