// Stand-in for an unidentified obfuscated library callback with one method a() (StageReleaser).
package unnamed;

public interface lc0 {
    void a();
}
