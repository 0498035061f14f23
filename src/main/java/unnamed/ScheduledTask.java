package unnamed;

@JobAnnotation
public abstract class ScheduledTask implements Runnable {

	/**
	 * Creates a new scheduled task.
	 */
	public ScheduledTask(long time, @NonNull Scheduler2 scheduler) {
		this.time = time;
		this.scheduler = scheduler;
	}

	/**
	 * Priority is read from the scheduler each time, so reassigning scheduler changes it.
	 */
	public final int getPriority() {
		return scheduler.getPriority();
	}

	/**
	 * Creates a task with a time of zero on the default scheduler.
	 */
	public ScheduledTask() {
		this(0L, SchedulerDefaults.DEFAULT);
	}

	@Guarded
	public long time;

	@Guarded
	@NonNull
	public Scheduler2 scheduler;

}
