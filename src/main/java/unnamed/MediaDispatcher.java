/*
 * A single shared ServiceConnection that keeps all of its state in static fields: the host
 * activity, the request view model, the track list, the database manager, the bound player and the
 * floating controller. start() records the activity, view model and current track, then init()
 * checks overlay permission and calls initMusicDb() to load saved tracks. loadMusicList() then
 * either fetches tracks through the view model or binds to MusicService at once. Fetched tracks go
 * through saveMusicList(), which stores them and then binds. When the binding completes,
 * onServiceConnected() wraps the binder as a MusicPlayer, builds and shows the floating view,
 * selects the current track and starts playback. unbindAidlConnection() removes the view and
 * unbinds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.torlaren.lettercircle.model.MusicBean;
import com.torlaren.lettercircle.ui.service.MusicService;
import com.torlaren.sufacelib.viewmodels.request.DynamicRequestViewModel;
import com.veldatra.bdsm.util.greendao.DBManager;
import com.veldatra.bdsm.util.greendao.manager.MusicDBManager;

import java.util.ArrayList;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class MediaDispatcher implements ServiceConnection {

    @NonNull
    public static final String TAG = "MediaDispatcher";

    /**
     * The object passed to bindService and unbindService; the state it works on is static, so
     * every caller shares it.
     */
    public static final MediaDispatcher INSTANCE = new MediaDispatcher();

    @NonNull
    public static ArrayList<MusicBean> musicList = new ArrayList<>();

    public final static int maxQueueSize = 8;

    /**
     * Non-null only after onServiceConnected built a view; start() and unbindAidlConnection() use
     * it to tell whether a session is running.
     */
    public static MusicFloatingView musicController;
    /**
     * Set by start() and init(); initMusicDb(), saveMusicList() and bindMusicService() all need it
     * to be set first.
     */
    public static FragmentActivity context;

    public static MusicDBManager musicDBManager;

    public static IBinder binder;

    public static MusicPlayer musicInterface;
    public static MusicBean currentMusic;

    /**
     * Set true in onServiceConnected and false on disconnect, binding death or unbind.
     */
    public static boolean connected;

    public static DynamicRequestViewModel requestViewModel;

    /**
     * Does nothing when no floating view exists. Otherwise it removes the view before unbinding,
     * then clears the controller so the next start() runs the full init again.
     */
    public void unbindAidlConnection(@NonNull FragmentActivity owner) {
        Log.e(TAG, "unBindAidlConnection");
        if (null != musicController) {
            musicController.removeFloatView();
            owner.unbindService(MediaDispatcher.INSTANCE);
            connected = false;
            musicController = null;
        }
    }

    /**
     * The in-memory list is replaced only when the table has rows; with an empty table the
     * existing list is kept. The table is queried twice, once to test the size and once to copy.
     */
    public void initMusicDb() {
        musicDBManager = DBManager.getInstance(context).getMusicDBManager();
        musicDBManager.check();
        if (musicDBManager.query().size() > 0) {
            musicList.clear();
            musicList.addAll(musicDBManager.query());
        }
    }

    /**
     * Live-data callback for the track request. A non-empty result is inserted into the database,
     * replaces musicList and triggers the bind. An empty result only shows a toast, so no service
     * is bound.
     */
    public static void saveMusicList(List<MusicBean> list) {

        if (list.size() > 0){
            DBManager.getInstance(context).getMusicDBManager().insert(list);
            musicList.clear();
            musicList.addAll(list);
            INSTANCE.bindMusicService();
        }else {
            ToastUtil.INSTANCE.show("暂时还没有音乐");
        }

    }

    /**
     * With no cached tracks, it observes the view model's track data with the activity as
     * lifecycle owner, watches the request state, and starts the request. The result reaches
     * saveMusicList(), which does the binding. With cached tracks, it binds right away.
     */
    public void loadMusicList() {

        if (musicList.isEmpty()) {
            requestViewModel.getMusicLiveData().observe(context, MediaDispatcher::saveMusicList);
            ViewModelHelperKt.observeRequestState(requestViewModel, context, null, null, null, null, null);
            requestViewModel.requestMusic();
        } else {
            bindMusicService();
        }
    }

    /**
     * Returns this so calls can be chained.
     */
    @NonNull
    public MediaDispatcher setCurrentMusic(@Nullable MusicBean currentMusic) {
        MediaDispatcher.currentMusic = currentMusic;
        return this;
    }

    /**
     * BIND_AUTO_CREATE creates MusicService if it is not running; the binder comes back through
     * onServiceConnected on this instance.
     */
    public void bindMusicService() {

        Intent intent = new Intent(context, MusicService.class);
        context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    /**
     * The first call, with no controller yet, stores the activity, view model and track, and runs
     * init. Later calls only switch the track shown by the existing floating view.
     */
    public void start(@NonNull FragmentActivity owner,
            @NonNull DynamicRequestViewModel requestVM,
            @Nullable MusicBean currentMusic
    ) {
        if (null == musicController) {
            MediaDispatcher.context = owner;
            MediaDispatcher.requestViewModel = requestVM;
            MediaDispatcher.currentMusic = currentMusic;
            init(owner, requestVM);
        } else {
            musicController.setCurrentBean(currentMusic);
        }
    }

    /**
     * On API 23 and above, the floating view needs overlay permission. Without it, the settings
     * screen opens with request code 0 and nothing is loaded until init runs again. Below API 23
     * the check is skipped.
     */
    @NonNull
    public MediaDispatcher init(@NonNull FragmentActivity owner,
            @NonNull DynamicRequestViewModel requestViewModel) {
        context = owner;
        MediaDispatcher.requestViewModel = requestViewModel;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(context)) {
                initMusicDb();
                loadMusicList();
            } else {
                owner.startActivityForResult(
                        new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + owner.getPackageName())),
                        0);
            }
        } else {
            initMusicDb();
            loadMusicList();
        }
        return this;
    }

    /**
     * No-op when no controller exists; any exception from pausing is swallowed.
     */
    public void stopPlayback() {

        try {
            if (null != musicController) {
                musicController.pausePlayback();
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onBindingDied(@Nullable ComponentName name) {
        ServiceConnection.super.onBindingDied(name);
        connected = false;
        Log.e(TAG, "onBindingDied");
    }

    /**
     * Wraps the binder with Stub.asInterface. A view is built only when musicList has tracks; with
     * an empty list, musicController stays null, so a later start() runs init again.
     */
    @Override
    public void onServiceConnected(@Nullable ComponentName name, @Nullable IBinder service) {
        Log.e(TAG, "onServiceConnected");
        connected = true;
        binder = service;

        musicInterface = MusicPlayer.Stub.asInterface(binder);

        if (null != musicInterface) {
            Log.e(TAG, "onServiceConnected==>" + musicList.size());

            if (musicList.size() > 0) {

                // The view gets the same musicList and DB manager that this class fills; the
                // current track is set before playback starts.
                musicController = new MusicFloatingView(context, musicInterface);
                musicController.setMusicList(musicList, musicDBManager);
                musicController.showFloatView();

                if (null != musicController) {

                    musicController.setCurrentBean(currentMusic);
                }

                if (null != musicController) {
                    musicController.startPlayback();
                }
            }
        }
    }

    /**
     * Only clears the flag; the floating view, binder and player interface are kept.
     */
    @Override
    public void onServiceDisconnected(@Nullable ComponentName name) {
        Log.e(TAG, "onServiceDisconnected");
        connected = false;
    }
}
