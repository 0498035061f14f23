package unnamed;

public final class ScopeAccessKt {
   @NotNull
   public static final LetterCircleApi getScope() {
      return ScopeHolder.INSTANCE.getScope();
   }
}
