// Stand-in for an R8 outline class of composer sequences (m: a replace group around stringResource; q: a toString closing step; v: a draw-context restore).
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

    /** The closing step of a data-class toString: append the last float value and the closing character. */
    public static String q(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** Restore a draw context after a transformed draw (canvas restore, size reset): not identified further. */
    public static void v(ai drawContext, long size) {
        throw new UnsupportedOperationException("lt2 stand-in: v");
    }

    /** Spacer(modifier.height(dp)), then stringResource(id). */
    public static String n(ok1 modifier, float dp, ht0 composer, int id, ht0 composer2) {
        zn1.d(composer, gr2.e(modifier, dp));
        return tp1.R(id, composer2);
    }

    /** String concatenation. */
    public static String z(String first, String second) {
        return first + second;
    }

    /** String concatenation of three parts. */
    public static String p(String first, String second, String third) {
        return first + second + third;
    }

    /** String concatenation. */
    public static String o(String first, String second) {
        return first + second;
    }

    /** ColumnScope.weight(weight) (fill = true). */
    public static ok1 C(ok1 modifier, float weight) {
        return modifier.e(new q71(weight, true));
    }

    /** awaitPointerEvent$default(scope) (plain). */
    public static Object b(tx2 scope, e50 continuation) {
        throw new UnsupportedOperationException("lt2.b stand-in");
    }

    /** remember { MutableInteractionSource() }: the new source, stored as the remembered value. */
    public static jm1 k(ht0 composer) {
        jm1 source = new jm1.Source(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.j0(source);
        return source;
    }

    /** Updater.set(keyHash, setCompositeKeyHash) then Updater.init(block): the node's key hash (as a50.D). */
    public static void t(int keyHash, Composer composer, ae setter, Composer composer2, h8 block) {
        wq1.Q(composer, setter, keyHash);
        wq1.L(composer2, block);
    }

    /** t, with the composer typed as y00 (ShopSectionContent). */
    public static void t(int keyHash, y00 composer, ae setter, y00 composer2, h8 block) {
        t(keyHash, (Composer) composer, setter, (Composer) composer2, block);
    }
}
