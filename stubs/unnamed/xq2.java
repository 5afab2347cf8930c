// Stand-in for material3's SingleChoiceSegmentedButtonRowScope (plain: the declaration only).
package unnamed;

public interface xq2 {
}
