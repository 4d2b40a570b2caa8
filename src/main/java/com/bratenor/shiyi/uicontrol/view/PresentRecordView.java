/*
 * Stacks record rows vertically. Each addPresentRecordView call inflates one present_use_record
 * row, fills its title and amount, and appends it below the earlier rows. The view, title and
 * value fields refer only to the most recently added row.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratenor.shiyi.R;

/**
 * 此类为赠品提货券的自定义控件,具体功能参见各项接口并结合接口注释使用。
 */
public class PresentRecordView extends LinearLayout {

    /** 此变量为由xml布局生成的view。*/
    private View recordView;

    /** 此变量为赠品提货券名字。*/
    private TextView titleView;

    /** 此变量为赠品提货券额度。*/
    private TextView valueView;

    /** 此变量为使用此布局时所需的用户提供的上下文。*/
    private Context context;

    /**
     * 公共构造控件函数 parm context用户提供的上下文,attrs为xml的属性
     * 初始化过程中设置了控件的属性。
     */
    public PresentRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setOrientation(LinearLayout.VERTICAL);
        this.context = context;
    }

    /**
     * 增加记录 parm title为记录名字，value为对应额度
     */
    public void addPresentRecordView(String title, Double value) {
        // Inflated with attachToRoot false so the row can be filled before addView appends it.
        recordView = LayoutInflater.from(context)
                .inflate(R.layout.present_use_record, this, false);
        titleView = (TextView)recordView.findViewById(R.id.presentUseTitle);
        valueView = (TextView)recordView.findViewById(R.id.presentUseMoney);

        titleView.setText(title);
        // Concatenation shows the Double's own text, so 5.0 becomes "5.0" and a null value becomes
        // "null".
        valueView.setText(value+"");
        this.addView(recordView);
    }

}
