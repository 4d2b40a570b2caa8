/*
 * A filter panel. setInit inflates store_screening_layout and wires a min and max price field, a
 * commission seek bar, a category grid and reset and OK buttons, each handing this view to its
 * listener or adapter. getResult packs the prices and selectedSort into a map keyed by string
 * resources. getCateGory returns the live categories list, and getCateGorySelect reports whether
 * it holds any entry.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.bratenor.shiyi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScreenView extends LinearLayout {

    GridView categoryGrid;
    EditText minPriceEdit;
    EditText maxPriceEdit;
    SeekBar seekBar;
    TextView selectedCountText;
    private TextColorButton resetButton;
    private TextColorButton okButton;
    List<Integer> categories;
    private ScreenItemAdapter categoryAdapter;
    String[] categoryNames;
    /**
     * Package-visible and read by getResult as the commission ratio; nothing in this class changes
     * it after 0.
     */
    int selectedSort = 0;

    public ScreenView(Context context) {
        super(context);
        setInit(context);
    }

    public ScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInit(context);
    }
    public Map<String, Integer> getResult(){
        // Keys come from string resources, so callers must read the map with the same strings.
        Map<String, Integer> rs = new HashMap<>();
        // An empty max field means 1000000, an empty min field means 0. The fields take digits
        // only, at most 9 (store_screening_layout), so a typed price always fits an int.
        if(maxPriceEdit.getText().length()>0){
            rs.put(getContext().getString(R.string.map_max_price), Integer.parseInt(maxPriceEdit.getText().toString()));
        }else{
            rs.put(getContext().getString(R.string.map_max_price), 1000000);
        }
        if(minPriceEdit.getText().length()>0){
            rs.put(getContext().getString(R.string.map_min_price), Integer.parseInt(minPriceEdit.getText().toString()));
        }else{
            rs.put(getContext().getString(R.string.map_min_price), 0);
        }
        rs.put(getContext().getString(R.string.map_com_ratio), selectedSort);
        return rs;
    }

    public void setInit(Context context){
        this.setEnabled(true);
        this.setClickable(true);
        LayoutInflater.from(context).inflate(R.layout.store_screening_layout, this);
        // The names are loaded before the adapter below, which is built from them.
        categoryNames =  getResources().getStringArray(R.array.screen_category);
        minPriceEdit = (EditText)findViewById(R.id.PriceMinTextView);
        maxPriceEdit = (EditText)findViewById(R.id.PriceMaxTextView);
        minPriceEdit.addTextChangedListener(new MinPriceWatcher(this));
        maxPriceEdit.addTextChangedListener(new MaxPriceWatcher(this));
        selectedCountText = (TextView)findViewById(R.id.CommissionShow);
        seekBar = (SeekBar) findViewById(R.id.CommissionSeekBar);
        categoryGrid = (GridView) findViewById(R.id.CategoryGridView);
        // Built only when missing, so a repeated setInit reuses the same adapter.
        if(categoryAdapter == null){
            categoryAdapter = new ScreenItemAdapter(this, categoryNames);
        }
        categoryGrid.setAdapter(categoryAdapter);
        resetButton = (TextColorButton)findViewById(R.id.ClearScreen);
        resetButton.setTextColorChanged(R.color.textBlue, R.color.textBlack);
        resetButton.setBackgroundColor(Color.TRANSPARENT);
        okButton = (TextColorButton)findViewById(R.id.OKScreen);
        okButton.setTextColorChanged(R.color.textBlue, R.color.textBlack);
        okButton.setBackgroundColor(Color.TRANSPARENT);
        // A fresh list on each setInit; getCateGory hands out this same object, not a copy.
        categories = new ArrayList<>();

        resetButton.setOnClickListener(new ResetClickListener(this));
        seekBar.setOnSeekBarChangeListener(new ProgressChangeListener(this));
        // Both price fields get click listeners in addition to the text watchers above.
        minPriceEdit.setOnClickListener(new ScreenSessionOneClickListener(this));
        maxPriceEdit.setOnClickListener(new ScreenSessionOneButtonClickListener(this));
        // The bar starts at 0 once its listener is in place.
        seekBar.setProgress(0);

    }
    public void setOKScreenOnClick(OnClickListener listener){
        okButton.setOnClickListener(listener);
    }

    public void setUMengSession(String value){
        HashMap<String, String> map=new HashMap<>();
        map.put("type",value);
        // Reports a "yis_3_item" event to Umeng analytics with the given value under "type".
        MobclickAgent.onEvent(getContext(), "yis_3_item",map);
    }

    public List<Integer> getCateGory(){
        return categories;
    }
    public boolean getCateGorySelect(){
        // True as soon as one category is in the list.
        return categories.size()>0;
    }
}
