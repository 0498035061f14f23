/*
 * Holds an immutable name shared by four label subclasses, each of which can be built with an
 * explicit name or with no arguments. The no-argument constructors pass null with mask 1 to the
 * mask overload, which swaps in the empty default before calling the one-argument constructor, so
 * that null never reaches the name field. The DefaultConstructorMarker parameters are never read
 * and only distinguish these overloads' signatures.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public abstract class NamedLabel {
   @NotNull
   public final String name;

   @NotNull
   public final String getName() {
      return this.name;
   }

   public NamedLabel(String name) {
      this.name = name;
   }

   /**
    * Subclasses call this overload with a null marker, and it behaves exactly like the
    * one-argument constructor.
    */
   public NamedLabel(String name, DefaultConstructorMarker marker) {
      this(name);
   }

   public static final class QuaternaryLabel extends NamedLabel {
      public QuaternaryLabel(@NotNull String name) {
         super(name, (DefaultConstructorMarker)null);
      }

      // Bit 0 of mask selects the empty default name.
      public QuaternaryLabel(String name, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? "" : name);
      }

      public QuaternaryLabel() {
         // With mask 1, (1 & 1) != 0 holds, so the null argument is discarded in favour of the
         // default.
         this((String)null, 1, (DefaultConstructorMarker)null);
      }
   }

   public static final class TertiaryLabel extends NamedLabel {
      public TertiaryLabel(@NotNull String name) {
         super(name, (DefaultConstructorMarker)null);
      }

      // Bit 0 of mask selects the empty default name.
      public TertiaryLabel(String name, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? "" : name);
      }

      public TertiaryLabel() {
         this((String)null, 1, (DefaultConstructorMarker)null);
      }
   }

   public static final class SecondaryLabel extends NamedLabel {
      public SecondaryLabel(@NotNull String name) {
         super(name, (DefaultConstructorMarker)null);
      }

      // Bit 0 of mask selects the empty default name.
      public SecondaryLabel(String name, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? "" : name);
      }

      public SecondaryLabel() {
         this((String)null, 1, (DefaultConstructorMarker)null);
      }
   }

   public static final class PrimaryLabel extends NamedLabel {
      public PrimaryLabel(@NotNull String name) {
         super(name, (DefaultConstructorMarker)null);
      }

      // Bit 0 of mask selects the empty default name.
      public PrimaryLabel(String name, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? "" : name);
      }

      public PrimaryLabel() {
         this((String)null, 1, (DefaultConstructorMarker)null);
      }
   }
}
