/*
 * A titled text field whose inflated input_layout is configured from styled attributes in
 * initData: icon, title, optional left and right type labels, edit box size and margins, digit
 * filter, clear-button visibility and input type. Validation state lives in inputOk and
 * statusText. One of three text watchers, chosen by watcherMode, is attached to the edit box and
 * given this view, and setRightMeeage maps a code to one of four hints and colours. A success hint
 * hides itself after two seconds through hideHintTask, while setMaxLenght and the setStopInput
 * variants adjust the field after construction.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.utils.address.DensityUtils;

public class InputView extends RelativeLayout {

    private RelativeLayout contentLayout;
    TextView statusText;
    EditText editText;
    private ImageView iconView;
    private View clearButton;
    private int textColorResId;
    private TextView titleView;
    private String inputTypeMode = null;
    private String rightTextType = null;
    private String hint;
    private int lines;
    private String title;
    private String leftTextType = null;
    private int marginTop, marginBottom;
    private boolean singleLine;
    String unit = null;
    private int watcherMode;

    private String digitsFilter;
    private String visibilityMode;


    int minLength;
    private int maxLength;
    private String successHint;

    private String normalHint;
    private String overflowHint;
    private String errorHint;

    /**
     * Status code set by setRightMeeage: 0 valid, 1 normal, 2 error (setEditTextType uses it for
     * too short), 3 over the maximum; it starts at 1 although no hint is shown until the first
     * call.
     */
    public int inputOk = 1; //0:正确:1:普通：2：错误：3:超过最大长度
    private int iconResId;

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.input_layout, this, true);
        initData(context, attrs);
    }

    private void bindTextWatcher() {
        editText.addTextChangedListener(new InputViewRangeWatcher(this));
    }

    /**
     * Hides the icon and puts a small grey label with id price_type at the left, then re-anchors
     * the title to its right; the title's RIGHT_OF rule refers to that id, so the id must be set
     * before the label is added.
     */
    public void addLeftTextType(String typeStr) {
        iconView.setVisibility(GONE);
        RelativeLayout.LayoutParams priceTypeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        priceTypeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        TextView priceTypeTextView = new TextView(getContext());
        priceTypeTextView.setId(R.id.price_type);
        priceTypeTextView.setLayoutParams(priceTypeLayoutParams);
        priceTypeTextView.setPadding(DensityUtils.dp2px(5, getContext()), 0, DensityUtils.dp2px(5, getContext()), 0);
        priceTypeTextView.setGravity(Gravity.RIGHT);
        priceTypeTextView.setTextSize(12);
        priceTypeTextView.setTextColor(getResources().getColor(R.color.text_gray));
        priceTypeTextView.setText(typeStr);
        contentLayout.addView(priceTypeTextView);

        RelativeLayout.LayoutParams titleLayoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLayoutParam.addRule(RelativeLayout.RIGHT_OF, R.id.price_type);
        titleLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
        titleView.setLayoutParams(titleLayoutParam);
    }

    /**
     * Adds a 16sp grey label pinned to the right edge and centred vertically, with 20dp side
     * margins and an 8.5dp top margin.
     */
    public void addRightTextType(String typeStr) {
        TextView priceTypeTextView = new TextView(getContext());
        RelativeLayout.LayoutParams priceTypeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        priceTypeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        priceTypeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        priceTypeLayoutParams.setMargins(DensityUtils.dp2px(20, getContext()), DensityUtils.dp2px(8.5f, getContext()),
                DensityUtils.dp2px(20, getContext()), 0);
        priceTypeTextView.setLayoutParams(priceTypeLayoutParams);
        priceTypeTextView.setTextSize(16);
        priceTypeTextView.setTextColor(getResources().getColor(R.color.text_gray));
        priceTypeTextView.setText(typeStr);
        contentLayout.addView(priceTypeTextView);
    }

    public EditText getEditText() {
        return editText;
    }

    public int getInputOks() {
        return inputOk;
    }

    public Editable getText() {
        return editText.getText();
    }

    public String getTextToString() {
        return editText.getText().toString();
    }

    double maxValue = 0.00;

    public void initData(Context context, AttributeSet attrs) {
        contentLayout = (RelativeLayout) findViewById(R.id.rl_content);

        // Attribute indexes read here: 0 title, 1 to 4 the success, normal, overflow and error
        // hints, 5 hint, 6 icon, 8 and 9 min and max length (0 and 1000), 10 unit, 11 watcher
        // mode, 12 error colour, 13 accepted digits, 14 lines, 15 clear-button visibility, 16
        // single line, 17 left type, 18 input type, 19 max value, 20 right type, 21 and 22
        // vertical margins in dp (5 each).
        TypedArray typeArray = getContext().obtainStyledAttributes(attrs, R.styleable.InputView);
        title = typeArray.getString(0);
        successHint = typeArray.getString(1);
        normalHint = typeArray.getString(2);
        overflowHint = typeArray.getString(3);
        errorHint = typeArray.getString(4);
        hint = typeArray.getString(5);
        unit = typeArray.getString(10);
        digitsFilter = typeArray.getString(13);
        leftTextType = typeArray.getString(17);

        inputTypeMode = typeArray.getString(18);
        rightTextType = typeArray.getString(20);

        iconResId = typeArray.getResourceId(6, R.drawable.xw_tools_none_icon);
        minLength = typeArray.getInteger(8, 0);
        maxLength = typeArray.getInteger(9, 1000);
        watcherMode = typeArray.getInt(11, 0);
        textColorResId = typeArray.getResourceId(12, R.color.error);
        lines = typeArray.getInt(14, 1);// 1默认1行
        visibilityMode = typeArray.getString(15);  //VISIBLE   INVISIBLE   GONE

        marginTop = typeArray.getInt(21, 5);
        marginBottom = typeArray.getInt(22, 5);
        maxValue = typeArray.getFloat(19, 0);
        singleLine = typeArray.getBoolean(16, true);
        typeArray.recycle();
        iconView = (ImageView) findViewById(R.id.iv_nav_icon);
        // The default drawable doubles as the "no icon" marker: any other resource is shown,
        // otherwise the icon is removed from layout.
        if (iconResId != R.drawable.xw_tools_none_icon) {
            iconView.setImageResource(iconResId);
        } else {
            iconView.setVisibility(GONE);
        }
        titleView = (TextView) findViewById(R.id.title);
        titleView.setText(title);

        // Only the presence of the left-type attribute matters; the label text always comes from
        // R.string.text_unit.
        if (leftTextType != null) {
            addLeftTextType(getResources().getString(R.string.text_unit));
        }

        if (rightTextType != null) {
            addRightTextType(rightTextType);
        }

        editText = (EditText) findViewById(R.id.inputright_edit);
        // Height is 42dp per line, so the default of one line gives 42dp and lines=3 gives 126dp.
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, DensityUtils.dp2px(42 * lines, context));
        layoutParam.addRule(RelativeLayout.RIGHT_OF, R.id.title);
        layoutParam.addRule(RelativeLayout.CENTER_VERTICAL);


        layoutParam.setMargins(DensityUtils.dp2px(5, getContext()), DensityUtils.dp2px(marginTop, getContext()), 0,
                DensityUtils.dp2px(marginBottom, getContext()));
        editText.setLayoutParams(layoutParam);
        if (hint != null) {
            editText.setHint(hint);
        }
        editText.setBackgroundDrawable(null);
        if (singleLine) editText.setSingleLine();
        if (digitsFilter != null) {
            editText.setKeyListener(DigitsKeyListener.getInstance(digitsFilter));
        }


        clearButton = findViewById(R.id.clear_button);

        // Unrecognised strings match no case and leave the clear button as inflated.
        if (visibilityMode != null) {
            switch (visibilityMode) {
                case "VISIBLE":
                    clearButton.setVisibility(VISIBLE);
                    break;
                case "INVISIBLE":
                    clearButton.setVisibility(INVISIBLE);
                    break;
                case "GONE":
                    clearButton.setVisibility(GONE);
                    break;
            }
        }

        // The same holds for the input type: only these three names change it.
        if (inputTypeMode != null) {
            switch (inputTypeMode) {

                case "TYPE_CLASS_NUMBER":
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case "TYPE_CLASS_PHONE":
                    editText.setInputType(InputType.TYPE_CLASS_PHONE);
                    break;
                case "TYPE_TEXT_VARIATION_PASSWORD":
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
            }
        }


        statusText = (TextView) findViewById(R.id.tv_status);

        statusText.setTextColor(getResources().getColor(textColorResId));
        // Mode 0 (the default) attaches the pattern watcher, 1 the range watcher, and any other
        // value forces numeric input and attaches the card-number spacing watcher.
        if (watcherMode == 0) {
            initWidget();
        } else if (watcherMode == 1) {
            bindTextWatcher();
        } else {
            initWidgetId();
        }
    }

    public void initWidget() {
        editText.addTextChangedListener(new InputViewPatternWatcher(this));
    }

    public void initWidgetId() {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.addTextChangedListener(new CardNumberSpacingWatcher(this));
    }

    public void setEditTextClear() {
        editText.setText("");
        statusText.setText("");
    }

    /**
     * Classifies by length only: with minLength 2 and maxLength 10, "a" gives code 2, eleven
     * characters give 3, and "abc" gives 0.
     */
    public void setEditTextType(Editable s) {
        if (s.toString().length() < minLength) {
            setRightMeeage(2);
        } else if (s.toString().length() > maxLength) {
            setRightMeeage(3);
        } else {
            setRightMeeage(0);
        }
    }

    /**
     * max must parse as a double, or this throws NumberFormatException. The hint is prefix + max +
     * suffix: "up to ", "500", " units" gives "up to 500 units". Clearing the text fires the attached
     * watcher.
     */
    public void setMaxLenght(String max, String prefix, String suffix) {
        maxValue = Double.parseDouble(max);
        overflowHint = prefix + max + suffix;
        editText.setText("");
    }

    /**
     * Codes outside 0 to 3 still store inputOk and make the status visible but leave its text and
     * colour unchanged. Only code 0 schedules hideHintTask; removing it first keeps one pending
     * hide, so the 2-second timer restarts on each success.
     */
    public void setRightMeeage(int code) {
        this.inputOk = code;
        statusText.setVisibility(VISIBLE);
        switch (code) {
            case 0:
                statusText.setText(successHint);
                statusText.setTextColor(getResources().getColor(R.color.green_59bd65));
                statusText.removeCallbacks(hideHintTask);
                statusText.postDelayed(hideHintTask, 2000);
                break;
            case 1:
                statusText.setText(normalHint);
                statusText.setTextColor(getResources().getColor(textColorResId));
                break;
            case 2:
                statusText.setText(errorHint);
                statusText.setTextColor(getResources().getColor(textColorResId));
                break;
            case 3:
                statusText.setText(overflowHint);
                statusText.setTextColor(getResources().getColor(textColorResId));
                break;
        }

    }

    /**
     * Removing the key listener as well as focus keeps the text from being edited.
     */
    public void setStopInput() {
        editText.setFocusable(false);
        editText.setKeyListener(null);
    }

    /**
     * Keeps the key listener but makes the unfocusable field clickable, so taps go to listener
     * instead of starting edit focus.
     */
    public void setStopInput(View.OnClickListener listener) {
        editText.setFocusable(false);
        editText.setClickable(true);
        editText.setOnClickListener(listener);
    }

    /**
     * Sets the text before locking, so any attached watcher still sees this change.
     */
    public void setStopInput(String text) {
        editText.setText(text);
        editText.setFocusable(false);
        editText.setKeyListener(null);
    }

    /**
     * One shared instance, so removeCallbacks in setRightMeeage can cancel the pending run.
     */
    public Runnable hideHintTask = new Runnable() {// 隐藏提示的任务
        @Override
        public void run() {
            statusText.setVisibility(GONE);
        }
    };

    public void setText(String content) {
        editText.setText(content);
        // Puts the cursor after the new text; null clears the field and places the cursor at 0.
        editText.setSelection(content != null ? content.length() : 0);
    }
}
