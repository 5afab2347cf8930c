// Stand-in for an unidentified library value SuspendStateTask case 5 hands its loop body (plain: no job reaches it).
package unnamed;

public class a01 {
}
