// Stand-in for TextRange.Companion as SwitchLambda reads it (the type only).
package unnamed;

public final class SelectionRangeCompanion {
}
