package unnamed;

/** Stand-in for kotlin Function0 (`a()` = invoke). */
public interface tc {
    Object a();
}
