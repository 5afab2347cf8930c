// Stand-in for compose-runtime's composition stack-trace source as UiTask kind 15 reads it (c the entries for a key, h
// the source; plain: no job reaches that kind).
package unnamed;

import java.util.List;

public final class mt1 {
    private mt1() {
    }

    public List<Object> c(Object key) {
        throw new UnsupportedOperationException("mt1.c stand-in");
    }

    public Object h() {
        throw new UnsupportedOperationException("mt1.h stand-in");
    }
}
