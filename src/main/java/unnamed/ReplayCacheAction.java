/*
 * Three replay-cache commands; allActions builds a fresh array of them, in declaration order, on
 * each call.
 */
package unnamed;

public enum ReplayCacheAction {
   START(),
   STOP(),
   STOP_AND_RESET_REPLAY_CACHE();

    ReplayCacheAction() {
    }

   public static final ReplayCacheAction[] allActions() {
        return new ReplayCacheAction[]{START, STOP, STOP_AND_RESET_REPLAY_CACHE};
   }
}
