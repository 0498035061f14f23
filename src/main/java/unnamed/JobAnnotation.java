package unnamed;

/**
 * Marker on the coroutine job/task copies (ScheduledTask, CompletableDeferredImpl); it has no members.
 */
public @interface JobAnnotation {
}
