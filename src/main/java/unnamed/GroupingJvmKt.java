/*
 * Counts how many source elements fall under each key of a Grouping, and rewrites every value of a
 * map in place with a transform. eachCount walks the source once and keeps one mutable int counter
 * per key in a LinkedHashMap. It then swaps each counter for its final int, so the result lists
 * keys in the order they were first seen. mapValuesInPlace changes the map it is given and returns
 * it.
 */
package unnamed;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;
import kotlin.collections.Grouping;
import kotlin.internal.InlineOnly;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nGroupingJVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GroupingJVM.kt\nkotlin/collections/GroupingKt__GroupingJVMKt\n+ 2 Grouping.kt\nkotlin/collections/GroupingKt__GroupingKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,52:1\n143#2:53\n80#2,4:54\n85#2:59\n1#3:58\n1869#4,2:60\n*S KotlinDebug\n*F\n+ 1 GroupingJVM.kt\nkotlin/collections/GroupingKt__GroupingJVMKt\n*L\n22#1:53\n22#1:54,4\n22#1:59\n48#1:60,2\n*E\n")
public class GroupingJvmKt {
   @NotNull
   @SinceKotlin(
      version = "1.1"
   )
   public static final <T, K> Map<K, Integer> eachCount(@NotNull Grouping<T, ? extends K> grouping) {
      // Throws NullPointerException when grouping is null.
      grouping.getClass();
      Map map = new LinkedHashMap<>();
      Iterator<T> iterator = grouping.sourceIterator();
      while (iterator.hasNext()) {
         K key = grouping.keyOf(iterator.next());
         Object accumulator = map.get(key);
         // A counter is created the first time a key appears; for example, keys a, b, a give a→2
         // and b→1.
         if (accumulator == null && !map.containsKey(key)) {
            accumulator = new Ref.IntRef();
         }
         Ref.IntRef count = (Ref.IntRef) accumulator;
         count.element++;
         // Putting the same counter back does not move the key, so it keeps its first insertion
         // position in the LinkedHashMap.
         map.put(key, count);
      }
      // Replace each counter with its plain int value
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         entry.getClass();
         TypeIntrinsics.asMutableMapEntry(entry).setValue(((Ref.IntRef) entry.getValue()).element);
      }
      return TypeIntrinsics.asMutableMap(map);
   }

   @InlineOnly
   @PublishedApi
   public static final <K, V, R> Map<K, R> mapValuesInPlace(Map<K, V> map,
         Function1<? super Map.Entry<? extends K, ? extends V>, ? extends R> transform) {
      map.getClass();
      transform.getClass();
      for (Map.Entry<K, V> entry : map.entrySet()) {
         entry.getClass();
         // Each entry's value is replaced by transform applied to that entry, so the values change
         // from type V to type R inside the same map.
         TypeIntrinsics.asMutableMapEntry(entry).setValue(transform.invoke(entry));
      }
      return TypeIntrinsics.asMutableMap(map);
   }
}
