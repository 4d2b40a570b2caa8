/*
 * Styles part of a label as a link. The characters of clickTag from clickTagStart up to, but not
 * including, clickTagEnd get a fixed text color and an underline, and the result is set on the
 * TextView together with LinkMovementMethod.
 */
package com.bratenor.shiyi.utils.address;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/**
 * 功能效果超级链接类
 */
public class HyperlinkUtils {

    /**
     * 添加超级链接
     *
     * @param textView      控件
     * @param clickTagStart 点击开始
     * @param clickTagEnd   点击结束
     * @param s             字符串
     * @param clickTag      点击标签
     */
    public static void addHyperlinks(TextView textView, int clickTagStart, int clickTagEnd, String s, String clickTag) {
        SpannableString spannableString = new SpannableString(clickTag);
        // For example, clickTag "Agree to terms" with start 9 and end 14 styles "terms"; the
        // exclusive flags keep text inserted at either edge unstyled.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#c3a753")), clickTagStart, clickTagEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//颜色
        spannableString.setSpan(new UnderlineSpan(), clickTagStart, clickTagEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//下划线
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
