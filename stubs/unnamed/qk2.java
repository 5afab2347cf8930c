// Stand-in for an unidentified library key (SuspendStateTask case 13; plain: no job reaches it).
package unnamed;

public class qk2 {
}
