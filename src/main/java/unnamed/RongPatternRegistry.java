/*
 * Keeps four global lists of regex patterns and classifies multi-line text, such as a stack trace,
 * by testing its lines against them. A static block seeds the lists at class load, and callers may
 * add patterns or clear them. Each classify method stops at the first line that hits either of its
 * two lists.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class RongPatternRegistry {
    public static final int NO_MATCH = 0;
    public static final List<Pattern> rtcPatterns = new ArrayList<Pattern>();
    public static final List<Pattern> imPatterns = new ArrayList<Pattern>();
    public static final List<Pattern> callPatterns = new ArrayList<Pattern>();
    public static final List<Pattern> rongPatterns = new ArrayList<Pattern>();

    /**
     * Returns 2 when the first hitting line matches an RTC pattern, 1 when it matches only an IM
     * pattern, else 0 (NO_MATCH), including for empty input.
     */
    public static int classifyRtcStack(String string) {
        if (TextUtils.isEmpty(string)) {
            return NO_MATCH;
        }
        for (String string2 : string.split("\n")) {
            if (RongPatternRegistry.matchesRtcPattern(string2)) {
                return 2;
            }
            if (!RongPatternRegistry.matchesImPattern(string2)) continue;
            return 1;
        }
        return 0;
    }

    /**
     * Returns 2 only when a call pattern matches before any line matches a rong pattern; every
     * other case, including empty input, returns 1. For example, lines "io.rong.imlib" then
     * "io.rong.callkit" give 1, since the first line matches only the rong pattern and ends the
     * scan.
     */
    public static int classifyCallStack(String string) {
        if (TextUtils.isEmpty(string)) {
            return 1;
        }
        for (String string2 : string.split("\n")) {
            if (RongPatternRegistry.matchesCallPattern(string2)) {
                return 2;
            }
            if (!RongPatternRegistry.matchesRongPattern(string2)) continue;
            return 1;
        }
        return 1;
    }

    public static boolean matchesRongPattern(String string) {
        return RongPatternRegistry.matchesAny(string, rongPatterns);
    }

    public static boolean matchesImPattern(String string) {
        return RongPatternRegistry.matchesAny(string, imPatterns);
    }

    public static boolean matchesRtcPattern(String string) {
        return RongPatternRegistry.matchesAny(string, rtcPatterns);
    }

    public static boolean matchesCallPattern(String string) {
        return RongPatternRegistry.matchesAny(string, callPatterns);
    }

    public static boolean matchesAny(String string, List<Pattern> list) {
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (Pattern pattern : list) {
            if (!pattern.matcher(string).find()) continue;
            return true;
        }
        return false;
    }

    /**
     * Also removes the seeded defaults; they come back only if added again.
     */
    public static void clearAll() {
        callPatterns.clear();
        rtcPatterns.clear();
        rongPatterns.clear();
        imPatterns.clear();
    }

    public static void addRtcPattern(Pattern pattern) {
        if (pattern == null) {
            return;
        }
        rtcPatterns.add(pattern);
    }

    public static void addCallPattern(Pattern pattern) {
        if (pattern == null) {
            return;
        }
        callPatterns.add(pattern);
    }

    public static void addImPattern(Pattern pattern) {
        if (pattern == null) {
            return;
        }
        imPatterns.add(pattern);
    }

    public static void addRongPattern(Pattern pattern) {
        if (pattern == null) {
            return;
        }
        rongPatterns.add(pattern);
    }

    static {
        // This block sits after the list fields so they are already initialized when it runs;
        // placed above them, the add calls would hit null lists.
        RongPatternRegistry.addCallPattern(Pattern.compile(".*cn.rongcloud.*"));
        RongPatternRegistry.addCallPattern(Pattern.compile(".*io.rong.callkit.*"));
        RongPatternRegistry.addCallPattern(Pattern.compile(".*io.rong.calllib.*"));
        RongPatternRegistry.addRtcPattern(Pattern.compile(".*RongRTC.*.so.*"));
        RongPatternRegistry.addRongPattern(Pattern.compile(".*io.rong.*"));
        RongPatternRegistry.addImPattern(Pattern.compile(".*RongIM.*.so.*"));
    }
}
