/*
 * Shows liquid items as list rows, each with four text fields: item number, name, quantity, and
 * unit price prefixed with "SGD ". Each row is inflated from one layout and later recycled, with
 * its text views held in a ViewHolder stored in the row's tag. setData replaces the backing list
 * without calling notifyDataSetChanged, so the caller has to do that.
 */
package com.fennofen.mwallet.ui.payment.payment.network;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fennofen.dashframework.model.payment.LiquidInfo;
import com.fennofen.dashframework.util.FormatUtil;
import com.fennofen.mwallet.R;

import java.util.ArrayList;

public class LiquidForPayQrCodeAdapter extends BaseAdapter {
	private Context mContext;
	private ArrayList<LiquidInfo.Item> mDataList;

	public LiquidForPayQrCodeAdapter() {
	}

	public LiquidForPayQrCodeAdapter(Context context, ArrayList<LiquidInfo.Item> dataList) {
		super();
		this.mContext = context;
		this.mDataList = dataList;
	}

	public void setData(ArrayList<LiquidInfo.Item> dataList){
		this.mDataList = dataList;
	}
	
	@Override
	public int getCount() {
		// A null list counts as empty, so the list view asks for no rows.
		return mDataList != null ? mDataList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return mDataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Holds the row currently being bound; it is reassigned on every getView call, so it is
	 * meaningful only within that call.
	 */
	private ViewHolder mViewHolder;

	public class ViewHolder { 
		private TextView tv_liquid_no;
		private TextView tv_liquid_name;
		private TextView tv_liquid_quantity;
		private TextView tv_liquid_price;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A null convertView means there is no recycled row, so one is inflated and its views are
		// looked up once.
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.list_row_liquid_pay_qrcode, null);

			mViewHolder = new ViewHolder();

			mViewHolder.tv_liquid_no = (TextView)convertView.findViewById(R.id.liquid_pay_item_no);
			mViewHolder.tv_liquid_name = (TextView)convertView.findViewById(R.id.liquid_pay_item_name);
			mViewHolder.tv_liquid_quantity = (TextView)convertView.findViewById(R.id.liquid_pay_item_quantity);
			mViewHolder.tv_liquid_price = (TextView)convertView.findViewById(R.id.liquid_pay_item_price);
			
			// Storing the holder in the tag lets recycled rows skip the findViewById calls.
			convertView.setTag(mViewHolder);
		} else {
			mViewHolder = (ViewHolder) convertView.getTag();
		}
		
		if (null != mDataList) {
			LiquidInfo.Item item = (LiquidInfo.Item) mDataList.get(position);

			mViewHolder.tv_liquid_no.setText(item.getItemNo());
			mViewHolder.tv_liquid_name.setText(item.getItemName());
			// toString and doubleValue need quantity and unit price to be non-null; for a unit
			// price of 12.5, the text is "SGD " followed by formatDollor(12.5).
			mViewHolder.tv_liquid_quantity.setText(item.getItemQuantity().toString());
			mViewHolder.tv_liquid_price.setText("SGD " + FormatUtil.INSTANCE.formatDollor(item.getItemUnitPrice().doubleValue()));
		}
		return convertView;
	}
	
}
