// Stand-in for animation-core's AnimationVector (sealed in the library): the members a vector implements.
package unnamed;

public abstract class VectorBase {
    public abstract VectorBase createZeroVector();

    public abstract float getComponent(int index);

    public abstract int getSize();

    public abstract void reset();

    public abstract void setComponent(int index, float value);
}
