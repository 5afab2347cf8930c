// Stand-in for an obfuscated Compose internal that UiTask kind 2 calls before it counts down (a() ; plain: no job
// reaches that kind).
package unnamed;

public final class ok {
    private ok() {
    }

    public void a() {
        throw new UnsupportedOperationException("ok.a stand-in");
    }
}
