// Stand-in for the suspend block that SuspendStateTask case 9 runs with the TextClassifier (the first commit names it h,
// which the tree's h, the home clock, takes; plain: no job reaches it).
package unnamed;

public final class TextClassifierTask implements rs0 {
    public TextClassifierTask(android.view.textclassifier.TextClassifier classifier, rs0 action, e50 completion) {
    }

    @Override
    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("TextClassifierTask stand-in");
    }
}
