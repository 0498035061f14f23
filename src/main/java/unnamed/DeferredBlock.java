/*
 * Holds a value and three na0 functions and hands each back unchanged through the aj4 getters. The
 * object is a fixed record of what to register, how to build a cancellation handler and how to
 * process a result.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeferredBlock implements aj4 {

   @NotNull
   public final na0<Object, ij4<?>, Object, Unit> block;
   @Nullable
   public final na0<ij4<?>, Object, Object, Function1<Throwable, Unit>> onCancellation;
   @NotNull
   public final na0<Object, Object, Object, Object> result;
   @NotNull
   public final Object value;

   public DeferredBlock(@NotNull Object value, @NotNull na0<Object, ? super ij4<?>, Object, Unit> block, @Nullable na0<? super ij4<?>, Object, Object, ? extends Function1<? super Throwable, Unit>> onCancellation) {
      super();
      this.value = value;
      // The double cast through raw na0 drops the wildcard bounds so the arguments fit the field
      // types; it is unchecked and adds no run-time check.
      this.block = (na0<Object, ij4<?>, Object, Unit>) (na0) block;
      this.onCancellation = (na0<ij4<?>, Object, Object, Function1<Throwable, Unit>>) (na0) onCancellation;
      // The result function is not taken from the caller; every instance gets whatever
      // kj4.jooj6o() returns.
      this.result = kj4.jooj6o();
   }

   @Override
   @NotNull
   public na0<Object, ij4<?>, Object, Unit> getRegFunc() {
      return block;
   }

   @Override
   @Nullable
   public na0<ij4<?>, Object, Object, Function1<Throwable, Unit>> getOnCancellationConstructor() {
      return onCancellation;
   }

   @Override
   @NotNull
   public na0<Object, Object, Object, Object> getProcessResFunc() {
      return result;
   }

   @Override
   @NotNull
   public Object getClauseObject() {
      return value;
   }

   /**
    * Bit 4 of mask marks the third argument as omitted: mask 4 stores null for onCancellation,
    * mask 0 keeps the passed one; the marker is unused.
    */
   public DeferredBlock(Object value, na0 block, na0 onCancellation, int mask, DefaultConstructorMarker marker) {
      this(value, block, (mask & 4) != 0 ? null : onCancellation);
   }
}
