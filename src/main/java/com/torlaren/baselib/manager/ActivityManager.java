/*
 * Keeps a process-wide stack of open activities and finishes them in groups. Activities are pushed
 * with addActiivty, and each remove method finishes the chosen activities and then rebuilds the
 * stack so it lists only the ones left running. Class matching uses exact runtime class equality,
 * so a subclass of the given class does not match.
 */
package com.torlaren.baselib.manager;

import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Activity管理类
 *
 */
@SourceDebugExtension("SMAP\nActivityManager.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityManager.kt\ncom/ljj/baselib/manager/ActivityManager\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,87:1\n1869#2,2:88\n1869#2,2:91\n1869#2,2:93\n1869#2,2:95\n1#3:90\n*S KotlinDebug\n*F\n+ 1 ActivityManager.kt\ncom/ljj/baselib/manager/ActivityManager\n*L\n39#1:88,2\n51#1:91,2\n61#1:93,2\n75#1:95,2\n*E\n")
public final class ActivityManager {

    @NotNull
    public static final ActivityManager INSTANCE;
    @NotNull
    private static final Stack<Activity> mActivityStack;

    private ActivityManager() {
    }

    public final void addActiivty(@NotNull Activity activity) {
        activity.getClass();
        mActivityStack.add(activity);
    }

    public final void removeActivity(@NotNull Activity activity) {
        activity.getClass();
        // Removes only the first occurrence, then finishes the activity even if it was not in the
        // stack.
        mActivityStack.remove(activity);
        activity.finish();
    }

    public final void removeActivityByClassName(@NotNull Class<? extends Object> cls) {
        cls.getClass();
        Iterator<Activity> iterator = mActivityStack.iterator();
        Activity target = null;

        // keeps the last activity whose class matches
        while (iterator.hasNext()) {
            Activity it = iterator.next();
            if (Intrinsics.areEqual(it.getClass(), cls)) {
                target = it;
            }
        }

        // With no match, nothing is finished and the stack is unchanged.
        if (target != null) {
            INSTANCE.removeActivity(target);
        }
    }

    public final void removeAllActivity() {
        Iterator iterator = mActivityStack.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            Activity it = (Activity)element;
            it.finish();
        }

        // The stack is cleared after the loop rather than entry by entry inside it, which keeps
        // the iterator valid.
        mActivityStack.clear();
    }

    /**
     * If several activities match cls, the last one is kept. For example, with [A, B, A'] where A
     * and A' share the class, B is finished and the stack becomes [A'].
     */
    public final void removeOtherActivity(@NotNull Class<?> cls) {
        cls.getClass();
        Iterable activities = (Iterable)mActivityStack;
        Object kept = null;
        Iterator iterator = activities.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            Activity it = (Activity)element;
            if (!Intrinsics.areEqual(it.getClass(), cls)) {
                it.finish();
            } else {
                kept = element;
            }
        }

        mActivityStack.clear();
        if (kept != null) {
            mActivityStack.add((Activity)kept);
        }

    }

    public final void removeOtherActivity(@NotNull Activity activity) {
        activity.getClass();
        Iterable activities = (Iterable)mActivityStack;
        Iterator iterator = activities.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            Activity it = (Activity)element;
            if (!Intrinsics.areEqual(it, activity)) {
                it.finish();
            }
        }

        // The given activity ends up as the only entry, even if it was not in the stack before.
        mActivityStack.clear();
        mActivityStack.add(activity);
    }

    static {
        ActivityManager instance = new ActivityManager();
        INSTANCE = instance;
        mActivityStack = new Stack<>();
    }
}
