/*
 * A TextView that counts a shown amount up to a target. playNumber picks a tick delay and step,
 * shows 0, and posts the RunningTextTicker runnable on the view's Handler. format turns numbers
 * into text, and setFormat can swap its pattern.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

public class RunningTextView extends TextView {
    int delay = 25;
    double currentNumber = 0;
    double targetNumber;
    double step;
    DecimalFormat format;
    public RunningTextView(Context context) {
        super(context);
        initFormat();
    }

    public RunningTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFormat();
    }

    public RunningTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFormat();
    }

    private Runnable runnable = new RunningTextTicker(this);

    private void initFormat(){
        format = new DecimalFormat();
        // The pattern puts a fixed sign in front and shows at most one fraction digit, without
        // grouping.
        format.applyPattern("\uffe5#######.#");
    }
    Handler handler = new Handler();
    public void playNumber(double number) {
        targetNumber = number;
        // A zero target is shown at once, with nothing posted.
        if(number == 0){
            setText(format.format(number));
        }else {
            if (number < 10) {
                delay = 28;
                // Below 10 the step is a thirtieth of the target, below 100 a fortieth, and
                // otherwise a fiftieth. For example, 6 gives step 0.2 with a delay of 28 ms, and
                // 250 gives step 5 with a delay of 20 ms; negative targets fall in the first case.
                step = number / 30;
            } else {
                if (number < 100) {
                    delay = 25;
                    step = number / 40;
                } else {
                    delay = 20;
                    step = number / 50;
                }
            }
            // Every call restarts the count from 0, and drops the tick of a count still running.
            currentNumber = 0;
            this.setText(format.format(currentNumber));
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, delay);
        }
    }
    public void setFormat(String format){
        if(this.format==null){
            this.format = new DecimalFormat(format);
        }
        this.format.applyPattern(format);
    }

}
