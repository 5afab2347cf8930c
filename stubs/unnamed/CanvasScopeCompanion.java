// Stand-in for DrawScope.Companion as SwitchLambda reads it (the type only).
package unnamed;

public final class CanvasScopeCompanion {
}
