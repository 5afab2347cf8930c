// Stand-in for the text toolbar's TextClassifier helper: e its Mutex, f the cached TextClassifier (plain: no job
// reaches it).
package unnamed;

import android.view.textclassifier.TextClassifier;

public class r22 {
    public un1 e;
    public TextClassifier f;
}
