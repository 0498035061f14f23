/*
 * Declares a callback with an update taking three ints and a float, plus a completion signal.
 */
package unnamed;

public interface ProgressCallback2 {
    void onUpdate(int frameIndex, int totalFrames, int level, float progress);

    void onComplete();
}
