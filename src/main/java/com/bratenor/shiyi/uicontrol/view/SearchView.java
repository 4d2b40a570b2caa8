/*
 * A search panel inflated from store_search_layout: a search field and button, a history list, and
 * buttons to clear the history and the screen filters, whose clicks callers supply through the
 * setters. setHistorySListView records each new non-empty search at the top of historyValues and
 * rebuilds the list adapter from it. setClearHistory empties both and lets the list shrink back.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.umeng.analytics.MobclickAgent;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.SortableTextAdapter;
import com.bratenor.shiyi.utils.address.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchView extends LinearLayout {
    private ImageButton searchButton;
    private TextColorButton clearHistoryButton;
    private TextColorButton clearScreenButton;
    private EditText searchEdit;
    private ListView historyList;
    private List<String> historyValues;

    public SearchView(Context context) {
        super(context);
        setInit(context);
    }
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInit(context);
    }

    public String getSearchEditText(){
        return searchEdit.getText().toString();
    }

    public List<String> getValues(){
        // Returns the live list, so callers see later additions and clears.
        return historyValues;
    }

    public void setClearHistory(){
        historyValues.clear();
        if(historyList != null){
            historyList.setAdapter(null);
        }
        // Undoes the fixed 120dp height that is set once the history reaches three entries.
        historyList.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
    }
    public void setClearHistoryClick(OnClickListener clicker){
        clearHistoryButton.setOnClickListener(clicker);
    }
    public void setClearScreenClick(OnClickListener clicker){
        clearScreenButton.setOnClickListener(clicker);
    }
    public void setHistoryOnItemClick(AdapterView.OnItemClickListener listener){
        historyList.setOnItemClickListener(listener);
    }
    public void setHistorySListView(String key){
        boolean isNew = true;
        // Duplicates are found by equals, so the same search is never listed twice and keeps its
        // old place.
        for(int i = 0; i < historyValues.size(); i++){
            if(historyValues.get(i).equals(key)){
                isNew = false;
                break;
            }
        }
        // With fewer than six entries a new key is simply put first; with six, the oldest (last)
        // is dropped before the new one is put first, so the list stays at six. For example,
        // [a,b,c,d,e,f] plus g gives [g,a,b,c,d,e]. Empty keys and repeats leave the list as it
        // is.
        if(historyValues.size() < 6 && key.length() > 0 && isNew) {
            historyValues.add(0, key);
            // The adapter is built from an array snapshot, so it is rebuilt after each change.
            String[] rs = new String[historyValues.size()];
            historyValues.toArray(rs);
            historyList.setAdapter(new SortableTextAdapter(getContext(),rs));
        }else{
            if(key.length() > 0 && isNew){
                historyValues.remove(historyValues.size() - 1);
                historyValues.add(0, key);
                String[] rs = new String[historyValues.size()];
                historyValues.toArray(rs);
                historyList.setAdapter(new SortableTextAdapter(getContext(),rs));
            }
        }
        // The height is fixed at 120dp only when there are exactly three entries; it stays fixed
        // as more entries come, until setClearHistory.
        if(historyValues.size() == 3){
            historyList.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(120, getContext())));
        }
    }

    public void setInit(Context context){
        LayoutInflater.from(context).inflate(R.layout.store_search_layout, this);
        historyValues = new ArrayList<>();
        this.setEnabled(true);
        this.setClickable(true);

        historyList = (ListView)findViewById(R.id.HistorySListView);
        searchEdit = (EditText)findViewById(R.id.SearchEditText);
        searchButton = (ImageButton)findViewById(R.id.SearchMClick);
        clearScreenButton = (TextColorButton) findViewById(R.id.ClearScreen);
        clearScreenButton.setTextColorChanged(R.color.textBlue, R.color.textBlack);
        clearScreenButton.setBackgroundColor(Color.TRANSPARENT);
        clearHistoryButton = (TextColorButton) findViewById(R.id.ClearHistoryClick);
        clearHistoryButton.setTextColorChanged(R.color.textBlue, R.color.textBlack);
        clearHistoryButton.setBackgroundColor(Color.TRANSPARENT);
    }

    public void setSearchMClick(OnClickListener clicker){
        searchButton.setOnClickListener(clicker);
    }
    public void setUMengSession(String value){
        HashMap<String, String> map=new HashMap<>();
        map.put("type",value);
        // Reports a "yis_4_item" event to Umeng analytics with the given value under "type".
        MobclickAgent.onEvent(getContext(), "yis_4_item",map);
    }

    public void setSearchEditText(String name){
        searchEdit.setText(name);
    }
}
