package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The music service's interface (MusicService binds it, MediaDispatcher and MusicFloatingView call
 * it). The service runs in the app's process, so the binder is the player itself.
 */
public interface MusicPlayer extends IInterface {
    boolean isPlaying() throws RemoteException;

    void play(String url) throws RemoteException;

    void pause() throws RemoteException;

    void seekTo(int position) throws RemoteException;

    void setPlaybackListener(MusicPlayback.PlaybackListener listener) throws RemoteException;

    abstract class Stub extends Binder implements MusicPlayer {
        public static MusicPlayer asInterface(IBinder binder) {
            return binder instanceof MusicPlayer ? (MusicPlayer) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
