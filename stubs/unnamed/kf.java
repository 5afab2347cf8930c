// Stand-in for the decay spec an anchored-draggable settle hands to g93.x (plain: no job reaches it).
package unnamed;

public final class kf {
}
