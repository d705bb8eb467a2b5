/*
 * Button that, once started, disables itself and counts down once per second showing the remaining
 * seconds, then re-enables and shows afterText. Text and duration come from the timerbutton
 * attributes, with the duration defaulting to 30 seconds, and init can replace both before
 * starting.
 */
package cn.dorvoria.app.news.widget.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

import cn.dorvoria.app.news.R;

/**
 *
 * 带倒计时的按钮
 * 计时期间不可用*/
@SuppressLint("AppCompatCustomView")
public class TimerButton extends Button {

    private String afterText;
    private int duration;
    private final int defaultDuration = 1000 * 30;    //默认30s

    public TimerButton(Context context) {
        super(context);
    }

    /**
     *
     * @param afterText 时间过后的text值
     * @param millisInFuture    时长
     */
    public void init(String afterText, int millisInFuture) {
        this.afterText = afterText;
        this.duration = millisInFuture;
    }

    /**
     * 开始计时
     */
    public void startTimer() {
        setEnabled(false);
        // One extra second is added because the seconds are truncated: with duration 30000 the
        // total is 31000, so the first tick, fired just under 31000 ms left, reads 30.
        new CountDownTimer(duration + 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                setText(millisUntilFinished / 1000 + " 秒后重新发送");
                setTextSize(11f);
                setTextColor(Color.parseColor("#999999"));
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText(afterText);
                setTextColor(Color.parseColor("#2594FF"));
            }
        }.start();
    }

    public TimerButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.timerbutton);
        // Null when the attribute is absent, in which case onFinish leaves the button without
        // text.
        afterText = array.getString(0);
        duration = array.getInt(1, defaultDuration);
        array.recycle();
    }
}
