package com.bratenor.shiyi.uicontrol.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The view rules that the screens' jobs rest on, through the views themselves. */
@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private InputView inputView(String... attrs) {
        org.robolectric.android.AttributeSetBuilder b = Robolectric.buildAttributeSet();
        for (int i = 0; i < attrs.length; i += 2) {
            b.addAttribute(activity.getResources().getIdentifier(attrs[i], "attr", activity.getPackageName()), attrs[i + 1]);
        }
        AttributeSet set = b.build();
        InputView view = new InputView(activity, set);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void inputViewChecksLengthPatternAndRange() {
        // pattern mode: the unit attribute is the regex, then the length bounds apply
        InputView nick = inputView("inputTitle", "昵称", "unit", "[a-z]*", "minLength", "2", "maxLength", "4",
                "successHint", "可以使用", "errorHint", "太短", "overflowHint", "太长", "normalHint", "只能是字母");
        nick.getEditText().setText("a");
        assertEquals(2, nick.getInputOks());
        assertEquals("太短", nick.statusText.getText().toString());
        nick.getEditText().setText("abcde");
        assertEquals(3, nick.getInputOks());
        assertEquals("太长", nick.statusText.getText().toString());
        nick.getEditText().setText("ab1");
        assertEquals(1, nick.getInputOks());
        assertEquals("只能是字母", nick.statusText.getText().toString());
        nick.getEditText().setText("abc");
        assertEquals(0, nick.getInputOks());
        assertEquals("可以使用", nick.statusText.getText().toString());
        assertEquals(View.VISIBLE, nick.statusText.getVisibility());

        // range mode: a number between minLength and maxValue
        InputView count = inputView("watcherMode", "1", "minLength", "1", "maxValue", "5");
        count.getEditText().setText("0");
        assertEquals(2, count.getInputOks());
        count.getEditText().setText("6");
        assertEquals(3, count.getInputOks());
        count.getEditText().setText("3");
        assertEquals(0, count.getInputOks());
        assertEquals("3", count.getTextToString());
        count.setEditTextClear();
        assertEquals("", count.getTextToString());
    }
}
