// Stand-in for foundation PagerLayoutIntervalContent (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class ev1 {

    public ev1() {
    }

    /** PagerLayoutIntervalContent(pageContent, key, pageCount) as UiTask kind 11 builds it (plain). */
    public ev1(ts0 content, kotlin.jvm.functions.Function1<Object, Object> key, int count) {
        throw new UnsupportedOperationException("ev1 stand-in");
    }
}
