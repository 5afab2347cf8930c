package unnamed;

public final class ClosedState extends SealedState {
   public final Throwable cause;

   public ClosedState(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public final boolean equals(Object other) {
      // Two closed states are equal when their causes compare equal under Intrinsics.areEqual.
      // hashCode gives 0 for a null cause.
      if (other instanceof ClosedState) {
         Throwable otherCause = ((ClosedState) other).cause;
         if (Intrinsics.areEqual(this.cause, otherCause)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Throwable cause = this.cause;
      if (cause != null) {
         return cause.hashCode();
      }

      return 0;
   }

   @Override
   public final String toString() {
      return "Closed(" + this.cause + ")";
   }
}
