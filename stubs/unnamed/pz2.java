// Stand-in for an AnnotatedString builder: b the text it holds (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class pz2 {
    public zf b;

    public pz2(zf text) {
        this.b = text;
    }
}
