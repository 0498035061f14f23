/*
 * Holds a path split into a root file and an ordered list of segment files. It has Kotlin
 * data-class accessors, copy, equality and hashing over both parts. subPath rebuilds a File from a
 * range of segments only, leaving out the root.
 */
package unnamed;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class FilePathComponents {
   @NotNull
   public final File root;
   @NotNull
   public final List<File> segments;

   public FilePathComponents(@NotNull File root, @NotNull List<? extends File> segments) {
      this.root = root;
      this.segments = (List<File>) segments;
   }

   /**
    * Bit 1 of the mask keeps the current root and bit 2 keeps the current segments. For example,
    * mask 2 with a new root replaces only the root.
    */
   public static FilePathComponents copy$default(FilePathComponents components, File root, List segments, int mask, Object unused) {
      return components.copy((mask & 1) != 0 ? components.root : root, (mask & 2) != 0 ? components.segments : segments);
   }

   /**
    * True when the root's path string has at least one character.
    */
   public final boolean hasRootPath() {
      CharSequence path = this.root.getPath();
      return path.length() > 0;
   }

   @NotNull
   public final String getRootPath() {
      return this.root.getPath();
   }

   @NotNull
   public final File getRootFile() {
      return this.root;
   }

   @NotNull
   public final List<File> getSegmentList() {
      return this.segments;
   }

   public final int getSegmentCount() {
      return this.segments.size();
   }

   @NotNull
   public final File subPath(int beginIndex, int endIndex) {
      // Accepts 0 <= begin <= end <= segment count, with end exclusive. Any other range goes to
      // ArgumentErrors.throwIllegalArgument, and the null return runs only if that call returns.
      if (beginIndex >= 0) {
         if (beginIndex <= endIndex) {
            if (endIndex <= this.getSegmentCount()) {
               Iterable<File> parts = this.segments.subList(beginIndex, endIndex);
               // Joins with the platform separator, no prefix or postfix and no limit. Segments
               // [a, b, c] with range 1 to 3 give "b/c" on Unix. Equal bounds give an empty path.
               String joined = CollectionsKt.joinToString(parts, File.separator, "", "", -1, "...", null);
               return new File(joined);
            }
         }
      }

      ArgumentErrors.throwIllegalArgument();
      return null;
   }

   @NotNull
   public final File component1() {
      return this.root;
   }

   @NotNull
   public final List<File> component2() {
      return this.segments;
   }

   @NotNull
   public final FilePathComponents copy(@NotNull File root, @NotNull List<? extends File> segments) {
      return new FilePathComponents(root, segments);
   }

   @Override
   @NotNull
   public String toString() {
      return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
   }

   @Override
   public int hashCode() {
      // Root hash times 31 plus the segments' hash, so it matches equals, which compares both
      // parts.
      return this.root.hashCode() * 31 + this.segments.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilePathComponents)) {
         return false;
      } else {
         FilePathComponents that = (FilePathComponents)other;
         if (!Intrinsics.areEqual(this.root, that.root)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.segments, that.segments);
         }
      }
   }
}
