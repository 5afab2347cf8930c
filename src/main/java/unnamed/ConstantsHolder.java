package unnamed;

public interface ConstantsHolder {
  /**
   * Interface fields are static, so every implementer shares this one Companion INSTANCE.
   */
  Companion Companion = unnamed.Companion.INSTANCE;
}
