// Stand-in for kotlin.coroutines.Continuation under an obfuscated name: it is the real interface; h(value) resumes it.
package unnamed;

public interface e50 extends kotlin.coroutines.Continuation<Object> {
    default void h(Object value) {
        resumeWith(value);
    }
}
