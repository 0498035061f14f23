package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public final class TimedQueueHandler extends Handler {
   public final ff consumer;
   public final MessageQueue queue;
   public final int maxBatchMillis;
   /**
    * True while a handler message is posted or running. enqueue posts only when this is false, so
    * at most one message is in flight.
    */
   public boolean pending;

   public TimedQueueHandler(ff consumer, Looper looper, int maxBatchMillis) {
      super(looper);
      this.consumer = consumer;
      this.maxBatchMillis = maxBatchMillis;
      this.queue = new MessageQueue();
   }

   @Override
   public void handleMessage(Message message) {
      boolean rescheduled = false;
      boolean idle = false;

      try {
         long started = SystemClock.uptimeMillis();

         // Drain the queue until the time budget is used up, then post a new message to continue later.
         QueuedMessage next;
         // The do-while consumes at least one item even with a zero budget. The budget is checked
         // only after each item, so one slow item can overrun maxBatchMillis.
         do {
            next = this.queue.poll();
            if (next == null) {
               synchronized(this) {
                  // Check again under the lock so a concurrent enqueue is not missed.
                  next = this.queue.poll();
                  if (next == null) {
                     this.pending = false;
                     idle = true;
                     return;
                  }
               }
            }

            this.consumer.joojj6j(next);
         } while(SystemClock.uptimeMillis() - started < (long)this.maxBatchMillis);

         if (!this.sendMessage(this.obtainMessage())) {
            throw new HandlerException("Could not send handler message");
         }
         rescheduled = true;
      } finally {
         // Runs on exceptions too, clearing the flag so the next enqueue posts a fresh message.
         // The empty-queue return clears the flag under the lock instead.
         if (!idle) {
            this.pending = rescheduled;
         }
      }
   }

   public void enqueue(Target2 target, Object event) {
      QueuedMessage queued = QueuedMessage.obtain(target, event);
      synchronized(this) {
         this.queue.enqueue(queued);
         if (!this.pending) {
            this.pending = true;
            if (!this.sendMessage(this.obtainMessage())) {
               throw new HandlerException("Could not send handler message");
            }
         }

      }
   }
}
