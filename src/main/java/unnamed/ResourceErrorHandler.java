/*
 * Holds the settings for turning a Throwable into a user-facing string resource: a
 * class-to-resource mapping with a fallback ID, plus the event bus, exception class, message ID
 * and override text that callers set. getMessageResId looks a throwable up in the mapping and
 * falls back when nothing matches.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.util.ExceptionToResourceMapping;
import android.content.res.Resources;
import android.util.Log;

public class ResourceErrorHandler {
    public boolean enabled = true;
    public final ExceptionToResourceMapping mapping;
    public EventBus errorMessages;
    public final Resources resources;
    public final int defaultMessageResId;
    public final int fallbackMessageResId;
    public Class<?> exceptionClass;
    public int messageResId;
    public String messageOverride;

    public ResourceErrorHandler(Resources resources, int defaultMessageResId, int fallbackMessageResId) {
        this.resources = resources;
        this.defaultMessageResId = defaultMessageResId;
        this.fallbackMessageResId = fallbackMessageResId;
        this.mapping = new ExceptionToResourceMapping();
    }

    /**
     * Returns this so several mappings can be chained in one expression.
     */
    public ResourceErrorHandler addMapping(Class<? extends Throwable> throwableClass, int resId) {
        this.mapping.addMapping(throwableClass, resId);
        return this;
    }

    public void disable() {
        this.enabled = false;
    }

    /**
     * With no bus set, the EventBus default instance is returned on every call; setting one later
     * takes effect at once.
     */
    public EventBus getErrorMessages() {
        if (this.errorMessages != null) {
            return this.errorMessages;
        }
        return EventBus.getDefault();
    }

    /**
     * An unmapped throwable is logged at debug level under the EventBus tag and yields
     * fallbackMessageResId.
     */
    public int getMessageResId(Throwable throwable) {
        Integer resId = this.mapping.mapThrowable(throwable);
        if (resId != null) {
            return resId.intValue();
        }
        String msg = "No specific message ressource ID found for " + throwable;
        Log.d(EventBus.TAG, msg);
        return this.fallbackMessageResId;
    }

    public void setExceptionClass(Class<?> exceptionClass) {
        this.exceptionClass = exceptionClass;
    }

    public void setMessageResId(int messageResId) {
        this.messageResId = messageResId;
    }

    public void setErrorMessages(EventBus errorMessages) {
        this.errorMessages = errorMessages;
    }

    public void setMessageOverride(String messageOverride) {
        this.messageOverride = messageOverride;
    }
}
