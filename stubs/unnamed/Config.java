// Stand-in for a configuration value (a material3 colors/elevation holder) that a restart lambda replays: the
// declaration only.
package unnamed;

public interface Config {
}
