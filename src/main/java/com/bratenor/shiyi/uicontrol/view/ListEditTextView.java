/*
 * A three-row area picker for province, city and district. The constructor builds each row as a
 * label, a non-editable EditText and an ImageButton, then passes styled attributes to
 * setListEditView, which styles them, loads area data through AreaUtils and builds one ListView
 * per level. Clicks on an edit or a button go to listener classes that receive this view, the
 * level type and the row's edit; showPopup shows a level's list under its edit, and item clicks go
 * to AreaItemClickListener. getPath joins the three field texts and getType tells whether a
 * province has been chosen.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.AreaListAdapter;
import com.bratenor.shiyi.entity.Area;
import com.bratenor.shiyi.utils.address.AreaUtils;
import com.bratenor.shiyi.utils.address.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class ListEditTextView extends LinearLayout {

    /**
     * Level type codes passed to the listeners and to createEditText.
     */
    private static int provinceType = 0, cityType = 1, districtType = 2;
    /**
     * Index used to pick the default province and then its default city when the first lists are
     * loaded; both lists must have an entry at that index.
     */
    static int defaultPosition = AreaUtils.getOnePosition();
    ListView cityList;
    PopupWindow popupWindow;
    EditText provinceEdit, cityEdit, districtEdit;
    ImageButton provinceButton, cityButton, districtButton;
    int buttonPressedBackground, buttonBackground;
    private float buttonMargin;
    private AreaListAdapter provinceAdapter;
    AreaListAdapter cityAdapter, districtAdapter;
    Context context;
    List<Area> provinces;
    List<Area> cities;
    List<Area> districts;
    String provinceCode = "", cityCode = "";
    ListView provinceList, districtList;
    int rowCount = 0;
    private LinearLayout row1, row2, row3;
    private TextView provinceLabel, cityLabel, districtLabel;

    private int popupHeight;

    public ListEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);
        provinces = new ArrayList<>();
        cities = new ArrayList<>();
        districts = new ArrayList<>();

        // Order matters: rows must exist before labels, edits and buttons are added to them, and
        // each row's children appear left to right in creation order.
        row1 = createRow(row1);
        row2 = createRow(row2);
        row3 = createRow(row3);

        provinceLabel = createLabel(provinceLabel, row1);
        cityLabel = createLabel(cityLabel, row2);
        districtLabel = createLabel(districtLabel, row3);

        provinceEdit = createEditText(provinceEdit, row1, provinceType);
        cityEdit = createEditText(cityEdit, row2, cityType);
        districtEdit = createEditText(districtEdit, row3, districtType);

        provinceButton = createButton(provinceButton, row1);
        cityButton = createButton(cityButton, row2);
        districtButton = createButton(districtButton, row3);

        // Attribute defaults: label width 30dp, label size 14, edit height 40dp, edit text size
        // 15, button size 40dp, button margin -50dp, popup height 200dp. The negative default
        // margin moves each button leftwards toward its edit.
        TypedArray typeArray = getContext().obtainStyledAttributes(attrs, R.styleable.ListEditTextView);
        setListEditView(
                typeArray.getInt(3, 30),
                typeArray.getString(0),
                typeArray.getString(1),
                typeArray.getString(2),
                typeArray.getInt(4, 14),
                typeArray.getResourceId(5, R.drawable.edittext_normal_platform),
                typeArray.getInt(6, 40),
                typeArray.getInt(7, 15),
                typeArray.getResourceId(8, R.drawable.list_button),
                typeArray.getResourceId(9, R.drawable.custom_img_pull_model),
                 typeArray.getInt(10, 40),
                typeArray.getInt(11, -50),
                typeArray.getInt(12, 200));
        typeArray.recycle();
    }

    private EditText createEditText(EditText editText, LinearLayout row, int type) {
        // The passed-in reference is replaced; only the return value is used.
        editText = new EditText(context);
        // Every level type is below 3, so all three fields lose their key listener and can be
        // filled only from the lists.
        if (type < 3) editText.setKeyListener(null);
        row.addView(editText);
        return editText;
    }

    private ImageButton createButton(ImageButton button, LinearLayout row) {
        button = new ImageButton(context);
        row.addView(button);
        return button;
    }

    private LinearLayout createRow(LinearLayout row) {
        row = new LinearLayout(context);
        row.setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(
                AreaUtils.dp2px(context, 5),
                0,
                AreaUtils.dp2px(context, 5),
                0);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);

        // Each row after the first gets a 1dp grey divider added to this view before it, so three
        // rows give two dividers.
        if (rowCount != 0) {
            View line = new View(context);
            line.setBackgroundResource(R.color.line_gray);
            line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(1,
                    context)));
            addView(line);
        }
        rowCount++;
        addView(row);
        return row;
    }

    private ListView createListView(ListView listView, AreaListAdapter adapter, final int type) {
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setAdapter(adapter);
        // Each list carries its own item listener, built with this view and the level type.
        listView.setOnItemClickListener(new AreaItemClickListener(this, type));
        return listView;
    }

    private TextView createLabel(TextView labelTextView, LinearLayout row) {
        labelTextView = new TextView(context);
        labelTextView.setText(context.getString(R.string.area_select));
        row.addView(labelTextView);
        return labelTextView;
    }

    private void styleEditText(EditText editText, int id, int height, float size, final int type) {
        LayoutParams layoutParam = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                AreaUtils.dp2px(context, height));
        layoutParam.setMargins(
                DensityUtils.dp2px(10, context),
                DensityUtils.dp2px(10, context),
                DensityUtils.dp2px(20, context),
                DensityUtils.dp2px(10, context));
        editText.setLayoutParams(layoutParam);
        editText.setBackgroundResource(id);
        editText.setTextSize(size);
        // Each field gets its own focus listener and a click listener carrying its level type.
        editText.setOnFocusChangeListener(new ListEditFocusListener(this, editText));
        editText.setOnClickListener(new ListEditTextClickListener2(this, type, editText));
    }

    void showPopup(EditText editText, ListView listView) {
        // Width is the edit's current width less 30dp, so it is meaningful only after layout;
        // height is popupHeight dp. The window is made focusable with outside touches enabled and
        // a background drawable set, so touches outside it can dismiss it.
        popupWindow = new PopupWindow(listView, editText.getWidth() - DensityUtils.dp2px(30, context), AreaUtils.dp2px(context, popupHeight), false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
        // A window built on this call is not yet showing, so it is shown as a drop-down under
        // editText.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAsDropDown(editText);
        }
    }

    private void styleButton(ImageButton button, int size, int type, EditText listEdit) {
        LinearLayout.LayoutParams layoutParam = new LayoutParams(AreaUtils.dp2px(context, size), AreaUtils.dp2px
                (context, size));
        // Only the left margin is set, from buttonMargin, which must be stored before this runs.
        layoutParam.setMargins(AreaUtils.dp2px(context, buttonMargin), 0, 0, 0);
        button.setLayoutParams(layoutParam);
        button.setBackgroundResource(buttonBackground);
        button.setOnClickListener(new ListEditTextClickListener(this, type, listEdit));
    }

    private void styleLabel(TextView labelTextView, int width, String label, float size) {
        labelTextView.setLayoutParams(new LayoutParams(AreaUtils.dp2px(context, width), ViewGroup.LayoutParams
                .WRAP_CONTENT));
        labelTextView.setGravity(Gravity.RIGHT);
        labelTextView.setPadding(0, 0, AreaUtils.dp2px(context, 5), 0);
        labelTextView.setText(label);
        labelTextView.setTextSize(size);
    }

    /**
     * Drops the last character of each field and joins the rest: "ab", "cd", "ef" give "ace". An
     * empty field becomes "".
     */
    public String getPath() {
        return provinceEdit.getText().toString().substring(0, Math.max(0, provinceEdit.getText().length() - 1)) + cityEdit
                .getText().toString().substring(0, Math.max(0, cityEdit.getText().length() - 1)) + districtEdit.getText()
                .toString().substring(0, Math.max(0, districtEdit.getText().length() - 1));
    }


    /**
     * True once the province field holds any text.
     */
    public boolean getType() {
        return provinceEdit.getText().length() > 0;
    }

    public void setListEditView(int labelWidth, String provinceLabelText, String cityLabelText, String
            districtLabelText, int labelSize, int backgroundId, int editHeight, int editTextSize, int buttonPressedBackground,
            int buttonBackground, int buttonIconSize, int buttonMargin, int popupHeight) {

        // Stored for showPopup, which reads it each time it builds a window.
        this.popupHeight = popupHeight;

        styleLabel(provinceLabel, labelWidth, provinceLabelText, labelSize);
        styleLabel(cityLabel, labelWidth, cityLabelText, labelSize);
        styleLabel(districtLabel, labelWidth, districtLabelText, labelSize);

        styleEditText(provinceEdit, backgroundId, editHeight, editTextSize, provinceType);
        styleEditText(cityEdit, backgroundId, editHeight, editTextSize, cityType);
        styleEditText(districtEdit, backgroundId, editHeight, editTextSize, districtType);

        // Stored before styleButton runs, since it reads buttonBackground and buttonMargin.
        this.buttonPressedBackground = buttonPressedBackground;
        this.buttonBackground = buttonBackground;
        this.buttonMargin = buttonMargin;
        styleButton(provinceButton, buttonIconSize, provinceType, provinceEdit);
        styleButton(cityButton, buttonIconSize, cityType, cityEdit);
        styleButton(districtButton, buttonIconSize, districtType, districtEdit);

        // Adapters are built only once: later calls keep the loaded data and only rebuild the
        // ListViews around the same adapters.
        if (provinceAdapter == null) {
            provinces = AreaUtils.getProvince(context);
            provinceAdapter = new AreaListAdapter(context, provinces);
        }
        if (cityAdapter == null) {
            // The city list depends on provinces and the district list on cities, so these three
            // blocks must run in this order; each uses the code of the entry at defaultPosition.
            provinceCode = provinces.get(defaultPosition).getCode();
            cities = AreaUtils.getCity(context, provinceCode);
            cityAdapter = new AreaListAdapter(context, cities);
        }
        if (districtAdapter == null) {
            cityCode = cities.get(defaultPosition).getCode();
            districts = AreaUtils.getDistrict(context, cityCode);
            districtAdapter = new AreaListAdapter(context, districts);
        }

        // New ListViews replace the earlier ones on every call.
        provinceList = createListView(provinceList, provinceAdapter, provinceType);
        cityList = createListView(cityList, cityAdapter, cityType);
        districtList = createListView(districtList, districtAdapter, districtType);
    }
}
