/*
 * Fans a crash report out to a static list preloaded with three reporters, either on the caller's
 * thread or queued on one background thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CrashReporter {

    public static final List<CrashReporterBase> reporters = new ArrayList<>();
    /**
     * A single worker runs queued reportAsync tasks one after another in submission order.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();

    static {
        reporters.add(new DefaultCrashReporter());
        reporters.add(new SecondaryCrashReporter());
        reporters.add(new AdditionalCrashReporter());
    }

    public static void report() {
        reportAll();
    }

    public static void reportAsync() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    CrashReporter.report();
                } catch (Exception e) {
                    // Discard exceptions.
                }
            }
        });
    }

    public static void reportAll() {
        if (reporters.isEmpty()) {
            LogUtil.log("crash report not register!");
            return;
        }

        // Reporters run in list order; an exception from one ends the loop, so the ones after it
        // are skipped for that call.
        for (CrashReporterBase reporter : reporters) {
            reporter.report();
        }
    }
}
