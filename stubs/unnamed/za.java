// Stand-in for an unidentified library holder (SuspendStateTask case 0; plain: no job reaches it).
package unnamed;

public class za {
}
