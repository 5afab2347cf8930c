// Stand-in name for kotlin.jvm.functions.Function2 (raw, as the decompiled suspend lambdas implement it).
package unnamed;

public interface BiTransform extends Function2 {
}
