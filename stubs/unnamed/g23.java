// Stand-in for foundation's TextFieldSelectionManager under an obfuscated name: f is the callback it keeps.
package unnamed;

public class g23 {
    public Object f;
}
