package unnamed;

public final class SharedHolders {
   public static final SharedHolders INSTANCE = new SharedHolders();
   /**
    * A single shared SharedSpec built with 1, for reuse instead of new instances.
    */
   public static final SharedSpec defaultSpec = new SharedSpec(1);
}
