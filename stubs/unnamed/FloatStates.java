// Stand-in for R8 string-building outlines of data-class toString (joinFields) and of string
// concatenation (concat); startBuilder and appendPair are the same toString outline in another form; the closing step of
// such a toString (appendAndBuild) and a data-class hashCode step over a long (combineHash); and the Layout node's
// key-hash update (updateComposite, LIB-NAMES §3).
package unnamed;

public final class FloatStates {
    private FloatStates() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder joinFields(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return joinFields(a, b, c, d, e);
    }

    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** One data-class hashCode step over a long field: (hash(value) + h) * factor. */
    public static int combineHash(int h, int factor, long value) {
        return (Long.hashCode(value) + h) * factor;
    }

    public static String appendAndClose(StringBuilder sb, float value, char closing) {
        return appendAndBuild(sb, value, closing);
    }

    /** The Layout node's key-hash update: Updater.set(hash) then reconcile (≡ a50.D). */
    public static void updateComposite(int keyHash, Composer composer, Setter setter, Composer composer2,
            ReconcileSetter block) {
        wq1.Q(composer, setter.a, keyHash);
        wq1.L(composer2, block.h);
    }

    /** The Layout node's key-hash update as PaywallContent calls it: Updater.set(hash) then reconcile (≡ a50.D). */
    public static void updateKeyHash(int keyHash, Composer composer, ComposeSetter setter, Composer composer2,
            KeyHashSetter block) {
        wq1.Q(composer, setter.a, keyHash);
        wq1.L(composer2, block.h);
    }

    /** key to value (DispatchFunction): kotlin's Pair, as TuplesKt.to makes it. */
    public static kotlin.Pair<Object, Object> of(Object key, Object value) {
        return new kotlin.Pair<>(key, value);
    }

    /** DispatchFunction's restore of a node's state after a measure. */
    public static void release(HolderNode node, long epoch) {
        throw new UnsupportedOperationException("FloatStates stand-in: release");
    }

    /** MutableFloatState.floatValue = value (AnimatedSizeNode). */
    public static void setValue(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    /** The key-hash setter and its init block, as TabsCallback holds them (Setter, Initializer). */
    public static void updateKeyHash(int keyHash, Composer composer, Setter setter, Composer composer2,
            Initializer block) {
        wq1.Q(composer, setter.a, keyHash);
        wq1.L(composer2, block.h);
    }

    /** The Layout node's key-hash update as ShopRowContent calls it: Updater.set(hash) then reconcile (≡ a50.D). */
    public static void setCompositeHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2,
            HashSetter block) {
        wq1.Q(composer, setter.a, keyHash);
        wq1.L(composer2, block.h);
    }
}
