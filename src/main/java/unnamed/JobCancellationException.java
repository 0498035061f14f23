/*
 * Cancellation exception tied to the Job that was cancelled, carrying a message and an optional
 * cause. It skips stack-trace capture, compares by message, job and cause, and declines to be
 * copied by the coroutine machinery.
 */
package unnamed;

import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;
import kotlin.jvm.JvmField;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.concurrent.CancellationException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nExceptions.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Exceptions.kt\nkotlinx/coroutines/JobCancellationException\n+ 2 ArrayIntrinsics.kt\nkotlin/ArrayIntrinsicsKt\n*L\n1#1,76:1\n26#2:77\n*S KotlinDebug\n*F\n+ 1 Exceptions.kt\nkotlinx/coroutines/JobCancellationException\n*L\n44#1:77\n*E\n")
public final class JobCancellationException extends CancellationException implements CopyableThrowable<JobCancellationException> {
   /**
    * Transient, so serializing the exception leaves the job out.
    */
   @JvmField
   @NotNull
   public final transient Job job;

   public JobCancellationException(@NotNull String message, @Nullable Throwable cause, @NotNull Job job) {
      super(message);
      this.job = job;
      if (cause != null) {
         this.initCause(cause);
      }

   }

   @Override
   @NotNull
   public Throwable fillInStackTrace() {
      // Installs an empty trace instead of walking the stack, making each creation cheap;
      // getStackTrace then returns no frames.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Equal when message, job and cause are all equal, each compared null-tolerantly through
      // Intrinsics.areEqual.
      if (other == this) {
         return true;
      } else if (other instanceof JobCancellationException && Intrinsics.areEqual(((JobCancellationException)other).getMessage(), this.getMessage()) && Intrinsics.areEqual(((JobCancellationException)other).job, this.job) && Intrinsics.areEqual(((JobCancellationException)other).getCause(), this.getCause())) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      String message = this.getMessage();
      // Combines as (messageHash*31 + jobHash)*31 + causeHash, with 0 for no cause; message hash
      // 1, job hash 2 and no cause give (31+2)*31 = 1023.
      int result = message.hashCode();
      result = (result * 31 + this.job.hashCode()) * 31;
      Throwable cause = this.getCause();
      int causeHash;
      if (cause != null) {
         causeHash = cause.hashCode();
      } else {
         causeHash = 0;
      }

      return result + causeHash;
   }

   @Override
   @Nullable
   public JobCancellationException createCopy() {
      // Returning null tells the coroutine machinery not to make a copy of this exception.
      return null;
   }

   @Override
   @NotNull
   public String toString() {
      return super.toString() + "; job=" + this.job;
   }
}
