package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.JvmField;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

@JobAnnotation
public abstract class ScheduledTask implements Runnable {

	/**
	 * Creates a new scheduled task.
	 */
	public ScheduledTask(long time, @NonNull TaskContext scheduler) {
		this.time = time;
		this.scheduler = scheduler;
	}

	/**
	 * Priority is read from the scheduler each time, so reassigning scheduler changes it.
	 */
	public final int getPriority() {
		return scheduler.getTaskMode();
	}

	/**
	 * Creates a task with a time of zero on the default scheduler.
	 */
	public ScheduledTask() {
		this(0L, TasksKt.NonBlockingContext);
	}

	@JvmField
	public long time;

	@JvmField
	@NonNull
	public TaskContext scheduler;

}
