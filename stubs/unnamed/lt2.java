// Stand-in for an R8 outline class of composer sequences (m: a replace group around stringResource).
package unnamed;

public final class lt2 {
    private lt2() {
    }

    /** startReplaceGroup(key); stringResource(id); end the group as p(end) does. */
    public static String m(ht0 composer, int key, int id, ht0 composer2, boolean end) {
        composer.Z(key);
        String text = tp1.R(id, composer2);
        composer.p(end);
        return text;
    }
}
