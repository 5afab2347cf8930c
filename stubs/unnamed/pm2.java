// Stand-in for compose-ui's SemanticsPropertyKey (c: the key's accessibility-extra flag; plain).
package unnamed;

public final class pm2 {
    public boolean c;
}
