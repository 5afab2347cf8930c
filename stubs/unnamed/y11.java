// Stand-in for kotlin IntRange under an obfuscated name (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class y11 {
}
