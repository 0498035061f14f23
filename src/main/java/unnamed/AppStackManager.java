/*
 * Keeps a process-wide stack of Activity objects, shared through the INSTANCE singleton and
 * created lazily on the first getStack call. Callers push and remove activities. The finish
 * helpers iterate a copy of the stack and go through finishActivity, which removes each activity
 * from the stack before finishing it. finishAll instead pops until the stack is empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Activity 栈管理器
 *
 */
public final class AppStackManager {
    public final static String TAG = "AppStackManager";
    /**
     * 单例模式：声明一个当前类
     */
    public final static AppStackManager INSTANCE = new AppStackManager();

    /**
     * Lazy holder whose StackSupplier builds one empty Stack on first access; getStack casts the
     * untyped value back to Stack.
     */
    public final static Lazy activityStack = kotlin.LazyKt.lazy(StackSupplier.INSTANCE);

    /**
     * 入栈
     */
    @Nullable
    public final Integer pushActivity(@Nullable Activity activity) {
        if (activity == null) {
            return null;
        } else {
            INSTANCE.getStack().add(activity);
            String name = activity.getClass().getSimpleName();
            // Returns the int result of Log.e boxed as Integer, not a stack size; null means no
            // activity was passed.
            return Log.e(TAG, "入栈==>" + name);
        }
    }

    /**
     * 出栈
     */
    @Nullable
    public final Integer removeActivity(@Nullable Activity activity) {
        if (activity == null) {
            return null;
        } else {
            // Vector.remove drops only the first equal entry, so an activity pushed twice stays in
            // the stack once.
            INSTANCE.getStack().remove(activity);
            String name = activity.getClass().getSimpleName();
            return Log.e(TAG, "出栈==>" + name);
        }
    }

    public final void withStack(@NonNull Function1<? super Stack<Activity>, Unit> block) {
        block.invoke(this.getStack());
    }

    /**
     * 结束指定类名的 Activity
     */
    public final void finishActivitiesOfClass(@Nullable Class<Activity> clazz) {
        if (clazz == null) {
            return;
        }
        // 遍历副本，防止出栈时抛出异常 java.util.ConcurrentModificationException
        final CopyOnWriteArrayList stackCopy = new CopyOnWriteArrayList(INSTANCE.getStack());

        int index = 0;
        for (Object item : stackCopy) {
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            final Activity element = (Activity) item;
            // Compares exact runtime classes, so subclasses of clazz are not finished.
            if (Intrinsics.areEqual(element.getClass(), clazz)) {
                INSTANCE.finishActivity(element);
            }
            index = nextIndex;
        }
    }

    /**
     * 结束所有的 Activity
     */
    public final void finishAll() {
        // Pops from the top, so the most recently pushed activity finishes first; pop already
        // removes each one, so finishActivity is not needed here.
        while (!getStack().isEmpty()) {
            @Nullable Activity element = getStack().pop();
            element.finish();
        }
    }

    /**
     * 结束除指定类名以外的所有 Activity
     */
    public final void finishActivitiesExcept(@NonNull Class<Activity> clazz) {
        int index = 0;
        for (Object item : new CopyOnWriteArrayList(INSTANCE.getStack())) {
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            final Activity element = (Activity) item;
            if (!Intrinsics.areEqual(element.getClass(), clazz)) {
                INSTANCE.finishActivity(element);
            }
            index = nextIndex;
        }
    }

    /**
     * 结束指定的类名的 Activity，只要列表中有一个匹配就关闭
     */
    public final void finishActivitiesOfClasses(@NonNull Class<Activity>... classNames) {
        int classNameSize = classNames.length;
        int index = 0;
        for (Object item : new CopyOnWriteArrayList(getStack())) {
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            final Activity activity = (Activity) item;
            for (Class<Activity> className : classNames) {
                if (Intrinsics.areEqual(activity.getClass(), className)) {
                    INSTANCE.finishActivity(activity);
                    // classNameSize counts matches across the whole stack, not per activity: with
                    // two classes and a stack holding A, A, B it goes 1, 0, -1, and the break only
                    // ends the inner loop for the activity that reached zero, so all three are
                    // still finished.
                    if (--classNameSize == 0) {
                        break;
                    }
                }
            }
            index = nextIndex;
        }
    }

    /**
     * 结束指定的 Activity
     */
    public final void finishActivity(@Nullable Activity activity) {
        if (activity != null) {
            INSTANCE.removeActivity(activity);
            activity.finish();
        }
    }

    /**
     * Stack.search gives the 1-based distance from the top: 1 for the most recently pushed
     * activity, and -1 when it is absent or null.
     */
    public final int getActivityPosition(@Nullable Activity activity) {
        if (activity == null) {
            return -1;
        } else {
            // 获取指定对象在栈中的位置
            return getStack().search(activity);
        }
    }

    public final Stack<Activity> getStack() {
        return (Stack) activityStack.getValue();
    }
}
