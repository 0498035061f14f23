/*
 * Dialog that shows a conversation ban's type and tip with a ticking countdown, then announces the
 * end of the ban. setBannedStatus must run before the view is created, because initView reads
 * bannedStatus once to fill the texts and to size a once-per-second RxJava timer. Each tick
 * formats the remaining seconds through updateCountdown; on completion the fragment posts a
 * ban-ended value and an EventBus event and dismisses itself. onDestroy disposes the timer, so a
 * dialog destroyed early never sends those notifications.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.torlaren.lettercircle.R;
import com.torlaren.lettercircle.model.MnoEvent;
import com.torlaren.lettercircle.model.im.ConversationBannedStatusBean;
import com.torlaren.libs.base.BaseDialogFragment;
import com.torlaren.sufacelib.viewmodels.global.IMGlobalViewModel;

import java.util.concurrent.TimeUnit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shows the ban status of a conversation with a countdown until the ban ends.
 */
@StabilityInferred(parameters = 0)
public final class BannedConversationFragment extends BaseDialogFragment {
    public final static int DEFAULT_MARGIN = 8;

    @Nullable
    public TextView typeText;
    @Nullable
    public TextView tipText;
    @Nullable
    public TextView countdownText;
    @Nullable
    public Button actionButton;

    @Nullable
    public ConversationBannedStatusBean bannedStatus;
    @Nullable
    public Disposable timerDisposable;

    /** getInstance returns a new fragment on each call. */
    public static final class SharedHolder {
        @NotNull
        public static final SharedHolder INSTANCE = new SharedHolder();

        @NotNull
        public final BannedConversationFragment getFragment() {
            return new BannedConversationFragment();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final BannedConversationFragment getInstance() {
            return SharedHolder.INSTANCE.getFragment();
        }
    }

    /*** companion ***/

    @NotNull
    public static final Companion companion = new Companion(null);

    @NotNull
    @Override
    public Presenter getFragment() {
        // Returns this fragment instance.
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_conversation_banned;
    }

    @Override
    public void initView(@NotNull View view) {
        typeText = view.findViewById(R.id.tv_banned_type);
        tipText = view.findViewById(R.id.tv_banned_tip);
        countdownText = view.findViewById(R.id.tv_banned_countdown);
        actionButton = view.findViewById(R.id.btn_banned_confirm);

        // Every read of bannedStatus below, including those in the timer callbacks, relies on this
        // check; the callbacks reread the field on each tick.
        if (bannedStatus != null) {
            TextView view1 = typeText;
            if (view1 != null) {
                ConversationBannedStatusBean bannedStatusBean = bannedStatus;
                view1.setText(bannedStatusBean != null ? bannedStatusBean.getType() : null);
            }
            TextView view2 = tipText;
            if (view2 != null) {
                ConversationBannedStatusBean bannedStatusBean = bannedStatus;
                view2.setText(bannedStatusBean != null ? bannedStatusBean.getTip() : null);
            }

            ConversationBannedStatusBean bannedStatusBean = bannedStatus;
            // Fills the countdown synchronously so the text is not blank while the first tick is
            // delivered to the main thread.
            updateCountdown(bannedStatusBean.getSecond());

            // intervalRange emits 1 through getSecond() one second apart, starting at once, then
            // completes; a count of zero emits nothing and completes straight away. observeOn puts
            // ticks and completion on the main thread, where views are updated and the dialog
            // dismissed.
            bannedStatusBean = bannedStatus;
            // ticks once per second until the ban time has elapsed
            timerDisposable = Observable.intervalRange(
                    1L,
                    bannedStatusBean.getSecond(),
                    0L,
                    1L,
                    TimeUnit.SECONDS
            ).observeOn(AndroidSchedulers.mainThread()).doOnNext(value -> {
                ConversationBannedStatusBean bannedStatusBean1 = bannedStatus;
                // Remaining time is the total minus ticks so far: with 60 seconds the ticks show
                // 59 down to 0, and completion follows the last one.
                updateCountdown(bannedStatusBean1.getSecond() - (Long) value);
            }).doOnComplete(() -> {
                // Both notifications go out before dismissal; closing through the button posts
                // neither of them.
                IMGlobalViewModel.Companion.getBanEndedEvent().postValue("");
                EventBus.getDefault().post(new MnoEvent(MnoEvent.BANNED));
                dismissIfShowing();
            }).subscribe();
        }


        if (actionButton != null) {
            actionButton.setOnClickListener(view1 -> {
                dismissIfShowing();
            });
        }
    }

    public final @NotNull BannedConversationFragment setBannedStatus(@NotNull ConversationBannedStatusBean status) {
        bannedStatus = status;
        return this;
    }


    /**
     * Formats seconds as an optional day count, then zero-padded HH:MM:SS. 90061 gives 25 hours,
     * so the day part is 1天 and the hour field holds 25 % 24 = 1, shown as 1天 01:01:01. With no
     * day part the separating space stays, so 3725 shows as " 01:02:05".
     */
    public final void updateCountdown(long second) {
        long hours = second / 3600;
        // Dividing first and then taking % 60 keeps only the minutes left over from whole hours:
        // 3725 / 60 = 62, and 62 % 60 = 2.
        long minutes = (second / 60) % 60;
        long seconds = second % 60;

        String hourText;
        String days;
        if (hours > 24) {
            long remainingHours = hours % 24;
            hourText = (remainingHours / 10) == 0 ? "0" + remainingHours : String.valueOf(remainingHours);
            days = ((hours / 24) + "天");
        } else {
            hourText = hours / 10 == 0 ? "0" + hours : String.valueOf(hours);
            days = "";
        }
        String minuteText = minutes / 10 == 0 ? "0" + minutes : String.valueOf(minutes);
        String secondText = seconds / 10 == 0 ? "0" + seconds : String.valueOf(seconds);

        if (countdownText != null) {
            countdownText.setText(days + " " + hourText + ":" + minuteText + ":" + secondText);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops further ticks, so neither updateCountdown nor the completion actions run
        // after destruction.
        Disposable disposable = timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
