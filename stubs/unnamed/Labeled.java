// Stand-in for kotlin.reflect.KCallable's named side (a property's label) under an invented name (the declaration only).
package unnamed;

public interface Labeled {
}
