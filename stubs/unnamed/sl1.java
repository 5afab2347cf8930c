// Stand-in for the unused fourth argument of UiTask's kind-10 constructor (plain).
package unnamed;

public final class sl1 {
    private sl1() {
    }
}
