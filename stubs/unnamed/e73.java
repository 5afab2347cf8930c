// Stand-in for an unidentified library event (SuspendStateTask case 13; plain: no job reaches it).
package unnamed;

public class e73 {
}
