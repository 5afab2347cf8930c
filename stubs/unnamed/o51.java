// Stand-in for an unidentified library Function1 type (SuspendStateTask case 12's block; plain: no job reaches it).
package unnamed;

public interface o51 extends ps0 {
}
