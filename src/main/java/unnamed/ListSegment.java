/*
 * Packs a pointer count and a cleaned-slot count for a kotlinx.coroutines concurrent list segment
 * into one atomically updated int. The segment counts as removed when that int equals maxSlots and
 * it is not the tail, meaning no pointers remain and every slot is cleaned. tryIncPointers refuses
 * to reference a removed segment, and tryDecPointers reports when dropping a pointer makes it
 * removable. incPointers counts a cleaned slot and unlinks the segment when the threshold is
 * reached.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;
import kotlin.jvm.Volatile;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nConcurrentLinkedList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConcurrentLinkedList.kt\nkotlinx/coroutines/internal/Segment\n+ 2 ConcurrentLinkedList.kt\nkotlinx/coroutines/internal/ConcurrentLinkedListKt\n*L\n1#1,269:1\n252#2,4:270\n*S KotlinDebug\n*F\n+ 1 ConcurrentLinkedList.kt\nkotlinx/coroutines/internal/Segment\n*L\n225#1:270,4\n*E\n"})
public abstract class ListSegment<S extends ListSegment<S>> extends ConcurrentLinkedListNode<S> implements NotCompleted {
   @NotNull
   public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
   // Bits from 16 up count pointers, the lower 16 bits count cleaned slots.
   @Volatile
   private volatile int cleanedAndPointers;
   @JvmField
   public final long index;

   static {
      AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(ListSegment.class, "cleanedAndPointers");
      cleanedAndPointersUpdater = updater;
   }

   public ListSegment(long index, @Nullable S prev, int pointers) {
      super(prev);
      this.index = index;
      // The cleaned count starts at zero; for example, two initial pointers give 2 << 16 = 131072.
      this.cleanedAndPointers = pointers << 16;
   }

   public final boolean tryDecPointers() {
      boolean removed = true;
      boolean result;
      // Subtracting 65536 drops one pointer. With maxSlots 16, a value of 65552 (one pointer, 16
      // cleaned) falls to 16 and returns true unless this is the tail. This method does not unlink
      // the segment itself.
      if (cleanedAndPointersUpdater.addAndGet(this, -65536) == this.maxSlots() && !this.isTail()) {
         result = removed;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean tryIncPointers() {
      AtomicIntegerFieldUpdater updater;
      do {
         updater = cleanedAndPointersUpdater;
         int current = updater.get(this);
         if (current == this.maxSlots() && !this.isTail()) {
            return false;
         }

         if (updater.compareAndSet(this, current, current + 65536)) {
            return true;
         }
      } while (true);
   }

   public final void incPointers() {
      // Adds 1 to the low 16 bits, which hold the cleaned-slot count. The segment removes itself once it
      // reaches maxSlots with no pointers left.
      if (cleanedAndPointersUpdater.incrementAndGet(this) == this.maxSlots()) {
         this.remove();
      }

   }

   @Override
   public boolean isRemoved() {
      boolean removed;
      if (cleanedAndPointersUpdater.get(this) == this.maxSlots() && !this.isTail()) {
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   // Must stay below 65536, or the cleaned count in the low 16 bits would carry into the pointer
   // count.
   public abstract int maxSlots();

   public abstract void onCancellation(int index, @Nullable Throwable cause, @NotNull CoroutineContext handler);
}
