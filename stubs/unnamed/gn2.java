// Stand-in for the entry a cancel-previous runner keeps (a the run's Job, b its value; plain: no job reaches it).
package unnamed;

public final class gn2 {
    public final b41 a;
    public final Object b;

    public gn2(b41 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
