/*
 * Fills ReturnGoodsActivity's return form from the first order in the reply. Product name, price,
 * address, receiver and phone are shown as fixed inputs. countView gets the ordered quantity, and
 * countDialog is offered the choices 1 to that quantity. An empty list shows a no-order toast
 * instead.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.entity.OrderDetailsBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.bratenor.shiyi.framework.ListResponseCallback;

/**
 * 退货订单详情响应
 */
class ReturnGoodsDetailResponse implements ListResponseCallback<OrderDetailsBean>{

	final ReturnGoodsActivity activity;
	
	ReturnGoodsDetailResponse(ReturnGoodsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void endResponse() {
		// endResponse dismisses the dialog and shows a network error toast asking the user to
		// retry.
		activity.dismissProgressDialog();
		activity.showToast("网络错误,请重试!");
	}

	@Override
	public void failResponse(JSONObject rtnObject) {
		activity.dismissProgressDialog();
		try {
			// Only code 208 shows the server's message; other failure codes just close the dialog,
			// and a reply lacking code or message is logged.
			if("208".equals(rtnObject.getString("code"))){
				activity.showToast(rtnObject.getString("message"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void successResponse(List<OrderDetailsBean> list, String jsonData) {
		if(list.size() > 0){
			activity.productNameView.setStopInput(list.get(0).getProname());
			activity.priceView.setStopInput("￥"+list.get(0).getPrice());
			activity.addressView.setStopInput(list.get(0).getReaddress());
			activity.receiverView.setStopInput(list.get(0).getReceiver());
			activity.telView.setStopInput(list.get(0).getTel());
			activity.countView.setText(""+list.get(0).getNumber());
			// Example: an order of 3 items gives {"1","2","3"}; a quantity of 0 gives an empty
			// choice list.
			String[] countItems = new String[list.get(0).getNumber()];
            for(int i=0;i<countItems.length;i++){
            	countItems[i] = ""+(i+1);
            }
			activity.countDialog.setListDialogView(countItems,"请选择退货数量");
		}else{
			activity.showToast("无相关订单!");
		}
		activity.dismissProgressDialog();
	}

}
