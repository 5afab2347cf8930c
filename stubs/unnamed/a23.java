// Stand-in for the tooltip state that material3's TooltipState.show captures in its show block (LaunchContinuation
// kind 2): not identified further (plain).
package unnamed;

public class a23 {
}
