/*
 * Creates a DefaultSurfacePlayer for the supplied SurfaceTexture and polls the playing position
 * through a Handler. setProgressListener stores a callback and restarts progressTask, which runs
 * updateProgress. That method reports the position and reschedules itself in 100 ms while playing,
 * or in 200 ms otherwise, and stops once tracking is false. release clears pending handler work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoTextureView extends BaseVideoView {

	@Nullable
	public final Function1<Long, Unit> getListener() {
		return (Function1)this.progressListener;
	}

	@NotNull
	public final Handler getUiHandler() {
		return this.uiHandler;
	}

	@NotNull
	@Override
	public SurfacePlayer createPlayer(@NotNull SurfaceTexture surface, int width, int height) {
		SurfacePlayer player = new DefaultSurfacePlayer(getContext());
		player.attachSurface(surface, width, height);
		return player;
	}

	@Override
	public void release() {
		super.release();
		// Removes any queued progressTask so polling ends with the player.
		this.uiHandler.removeCallbacksAndMessages((Object)null);
	}

	public final void updateProgress() {
		/* stop polling once tracking is off */
		if (!this.tracking) {
			return;
		}

		/* if player is not ready, try again after 200ms */
		MediaPlayer player;
		if (this.progressListener != null) {
			player = this.mediaPlayer;
			if (player != null && player.isPlaying()) {
				this.lastPosition = player.getCurrentPosition();
				Function1<? super Long, Unit> listener = this.progressListener;
				if (listener != null) {
					listener.invoke(this.lastPosition);
				}

				Handler handler = this.uiHandler;
				if (handler != null) {
					// At 100 ms between reports, a listener gets about ten positions per second.
					handler.postDelayed(this.progressTask, 100L);
				}
				return;
			}
		}
		Handler updateHandler = this.uiHandler;
		if (updateHandler != null) {
			updateHandler.postDelayed(this.progressTask, 200L);
		}
	}

	public final void setListener(@Nullable Function1<? super Long, Unit> listener) {
		this.progressListener = listener;
	}

	public final void setProgressListener(@NotNull Function1<? super Long, Unit> listener) {
		this.progressListener = listener;
		// Removing before posting keeps a single progressTask chain even when the listener is
		// replaced repeatedly.
		this.uiHandler.removeCallbacks(this.progressTask);
		this.uiHandler.post(this.progressTask);
	}

	public final void setUiHandler(@NotNull Handler uiHandler) {
		this.uiHandler = uiHandler;
	}

	public VideoTextureView(@NotNull Context context, @NotNull AttributeSet attrs) {
		super(context, attrs);
		// The no-argument Handler binds to the constructing thread's Looper, so progressTask runs
		// on that thread.
		this.uiHandler = new Handler();
	}

	public VideoTextureView(@NotNull Context context) {
		super(context);
		this.uiHandler = new Handler();
	}

	@Nullable
	public Function1<? super Long, Unit> progressListener;
	@NotNull
	public Handler uiHandler;
	/**
	 * A single stored Runnable lets removeCallbacks match the same instance that was posted.
	 */
	private final Runnable progressTask = this::updateProgress;
}
