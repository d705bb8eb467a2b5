/*
 * Animates a TextView counting up to a number. randomSplit builds rising frame values from 0 to
 * the target. StepRunner posts itself on the view's message queue and shows one frame per tick
 * until the last frame.
 */
package cn.dorvoria.app.news.utils;

import android.widget.TextView;

import java.util.LinkedList;
import java.util.Random;

public class NumberTextAnimator {

    // 每秒显示帧数
    private static final int FRAMES_PER_SECOND = 100;

    /**
     * 将目标值随机分割，生成从 0 递增到目标值的中间值
     *
     * @param interval 目标值
     * @param count    分割数量
     * @return 每一段的值
     */
    private static Float[] randomSplit(float interval, int count) {
        Random random = new Random();
        LinkedList<Float> frames = new LinkedList<Float>();
        float temp = interval;
        float split = 0;
        float randomValue;
        frames.add(0f);
        while (true) {
            // Each step is random in [0, 2*interval/count) and averages interval/count, so about
            // count frames result; a step of 0 becomes 0.01 so the loop can advance.
            randomValue = LoginDialogUtils.NumberFormatFloat(random.nextFloat() * interval * 2 / count, 2);
            if (randomValue == 0) {
                randomValue = 0.01f;
            }
            temp -= randomValue;
            // Once the steps overshoot, the exact target is appended, so the final frame always
            // equals it.
            if (!(temp >= 0)) {
                frames.add(interval);
                return frames.toArray(new Float[]{});
            }
            split += randomValue;
            split = LoginDialogUtils.NumberFormatFloat(split, 2);
            frames.add(split);
        }
    }

    /**
     * 播放动画，默认动画时间 500 ms
     *
     * @param textView   必选参数
     */
    public static void startAnim(TextView textView, float fromNum) {
        startAnim(textView, fromNum, 500);
    }

    public static void startAnim(TextView textView, float value, long time) {
        if(value==0){
            textView.setText(LoginDialogUtils.NumberFormat(value,2));
        }else {
            // With the default 500 ms, count is 50, giving about 50 frames.
            Float[] frames = randomSplit(value, (int) ((time / 1000.0f) * FRAMES_PER_SECOND));
            StepRunner stepRunner = new StepRunner(textView, frames, time);
            textView.removeCallbacks(stepRunner);
            textView.post(stepRunner);
        }

    }

    static class StepRunner implements Runnable {
        private final TextView textView;
        private Float[] values;
        private long interval;

        StepRunner(TextView textView, Float[] frames, long time) {
            this.textView = textView;
            this.values = frames;
            // Spreads the total time over the frames: 500 ms across 52 frames posts one frame
            // every 9 ms.
            this.interval = time / frames.length;
        }

        private int index = 0;

        @Override
        public void run() {
            // Past the last frame, the runner stops re-posting itself.
            if (index > values.length - 1) {
                textView.removeCallbacks(this);
                return;
            }
            textView.setText(LoginDialogUtils.NumberFormat(values[index++], 2));
            textView.removeCallbacks(this);
            textView.postDelayed(this, interval);
        }
    }

}
