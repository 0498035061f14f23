package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nListBuilder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ListBuilder.kt\nkotlin/collections/builders/ListBuilderKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,722:1\n1#2:723\n*E\n"})
public final class ListBuilderKt {
   // Hash code of a range of the array, computed the way List.hashCode() does.
   public static final <T> int subarrayContentHashCode(T[] array, int offset, int length) {
      // Starts at 1, and null elements add 0. For [1, 2] this gives (1*31+1)*31+2 = 994, and an
      // empty range gives 1. Int overflow wraps.
      int hash = 1;

      for (int index = 0; index < length; index++) {
         T element = array[offset + index];
         int elementHash = 0;
         if (element != null) {
            elementHash = element.hashCode();
         }

         hash = hash * 31 + elementHash;
      }

      return hash;
   }

   // Whether a range of the array matches the given list element by element.
   public static final <T> boolean subarrayContentEquals(T[] array, int offset, int length, List<?> other) {
      // On a size mismatch this returns false without comparing any elements. The loop stops at
      // the first unequal pair.
      if (length == other.size()) {
         for (int index = 0; index < length; index++) {
            if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   // String form of a range of the array, in the "[a, b, c]" format of collections.
   public static final <T> String subarrayContentToString(T[] array, int offset, int length, Collection<? extends T> owner) {
      // This is only a starting size and the builder grows. For length 4 it starts at 14.
      StringBuilder builder = new StringBuilder(length * 3 + 2);
      builder.append("[");

      for (int index = 0; index < length; index++) {
         if (index > 0) {
            builder.append(", ");
         }

         T element = array[offset + index];
         // Appending the owner itself would call its own toString again, so placeholder text is
         // written instead.
         if (element == owner) {
            builder.append("(this Collection)");
         } else {
            builder.append(element);
         }
      }

      builder.append("]");
      return builder.toString();
   }

   public static final boolean access$subarrayContentEquals(Object[] array, int offset, int length, List list) {
      return subarrayContentEquals(array, offset, length, list);
   }

   public static final int access$subarrayContentHashCode(Object[] array, int offset, int length) {
      return subarrayContentHashCode(array, offset, length);
   }

   public static final String access$subarrayContentToString(Object[] array, int offset, int length, Collection collection) {
      return subarrayContentToString(array, offset, length, collection);
   }

   // Allocates a buffer of the given capacity with all slots empty.
   @NotNull
   public static final <E> E[] arrayOfUninitializedElements(int capacity) {
      // The runtime type is Object[] for every E. A negative capacity is rejected with
      // IllegalArgumentException.
      if (capacity >= 0) {
         return (E[])(new Object[capacity]);
      } else {
         throw new IllegalArgumentException("capacity must be non-negative.");
      }
   }

   // Clears a single slot.
   public static final <E> void resetAt(@NotNull E[] array, int index) {
      // Setting the slot to null drops the reference so the element can be collected.
      array[index] = null;
   }

   @NotNull
   public static final <T> T[] copyOfUninitializedElements(@NotNull T[] array, int newSize) {
      // Pads with nulls when growing and drops the tail when shrinking. A negative size throws
      // NegativeArraySizeException.
      T[] copy = Arrays.copyOf(array, newSize);
      return copy;
   }

   // Clears the slots from fromIndex (inclusive) to toIndex (exclusive).
   public static final <E> void resetRange(@NotNull E[] array, int fromIndex, int toIndex) {
      // Does nothing when fromIndex is not below toIndex.
      for (int index = fromIndex; index < toIndex; index++) {
         resetAt(array, index);
      }
   }
}
