// Stand-in for foundation's LazyListInterval (key, contentType, item content) under an obfuscated name.
package unnamed;

public final class l91 {
    final q key;
    final lz content;

    public l91(q key, n31 type, lz content) {
        this.key = key;
        this.content = content;
    }
}
