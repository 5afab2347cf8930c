// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under an obfuscated name: the code only
// touches it (ic0.a) and calls no member.
package unnamed;

public final class o90 {
    o90() {
    }
}
