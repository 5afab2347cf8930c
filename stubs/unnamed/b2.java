// Stand-in for Compose UI's DrawTransform under an obfuscated name: C(scaleX, scaleY, pivot) is scale.
package unnamed;

public interface b2 {
    void C(float scaleX, float scaleY, long pivot);

    /** In ComposeLayoutHelper.composeWithSnapshot b2 is a lazy item holder whose field c it reads; here b2 is an
     *  interface, so c is static: reading it throws. */
    Object c = LayoutHelperNames.unsupported("b2.c");
}
