/*
 * Keeps one process-wide stack of live activities, with the most recent push on top. Activities
 * enter through addActivity and leave through removeActivity or the bulk finish methods, which
 * drop them from the stack and call finish on them. Matching uses the exact runtime class, so
 * subclasses never match. exitApp finishes everything and then ends the process.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ActivityStack {
    public static ActivityStack instance;

    public static Stack<Activity> activities; // 堆栈管理类目的是维护一个Activity的堆栈，方便我们管理出栈和入栈。

    public static ActivityStack getInstance() { // 单例
        if (instance == null) instance = new ActivityStack();
        // Most methods other than findActivity read the stack without a null check, so getInstance
        // or addActivity must have created it first.
        if (activities == null) activities = new Stack<>();
        return instance;
    }

    public void finishOthers(Class<?> cls) {// 结束除指定类以外的所有activity
        try {
            // Matches are gathered first and removed in a second pass, because removing from the
            // stack inside the for-each loop would break its iterator.
            List<Activity> idr_tag=new ArrayList<>();
            for (Activity activity : activities) {
                if (!activity.getClass().equals(cls)) {
                    idr_tag.add(activity);
                }
            }
            for (Activity a : idr_tag) {
                removeActivity(a);
            }
        }catch (Exception e){
            Logger3.e("删除失败" + e);
        }
    }

    public void exitApp(Context context) {
        try {
            // 移除和结束所有Activity
            finishAllActivities();
            // 结束进程
            Process.killProcess(Process.myPid());
            // Reached only if killProcess returns. Any exception is swallowed.
            System.exit(0);
        } catch (Exception e) {
        }
    }

    public void addActivity(Activity activity) {
        if (activities == null) {
            activities = new Stack<>();
        }
        // Finishes the oldest tracked activity of the same class before the push, so pushing a
        // second A finishes the first A.
        finishFirstInstance(activity.getClass());
        activities.add(activity);
    }

    public Activity getTopActivity() {
        try {
            return activities.lastElement(); // 返回这个堆栈顶的Activity
        } catch (Exception e) {
            // Stack.lastElement throws NoSuchElementException on an empty stack, so callers get
            // null when no activity is tracked.
            return null;
        }
    }

    public void finishTopActivity() {
        // lastElement throws on an empty stack, so callers need at least one tracked activity.
        removeActivity(activities.lastElement());
    } // 结束栈顶的activity

    public void finishActivitiesOf(Class<?> cls){
        List<Activity> matches = new ArrayList<>();
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                matches.add(activity);
            }
        }
        for (Activity a : matches) {
            removeActivity(a);
        }
    }

    public void removeActivity(Activity activity) {
        // Untracked activities are ignored and are not finished here.
        if (activities.contains(activity)) {
            activities.remove(activity);// 退栈的时候必须结束相应的activity
            activity.finish();
        }
    }

    public void finishFirstInstance(Class<?> cls) {// 只留一个 通过获取类然后进行遍历，有就结束一个
        Stack<Activity> stack = new Stack<>();
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                stack.add(activity);
            }
        }
        if (stack.size() >= 1) {
            // Index 0 is the oldest match, nearest the bottom of the stack. It is finished but
            // stays in the stack.
            Activity activity = stack.get(0);
            activity.finish();
        }
    }

    public void finishAllActivities() {
        for (int i = 0; i < activities.size(); i++) {
            // Null entries are skipped, but clear below still removes them.
            if (null != activities.get(i)) {
                activities.get(i).finish();
            }
        } // 全部结束Activity
        activities.clear();
    }

    public Activity findActivity(Class<?> cls) {// 找到某个activity，只要传入类就行
        Activity acu = null;
        if (activities != null) {
            // Returns the oldest matching activity, or null when none matches or the stack was
            // never created.
            for (Activity ac : activities) {
                if (ac.getClass().equals(cls)) {
                    acu = ac;
                    break;
                }
            }
        }
        return acu;
    }
}
