/*
 * A composite login field that inflates login_edit_layout into this FrameLayout and exposes
 * setters for a left label, a left icon, a text input and a send button. The constructor inflates
 * first, then binds the annotated fields with InjectUtil.initBindView, and only then hides the
 * send button and makes the input single-line. setClickerCustom makes the button visible again
 * along with its listener.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.db.InjectUtil;
import com.bratenor.shiyi.db.InjectView;

public class LoginEditView extends FrameLayout {
    @InjectView(id = R.id.tv_item_login_left_name, click = false)
    public TextView leftText;
    @InjectView(id = R.id.LoginEditImage,click = false)
    public ImageView leftImage;
    @InjectView(id = R.id.LoginEditText,click = false)
    public EditText editText;
    @InjectView(id = R.id.SendButton,click = false)
    public TextView sendButton;
    public LoginEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.login_edit_layout, this);
        // This call must come after inflate and before any field is touched, since sendButton and
        // editText are used right after it.
        InjectUtil.initBindView(this, this.getRootView());

        // 将界面改为原始的样子

        sendButton.setVisibility(View.GONE);
        editText.setSingleLine();
    }

    /**左侧图标资源id
     */
    public void setLoginEditImage(int resource){
        leftImage.setImageResource(resource);
    }

    public void setLoginEditTextHint(int id){
        editText.setHint(getContext().getString(id));
    }

    public String getLoginEditText(){
        return editText.getText().toString();
    }

    public void setLoginEditText(String text){
        editText.setText(text);
        // Moves the cursor to the end of the new text; a null text throws on length().
        editText.setSelection(text.length());
    }

    public void setLoginEditTextNum(String name){
        // Only "Integer" (digits) and "Password" (masked text) change the input type; any other
        // name leaves it as it was, and a null name throws.
        switch (name){
            case "Integer":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "Password":
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
        }
    }

    /**左侧名字
     */
    public void setLeftTextName(int id){
        leftText.setText(getContext().getString(id));
    }
    public void setLeftTextName(String name){
        leftText.setText(name);
    }
    public void setTvLeftNamePadding(int start,int top,int right,int bottom){
        leftText.setPadding(start,top,right,bottom);
    }
    public void setClickerCustom(OnClickListener clicker){
        sendButton.setVisibility(View.VISIBLE);
        // Shows the button before wiring it, so a caller need not also call
        // setSendButtonVisibility.
        sendButton.setOnClickListener(new DelegatingClickListener(this,clicker));
    }
    public void setSendButtonVisibility(int visibility){
        sendButton.setVisibility(visibility);
    }
    public void setEditSing(boolean value){
        editText.setSingleLine(value);
    }

    /** 单独控制左边的图标显示或者隐藏
     */
    public void setLeftImageVisible(int visibility){
        leftImage.setVisibility(visibility);
    }

    public void setSendButtonText(String text){
        sendButton.setText(text);
    }

    public void setSendButtonClickable(boolean clickable){
        // Uses setEnabled, so false both blocks clicks and applies the disabled state.
        sendButton.setEnabled(clickable);
    }

}
