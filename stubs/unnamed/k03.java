package unnamed;

import android.view.textclassifier.TextClassification;

/** Stand-in for the foundation text-classification menu item: classification and action index. */
public class k03 extends vz2 {
    public final TextClassification b;
    public final int c;

    public k03(Object key, TextClassification classification, int index) {
        super(key);
        this.b = classification;
        this.c = index;
    }
}
