// Stand-in for kotlinx.coroutines.sync.Mutex's type as the TextClassifier helper (r22) holds it: d(cont) is lock
// (plain: no job reaches it; wn1 is the working Mutex stand-in).
package unnamed;

public interface un1 {
    Object d(e50 continuation);
}
