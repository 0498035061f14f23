package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Monitors HDMI audio plug events and notifies a {@link Listener} of state changes.
 */
public final class HdmiAudioPlugMonitor {
  /** A listener for changes to the HDMI audio plug state. */
  public interface Listener {
    /** Called when the HDMI audio state changes. */
    void onStateChanged(HdmiAudioState state);
  }

  public final Context context;
  public final Listener listener;
  public final BroadcastReceiver receiver;

  public HdmiAudioState currentState;

  public HdmiAudioPlugMonitor(Context context, Listener listener) {
    this.context = Checks.checkNotNull(context);
    this.listener = Checks.checkNotNull(listener);
    // Below API 21 there is no receiver, so register reports the state from a null intent and
    // unregister does nothing.
    receiver = BuildInfo.SDK_INT >= 21 ? new HdmiPlugReceiver() : null;
  }

  /**
   * Registers the receiver and enables the monitor.
   *
   * @return An indication of the current HDMI audio state. The listener is not notified of any
   *     changes to the state that occurred before calling this method.
   */
  public HdmiAudioState register() {
    // registerReceiver returns the last sticky HDMI intent, which gives the state at the moment of
    // registration.
    Intent stickyIntent =
        receiver == null
            ? null
            : context.registerReceiver(
                /* receiver= */ receiver,
                /* filter= */ new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG));
    currentState = HdmiAudioState.fromIntent(stickyIntent);
    return currentState;
  }

  /** Unregisters the receiver and disables the monitor. */
  public void unregister() {
    if (receiver != null) {
      // Calling this without a prior register makes the platform throw IllegalArgumentException.
      context.unregisterReceiver(receiver);
    }
  }

  public final class HdmiPlugReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      // The sticky replay delivered on registration was already read in register, so it is skipped
      // here.
      if (isInitialStickyBroadcast()) {
        return;
      }

      HdmiAudioState newState = HdmiAudioState.fromIntent(intent);
      // Only real changes reach the listener. A repeated broadcast with an equal state is dropped.
      if (!newState.equals(currentState)) {
        currentState = newState;
        getListener(HdmiAudioPlugMonitor.this).onStateChanged(newState);
      }
    }
  }

  public static Listener getListener(HdmiAudioPlugMonitor instance) {
    return instance.listener;
  }
}
