// Stand-in for an unidentified library event type (SuspendStateTask case 0's value; plain: no job reaches it).
package unnamed;

public class tb {
}
