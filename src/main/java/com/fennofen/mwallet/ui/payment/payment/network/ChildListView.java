package com.fennofen.mwallet.ui.payment.payment.network;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class ChildListView extends ListView {
	public ChildListView(Context context) {
		super(context);
	}

	public ChildListView(Context context, AttributeSet attrs){
		super(context, attrs);
	}
	
	public ChildListView(Context context, AttributeSet attrs, int defStyle){
		super(context,attrs,defStyle);
	}
	
	// Measures the list at its full content height so it can sit inside a scrolling parent.
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// MEASURED_SIZE_MASK is the largest size a measure spec can hold. With AT_MOST the list
		// sizes itself to all its rows and ignores the parent's height limit.
		int expandSpec = MeasureSpec.makeMeasureSpec(
			View.MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
