/*
 * Shows a countdown in whole seconds: a java.util.Timer fires every 1000 ms, its task posts a
 * message, and the handler updates the text, subtracts a second and re-enables the button with
 * retryText once time runs out. saveState() records the remaining time and the wall clock in the
 * shared App.userIdTimes map and stops the timer. restoreState() subtracts the elapsed time and
 * resumes only if some time is left.
 */
package com.torlaren.libs.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.torlaren.lettercircle.App;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒数计时按钮
 * 调用{@link TimeButton#saveState()}保存倒计时状态，调用{@link TimeButton#restoreState(Bundle)}恢复按钮状态
 */
public class TimeButton extends Button implements View.OnClickListener {

    public long duration = 60 * 1000;//默认60秒倒计时
    public String secondSuffix = "秒";
    public String retryText = "重新获取";
    /**
     * Each tick shows this value in seconds and then subtracts 1000. For 60000 the ticks show 60
     * down to 0, and the tick that shows 0 leaves -1000 and ends the countdown.
     */
    public long millisRemaining;
    public Timer timer;
    public TimerTask timerTask;

    public final String timeKey = "time";
    public final String currentTimeKey = "ctime";

    public View.OnClickListener clickListener;
    public Map<String, Long> cache = new HashMap<>();

    public TimeButton(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            setText(millisRemaining / 1000 + secondSuffix);
            millisRemaining -= 1000;
            if (millisRemaining < 0) {
                setEnabled(true);
                setText(retryText);
                cancelTimer();
            }
        }
    };


    /**
     * The timer is stopped after recording, so the countdown continues only if restoreState is
     * called later.
     */
    public void saveState() {
        if (App.userIdTimes == null) App.userIdTimes = new HashMap<>();
        App.userIdTimes.put(timeKey, millisRemaining);
        App.userIdTimes.put(currentTimeKey, System.currentTimeMillis());
        cancelTimer();
    }

    public final void cancelTimer() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        if (timer != null) timer.cancel();
        timer = null;
    }

    /**
     * Must run before every schedule call, since cancelTimer drops both objects and a cancelled
     * Timer cannot be reused; it also resets millisRemaining to duration.
     */
    public final void initTimer() {
        millisRemaining = duration;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        };
    }


    public void restoreState(Bundle savedInstanceState) {
        Log.e("TimeButton", App.userIdTimes + "");
        if (App.userIdTimes != null && App.userIdTimes.size() > 0) {
            //按钮处在定时状态
            long currentTime = System.currentTimeMillis();
            //已过时间减去保存时的剩余时间，不大于0表示仍在倒计时
            long offset = currentTime - App.userIdTimes.get(currentTimeKey) - App.userIdTimes.get(timeKey);
            // Clearing the map means a saved state is resumed at most once.
            App.userIdTimes.clear();
            if (offset <= 0) {
                initTimer();
                // Set after initTimer, because initTimer would otherwise overwrite it with the
                // full duration.
                millisRemaining = Math.abs(offset);
                timer.schedule(timerTask, 0, 1000);
                setText(offset + secondSuffix);
                setEnabled(false);
            }

        }
    }


    public TimeButton setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public TimeButton setSecondSuffix(String secondSuffix) {
        this.secondSuffix = secondSuffix;
        return this;
    }

    public TimeButton setRetryText(String retryText) {
        this.retryText = retryText;
        setText(retryText);
        return this;
    }

    public void reset() {
        cancelTimer();
        setText("获取验证码");
        setEnabled(true);
    }

    public void start() {
        initTimer();
        setText(millisRemaining / 1000 + secondSuffix);
        setEnabled(false);
        timer.schedule(timerTask, 0, 1000);
    }


    @Override
    public void onClick(View v) {
        if (clickListener != null) clickListener.onClick(v);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        if (l instanceof TimeButton) {
            super.setOnClickListener(l);
        } else
            this.clickListener = l;
    }
}
