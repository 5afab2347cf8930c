// Stand-in for an obfuscated Compose UI popup/dialog properties holder (the declaration only).
package unnamed;

public interface h42 {
}
