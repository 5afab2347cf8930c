// Stand-in for kotlinx.coroutines.channels.BufferOverflow under an obfuscated name.
package unnamed;

public enum zp {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
