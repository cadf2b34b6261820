/*
 * Provides a compound date input made of three EditTexts for day, month and year, inflated from a
 * layout, with digit validation, focus hopping, warning display and border styling. Construction
 * runs inflate, view binding, XML attribute reading and hyperlink setup in that order. Each part
 * has its own TextWatcher. It rejects out-of-range digits by restoring the previous text, moves
 * focus on when a part is complete, and then notifies the optional IDateIputField and
 * IDateIputField2 callbacks. The getters join the parts into DDMMYYYY, YYYY/MM/DD or YYYY-MM-DD
 * only when all three are full. The showWarning methods toggle the right icon, the bottom message,
 * the minor hyperlink line and the parent border.
 */
package com.fennofen.mwallet.uobam.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.vts.network.VPCUtil;

/**
 * Clicks anywhere on the parent layout go to onClick, which focuses the first unfinished part and
 * opens the keyboard.
 */
public class RegisterDateInputFieldView extends LinearLayout implements View.OnClickListener{

	private View mViewParent;
	private View mLayoutFieldTitle;
	private TextView mTvTitle;
	private TextView mTvTitleDescription;

	private EditText mEtInputDay;
	private EditText mEtInputMonth;
	private EditText mEtInputYear;

	private TextView mTvDividerDayMonth;
	private TextView mTvDividerMonthYear;
	private ImageView mIvWarningPositionRight;
	private TextView mTvWarningPositionBottom;
	private TextView mTvWarningPositionBottomHyperlink;

	/**
	 * Mirrors the last setEnabled value; onClick does nothing while it is false, so tapping a
	 * disabled field opens no keyboard.
	 */
	private boolean mIsInputEnabled = true;
	
	
	
	/**
	 * Interface definition for a callback to be invoked when a clickable part of
	 * the mTvWarningPositionBottomHyperlink text has been clicked.
	 */
	public interface IClickHyperlink {
		void onClickHyperlink();
	}
	/**
	 * Interface definition for a callback to be invoked when the text of
	 * a date field changes.
	 */
	public interface IDateIputField {
		void onTextChanged(CharSequence s);
	}
	
	/**
	 * Unlike IDateIputField, which gets only the edited part, this callback receives day, month
	 * and year joined as typed, e.g. "05", "1" and "" give "051", plus the view that fired it, so
	 * one listener can serve several date fields.
	 */
	public interface IDateIputField2 {
		void onAgeChanged(CharSequence s, RegisterDateInputFieldView view);
	}

	private Context mContext;
	private IDateIputField mCallback;
	private IDateIputField2 mCallback2;
	private IClickHyperlink mCallbackHyperlink;

	public RegisterDateInputFieldView(Context context) {
		super(context);
		// With no AttributeSet, initAttributeSet skips every XML setting, so the title area keeps
		// whatever visibility the layout declares.
		init(context, null);
	}

	public RegisterDateInputFieldView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	/**
	 * Attaches the layout of the View
	 */
	private void onCreateView() {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		// Attaches the inflated children directly to this LinearLayout; every findViewById in
		// initRes depends on this running first.
		inflater.inflate(R.layout.include_register_date_input_field_view, this, true);
	}

	/**
	 * Init function
	 * @param context
	 * @param attributeSet
	 */
	private void init(Context context, AttributeSet attributeSet) {
		mContext = context;
		// The order matters: views must exist before initRes binds them, initAttributeSet writes
		// into the bound views, and initHyperlinks reads the text the layout already put in the
		// hyperlink TextView.
		onCreateView();
		initRes();
		initAttributeSet(attributeSet);		
		initHyperlinks();
	}
	
	/**
	 * Init view bind
	 */
	private void initRes() {
		mViewParent = (View) findViewById(R.id.layout_parent);
		mLayoutFieldTitle = (View) findViewById(R.id.layout_field_title);		
		mTvTitle = (TextView) findViewById(R.id.tv_title);
		mTvTitleDescription = (TextView) findViewById(R.id.tv_title_description);
		
		mEtInputDay = (EditText) findViewById(R.id.et_input_day);
		mEtInputMonth = (EditText) findViewById(R.id.et_input_month);
		mEtInputYear = (EditText) findViewById(R.id.et_input_year);
		mTvDividerDayMonth = (TextView) findViewById(R.id.tv_divider_day_month);
		mTvDividerMonthYear = (TextView) findViewById(R.id.tv_divider_month_year);
		
		mIvWarningPositionRight = (ImageView) findViewById(R.id.iv_warning_position_right);
		mTvWarningPositionBottom = (TextView) findViewById(R.id.tv_warning_position_bottom);

		mTvWarningPositionBottomHyperlink = (TextView) findViewById(R.id.tv_warning_position_bottom_hyperlink);
		
		// Each watcher keeps its own previous text and lock flag, so one part's validation never
		// touches another part's state.
		mEtInputDay.addTextChangedListener(textWatcherTypeDay);
		mEtInputMonth.addTextChangedListener(textWatcherMonth);
		mEtInputYear.addTextChangedListener(textWatcherYear);
		
		// Only the parent container gets a click listener; the handler decides which part receives
		// focus.
		mViewParent.setOnClickListener(this);
	}
	

	/**
	 * Request user parameters from XML
	 * @param attributeSet
	 */
	private void initAttributeSet(AttributeSet attributeSet) {

		if (mContext != null && attributeSet != null) {
			TypedArray typedArray = mContext.obtainStyledAttributes(attributeSet,R.styleable.InputFieldView);
			final String fieldTitle = typedArray.getString(R.styleable.InputFieldView_fieldTitle);
			// A missing fieldTextSize defaults to 0, which the check below treats as not set, so a
			// size of 0 can never be applied.
			final int fieldTextSize = typedArray.getInt(R.styleable.InputFieldView_fieldTextSize, 0);
			final String strDefaultValue = typedArray.getString(R.styleable.InputFieldView_defaultInputValue);	
			final String fieldTitleDescription = typedArray.getString(R.styleable.InputFieldView_fieldTitleDescription);	

			//if TextSize is set in XML
			if(fieldTextSize != 0){
				mTvTitle.setTextSize(fieldTextSize);
				mEtInputDay.setTextSize(fieldTextSize);
				mEtInputMonth.setTextSize(fieldTextSize);
				mEtInputYear.setTextSize(fieldTextSize);
			}
			
			//if text is set in XML
			if(VPCUtil.isNotNull(fieldTitle)){
				if(mLayoutFieldTitle != null){
					mLayoutFieldTitle.setVisibility(View.VISIBLE);
				}
				if(mTvTitle != null){
					mTvTitle.setText(fieldTitle);
				}
				//if text is set in XML
				if(VPCUtil.isNotNull(fieldTitleDescription)){
					if(mTvTitleDescription != null){
						mTvTitleDescription.setText(fieldTitleDescription);
						mTvTitleDescription.setVisibility(View.VISIBLE);
					}else{
						mTvTitleDescription.setVisibility(View.GONE);
					}
				}
			}else{
				if(mLayoutFieldTitle != null){
					mLayoutFieldTitle.setVisibility(View.GONE);
				}
				mTvTitle.setVisibility(View.GONE);
			}

		}

	}


	/**
	 * Get easy edit text handling
	 * @return EditText
	 */
	public EditText getInputEditText() {
		// Besides returning the part to edit, this moves focus and the cursor into it as a side
		// effect.
		return getAutoEditFocus();
	}



	/**
	 * Get User input DDMMYYYY
	 * @return String format DDMMYYYY
	 */
	public String getInputData() {
		// Returns empty unless day and month have exactly 2 characters and year exactly 4; only
		// lengths are checked here. For "05", "11", "1990" it gives "05111990".
		String inputDate = "";
		if (mEtInputDay != null && mEtInputDay.getText().length() == 2 
				&& mEtInputMonth != null && mEtInputMonth.getText().length() == 2
				&& mEtInputYear != null && mEtInputYear.getText().length() == 4) {
			inputDate = mEtInputDay.getText().toString() +mEtInputMonth.getText().toString() + mEtInputYear.getText().toString();
		}
		return inputDate;
	}
	
	/**
	 * Get User input DDMMYYYY
	 * @return String format DDMMYYYY
	 */
	public String getOrignalInputData() {
		// Joins the parts with no length check, so partial input comes back as is: "5", "1", "19"
		// give "5119", which can't be split back into parts unambiguously.
		String inputDate = "";
		if (mEtInputDay != null && mEtInputMonth != null && mEtInputYear != null) {
			inputDate = mEtInputDay.getText().toString() +mEtInputMonth.getText().toString() + mEtInputYear.getText().toString();
		}
		return inputDate;
	}

	/**
	 * Get User input YYYY/MM/DD
	 * @return String format YYYY/MM/DD
	 */
	public String getInputDataWithSlash() {
		// Same completeness rule as getInputData, but year first: "05", "11", "1990" give
		// "1990/11/05".
		String inputDate = "";
		if (mEtInputDay != null && mEtInputDay.getText().length() == 2 
				&& mEtInputMonth != null && mEtInputMonth.getText().length() == 2
				&& mEtInputYear != null && mEtInputYear.getText().length() == 4) {
			inputDate = mEtInputYear.getText().toString() +"/"+mEtInputMonth.getText().toString() +"/"+ mEtInputDay.getText().toString();
		}
		return inputDate;
	}
	
	
	/**
	 * Get User input YYYY-MM-DD
	 * @return String format YYYY-MM-DD
	 */
	public String getInputDataWithHypen() {
		// Same rule again with hyphens: "05", "11", "1990" give "1990-11-05".
		String inputDate = "";
		if (mEtInputDay != null && mEtInputDay.getText().length() == 2 
				&& mEtInputMonth != null && mEtInputMonth.getText().length() == 2
				&& mEtInputYear != null && mEtInputYear.getText().length() == 4) {
			inputDate = mEtInputYear.getText().toString() +"-"+mEtInputMonth.getText().toString() +"-"+ mEtInputDay.getText().toString();
		}
		return inputDate;
	}

	/**
	 * Set day, month and year fields
	 * @param day
	 * @param month
	 * @param year
	 */
	public void setInputData(String day, String month, String year) {
		// Each setText fires that part's TextWatcher, so the values get the same digit checks as
		// typing, a completed day or month moves focus on, and the callbacks fire once per part.
		mEtInputDay.setText(day);
		mEtInputMonth.setText(month);
		mEtInputYear.setText(year);
	}

	/**
	 * clear user EditText
	 */
	public void clearInputData(){
		// Clearing also runs the watchers; the empty month and year parts each send focus back
		// toward an earlier part.
		mEtInputDay.setText("");
		mEtInputMonth.setText("");
		mEtInputYear.setText("");
	}
	
	/**
	 * Users decide whether or not to allow users to input
	 */
	public void setEnabled(boolean isEnabled) {
		// Disabling also disables the parent through setFieldEnable, which freezes the border,
		// because setFieldBackgroundDrawable ignores changes while the parent is disabled.
		super.setEnabled(isEnabled);
		
		mEtInputDay.setEnabled(isEnabled);
		mEtInputMonth.setEnabled(isEnabled);
		mEtInputYear.setEnabled(isEnabled);
		mTvDividerDayMonth.setEnabled(isEnabled);
		mTvDividerMonthYear.setEnabled(isEnabled);
		mIsInputEnabled = isEnabled;
		setFieldEnable(isEnabled);
	}

	
	public void setFieldEnable(boolean isEable){
		// Only the parent container changes here; the three EditTexts keep their own enabled
		// state.
		mViewParent.setEnabled(isEable);
	}
	
	/**
	 * Checking whether the user shows an error message
	 * @return true, if error message shown
	 */
	public boolean isShowingErrorMsg(){
		// Only the bottom message counts; the right icon on its own is reported by
		// isShowingStatusIcon.
		return (mTvWarningPositionBottom != null && mTvWarningPositionBottom.getVisibility() == View.VISIBLE)? true:false;
	}
	
	public boolean isShowingStatusIcon(){
		// Visibility counts whatever image level is set, since the check and warning paths share
		// this one ImageView.
		return (mIvWarningPositionRight != null && mIvWarningPositionRight.getVisibility() == View.VISIBLE)? true:false;
	}

	/**
	 * Green checkbox positioned on the right side of the view 
	 * @param visibility			set View.VISIBLE / View.Gone
	 */
	public void showCheckIconPositionRight(int visibility){
		if(mIvWarningPositionRight != null){
			// Level 1 is the level this check path uses; the warning paths switch the same
			// ImageView to level 2.
			mIvWarningPositionRight.setImageLevel(1);
			mIvWarningPositionRight.setVisibility(visibility);
		}
		// Always hides the bottom message. Through showWarningPositionBottom this also resets the
		// border to the normal drawable, unless the parent is disabled.
		showWarningPositionBottom(View.GONE);
	}

	
	/**
	 * Error icon positioned on the right side of the view
	 * @param visibility			set View.VISIBLE / View.Gone
	 */
	public void showWarningPositionRight(int visibility){
		if(mIvWarningPositionRight != null){
			mIvWarningPositionRight.setVisibility(visibility);
		}
	}
	
	/**
	 * Error icons positioned below the view
	 * @param visibility			set View.VISIBLE / View.Gone
	 */
	public void showWarningPositionBottom(int visibility){
		if(mTvWarningPositionBottom != null){
			mTvWarningPositionBottom.setVisibility(visibility);
		}
		// Showing a warning hides the minor hyperlink line, so the two are never both shown by
		// this path; hiding leaves that line as it is.
		if(visibility == View.VISIBLE){
			showWarningMinor(View.GONE);
		}
		// Any value other than VISIBLE, including INVISIBLE, restores the normal border.
		updateFieldBackgroundDrawable(visibility);
	}

	/**
	 * Error icon positioned on the right side of the view
	 * Error/warning icon positioned below the view
	 * @param visibility			set View.VISIBLE / View.Gone
	 * @param textResId				set String Res Id
	 */
	public void showWarningPositionRightAndBottom(int visibility, int textResId){
		// The bottom message is set even if the icon view is missing; the icon is only touched
		// when both views exist.
		if(mTvWarningPositionBottom != null){
			mTvWarningPositionBottom.setVisibility(visibility);
			mTvWarningPositionBottom.setText(textResId);
			if(visibility == View.VISIBLE){
				showWarningMinor(View.GONE);
			}
		}
		if(mIvWarningPositionRight != null && mTvWarningPositionBottom != null){
			mIvWarningPositionRight.setVisibility(visibility);
			mIvWarningPositionRight.setImageLevel(2);
			mTvWarningPositionBottom.setVisibility(visibility);
			mTvWarningPositionBottom.setText(textResId);
			if(visibility == View.VISIBLE){
				showWarningMinor(View.GONE);
			}
		}
		// Unlike the NoBorderChange variants, this also switches the border to the error drawable
		// when visible and back to the normal one otherwise.
		updateFieldBackgroundDrawable(visibility);
	}

	
	/**
	 * Error icon positioned on the right side of the view
	 * Error/warning icon positioned below the view
	 * @param visibility			set View.VISIBLE / View.Gone
	 * @param strError				set String.
	 */
	public void showWarningPositionRightAndBottom(int visibility, String strError){
		
		// Same steps as the resource-id variant, with the message passed as text.
		if(mTvWarningPositionBottom != null){
			mTvWarningPositionBottom.setVisibility(visibility);
			mTvWarningPositionBottom.setText(strError);
			if(visibility == View.VISIBLE){
				showWarningMinor(View.GONE);
			}
		}
		
		if(mIvWarningPositionRight != null && mTvWarningPositionBottom != null){
			mIvWarningPositionRight.setVisibility(visibility);
			mIvWarningPositionRight.setImageLevel(2);
			mTvWarningPositionBottom.setVisibility(visibility);
			mTvWarningPositionBottom.setText(strError);
			if(visibility == View.VISIBLE){
				showWarningMinor(View.GONE);
			}
		}
		updateFieldBackgroundDrawable(visibility);
	}
	
	/**
	 * Error icon positioned on the right side of the view
	 * Error/warning icon positioned below the view
	 * @param visibility			set View.VISIBLE / View.Gone
	 */
	public void showWarningPositionRightAndBottom(int visibility){
		// Shows or hides the icon and message without changing the message text, so whatever text
		// was last set is reused.
		if(mTvWarningPositionBottom != null){
			mTvWarningPositionBottom.setVisibility(visibility);
			if(visibility == View.VISIBLE){
				showWarningMinor(View.GONE);
			}
		}
		if(mIvWarningPositionRight != null && mTvWarningPositionBottom != null){
			mIvWarningPositionRight.setVisibility(visibility);
			mIvWarningPositionRight.setImageLevel(2);
			mTvWarningPositionBottom.setVisibility(visibility);
			if(visibility == View.VISIBLE){
				showWarningMinor(View.GONE);
			}
		}
		updateFieldBackgroundDrawable(visibility);
	}
	
	/**
	 * Minor error/warning icon positioned below the view
	 * @param visibility			set View.VISIBLE / View.Gone
	 */
	public void showWarningMinor(int visibility) {
		if(mTvWarningPositionBottomHyperlink != null){
			// The show paths call this with GONE, so the hyperlink line is hidden whenever an
			// error message is shown.
			mTvWarningPositionBottomHyperlink.setVisibility(visibility);
		}
	}

	/**
	 * Set Hyperlink touch event
	 */
	public void initHyperlinks() {

		if (mContext != null) {
			try {
				// Looks for the hyperlink_terms string inside the layout's text; only that stretch
				// becomes clickable.
				final String hyperlinkText = mContext.getString(com.fennofen.mwallet.R.string.hyperlink_terms);
				final String inputText = mTvWarningPositionBottomHyperlink.getText().toString();
				// If the term is not in the text, indexStart is -1, setSpan throws
				// IndexOutOfBoundsException, and the catch leaves the text plain and unclickable.
				int indexStart = inputText.indexOf(hyperlinkText);
				int indexEnd = indexStart + hyperlinkText.length();
				SpannableString spannableString = new SpannableString(inputText);
				HyperlinkClickSpan hyperlinkClickSpan = new HyperlinkClickSpan();
				spannableString.setSpan(hyperlinkClickSpan, indexStart, indexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				mTvWarningPositionBottomHyperlink.setText(spannableString);
				// LinkMovementMethod routes touches on the TextView to the ClickableSpan; without
				// it the span would be drawn but never receive clicks.
				mTvWarningPositionBottomHyperlink.setMovementMethod(LinkMovementMethod.getInstance());
			} catch (IndexOutOfBoundsException e) {
			}
		}
	}

	
	public String getInputYear(){
		if(mEtInputYear != null){
			// Raw text with no length check, so it may be partial, such as "19".
			return mEtInputYear.getText().toString();
		}
		return "";
	}
	
	public String getInputMonth(){
		if(mEtInputMonth != null){
			return mEtInputMonth.getText().toString();
		}
		return "";
	}
	
	public String getInputDay(){
		if(mEtInputDay != null){
			return mEtInputDay.getText().toString();
		}
		return "";
	}

	
	/**
	 * Convert text to values
	 * @param value
	 * @return INT
	 */
	private int getStringToInt(String value) {
		// Returns 0 when VPCUtil.isNull reports the value or when it isn't a whole number, so "a"
		// reads as 0; the watchers treat that 0 as a real value, and the year check rejects it as
		// a first digit.
		int valueInt = 0;
		if(VPCUtil.isNull(value)){
			return valueInt;
		}
		try {
			valueInt = Integer.parseInt(value.toString());
		} catch (NumberFormatException e) {
			valueInt = 0;
		}
		return valueInt;
	}

	/**
	 * Focus the field and put the cursor at the end
	 */
	private void setSelection(EditText editText){
		if(editText != null){
			editText.requestFocus();
			// Puts the cursor after the last character so further typing appends.
			editText.setSelection(editText.length());
		}
	}
	
	private EditText getAutoEditFocus() {
		// Picks the first part with fewer than 2 characters, and year once day and month are full;
		// e.g. "12", "0", "" focuses the month.
		if (mEtInputDay.getText().length() < 2){
			setSelection(mEtInputDay);
			return mEtInputDay;
		}
		if (mEtInputMonth.getText().length() < 2){
			setSelection(mEtInputMonth);
			return mEtInputMonth;
		}
		setSelection(mEtInputYear);
		return mEtInputYear;
	}

	/**
	 * Managing user touch events
	 */
	public void onClick(View v) {
    	if(!mIsInputEnabled){
    		return;
    	}
		if (v.getId() == R.id.layout_parent) {
			showSoftKeyboard(mContext, getAutoEditFocus());
		}
	}	

	/**
	 * Show keyboard for user to enter text
	 * @param context
	 * @param view
	 */
	public void showSoftKeyboard(Context context, View view) {

		try {
			// The keyboard is requested only if the view accepted focus; any exception, including
			// one from a null view or context, is swallowed.
			if (view.requestFocus()) {
				InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Initialize the callback, text change.
	 * @param callback
	 */
	public void setOnCallback(IDateIputField callback) {
		this.mCallback = callback;
	}
	
	public void setOnCallback2(IDateIputField2 callback) {
		this.mCallback2 = callback;
	}

	/**
	 * Initialize the callback, hyperlink touch event.
	 * @param callback
	 */
	public void setOnCallback(IClickHyperlink callback) {
		this.mCallbackHyperlink = callback;
	}

	
    //=============================================================  
    //													Class		
    //=============================================================

	/**
	 * Setting the hyper mTvWarningPositionBottomHyperlink touch event
	 * 
	 */
	public class HyperlinkClickSpan extends ClickableSpan {
		/**
		 * ClickableSpan's default drawing also applies the link colour; this override sets only
		 * the underline, so the text keeps the TextView's colour.
		 */
		@Override
		public void updateDrawState(TextPaint ds) {
			ds.setUnderlineText(true);
		}

		@Override
		public void onClick(View widget) {
			// Clicks are ignored while no IClickHyperlink is registered.
			if (mCallbackHyperlink != null) {
				mCallbackHyperlink.onClickHyperlink();
			}
		}
	}
	
    //=============================================================  
    //													listener		
    //=============================================================
	
	private TextWatcher textWatcherTypeDay = new TextWatcher() {
		// Captured in beforeTextChanged and restored when the new text is rejected.
		String beforeText;
		// Set just before a revert, so the onTextChanged caused by that setText returns at once
		// instead of validating again and notifying callbacks.
		boolean isInputLock = false;
		@Override
		public void onTextChanged(CharSequence s, int start, int before,  int count) {
			if(isInputLock){
				isInputLock = false;
				return;
			}
			int valueInt = getStringToInt(s.toString());
			// A first digit above 3 can't start a day from 1 to 31, so "4" is reverted; "3" is
			// allowed and checked again at two digits.
			if (s.length() == 1 && valueInt > 3) {
				isInputLock = true;
				mEtInputDay.setText(beforeText);
			} else if (s.length() == 2) {
				// Two digits above 31, such as "35", are reverted and the cursor stays here; any
				// other two-digit value, including "00", moves focus to the month.
				if(valueInt > 31){
					isInputLock = true;
					mEtInputDay.setText(beforeText);
					setSelection(mEtInputDay);
				}else{
					setSelection(mEtInputMonth);
				}
			}
			
			// Callbacks still run in the outer call after a revert; only the nested call caused by
			// setText is skipped.
			if(mCallback != null){
				mCallback.onTextChanged(s);
			}
			if(mCallback2 != null){	
				mCallback2.onAgeChanged(mEtInputDay.getText().toString() + mEtInputMonth.getText().toString() + mEtInputYear.getText().toString() , RegisterDateInputFieldView.this);
			}

		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			beforeText = s.toString();
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	private TextWatcher textWatcherMonth = new TextWatcher() {
		String beforeText;
		boolean isInputLock = false;
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if(isInputLock){
				isInputLock = false;
				return;
			}
			int valueInt = getStringToInt(s.toString());
			// Deleting the month back to empty returns focus to the day part.
			if (s.length() == 0) {
				setSelection(mEtInputDay);
			} else if (s.length() == 1 && valueInt >= 2) {
				isInputLock = true;
				mEtInputMonth.setText(beforeText);
			} else if (s.length() == 2) {
				// Two digits above 12, e.g. "13", are reverted; "00" to "12" move focus to the
				// year.
				if(valueInt > 12){
					isInputLock = true;
					mEtInputMonth.setText(beforeText);
					setSelection(mEtInputMonth);
				}else{
					setSelection(mEtInputYear);
				}
			}
			
			if(mCallback != null){
				mCallback.onTextChanged(s);
			}
			
			if(mCallback2 != null){	
				mCallback2.onAgeChanged(mEtInputDay.getText().toString() + mEtInputMonth.getText().toString() + mEtInputYear.getText().toString() , RegisterDateInputFieldView.this);
			}
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			beforeText = s.toString();
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	private TextWatcher textWatcherYear = new TextWatcher() {
		String beforeText;
		boolean isInputLock = false;
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if(isInputLock){
				isInputLock = false;
				return;
			}
			int valueInt = getStringToInt(s.toString());
			// On an empty year, focus goes back to the month if VPCUtil.isNotNull accepts its
			// text, otherwise to the day.
			if (s.length() == 0) {
				if(VPCUtil.isNotNull(mEtInputMonth.getText().toString())){
					setSelection(mEtInputMonth);
				}else{
					setSelection(mEtInputDay);
				}
			} else if (s.length() == 1) {
				// The first digit must be 1 or 2; 0 and 3 to 9 are reverted.
				if(valueInt <=0 || valueInt > 2){
					isInputLock = true;
					mEtInputYear.setText(beforeText);
					setSelection(mEtInputYear);
				}
			}else if(s.length() == 2){
				// The first two digits must form 19 to 29, so "18" and "30" are reverted, and the
				// empty branch accepts the value. Digits three and four are not checked, so any
				// year from 1900 to 2999 passes.
				if(valueInt >= 19 && valueInt <= 29){
					
				}else{
					isInputLock = true;
					mEtInputYear.setText(beforeText);
					setSelection(mEtInputYear);
				}
			}
			
			if(mCallback != null){
				mCallback.onTextChanged(s);
			}		
			
			if(mCallback2 != null){	
				mCallback2.onAgeChanged(mEtInputDay.getText().toString() + mEtInputMonth.getText().toString() + mEtInputYear.getText().toString() , RegisterDateInputFieldView.this);
			}
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			beforeText = s.toString();
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	};
	public void setDefaultInputValue(String strDefaultValue) {
		// Only an 8-character DDMMYYYY string is applied, e.g. "05111990" becomes "05", "11",
		// "1990"; anything else leaves the fields unchanged. Each setText runs the watchers, so
		// the parts are validated and focus moves as if typed.
		if(VPCUtil.isNotNull(strDefaultValue) && strDefaultValue.length() == 8){
			String day = strDefaultValue.substring(0, 2);
			String month = strDefaultValue.substring(2, 4);
			String year = strDefaultValue.substring(4, 8);
			mEtInputDay.setText(day);
			mEtInputMonth.setText(month);
			mEtInputYear.setText(year);
		}
	}
	
	
	private void updateFieldBackgroundDrawable(int visibility) {
		// VISIBLE selects the bg_white_red_enable_border drawable; any other value selects
		// bg_corner_stroke_grey_kyc.
		if (visibility == View.VISIBLE) {
			setFieldBackgroundDrawable(getResources().getDrawable(com.fennofen.dashuicomponent.R.drawable.bg_white_red_enable_border));
		} else {
			setFieldBackgroundDrawable(getResources().getDrawable(R.drawable.bg_corner_stroke_grey_kyc));
		}
	}
	

	public void setFieldBackgroundDrawable(Drawable drawable) {
		// While the parent is disabled the call is ignored, so a disabled field keeps its current
		// border through later warning changes.
		if (mViewParent.isEnabled()) {
			mViewParent.setBackground(drawable);
		}
	}

	
	
	  /**
	 * Show this field as invalid for warning. Only Error message will show and border colour will not change.
	 * 
	 * @param visibility			set View.VISIBLE / View.Gone
	 * @param strError				set String.
	 */
	public void showWarningPositionRightAndBottomNoBorderChange(int visibility, String strError){
		

	    // Same icon and message handling as showWarningPositionRightAndBottom, but the border
	    // drawable is left as it is.
	    if (mTvWarningPositionBottom != null) {
			mTvWarningPositionBottom.setVisibility(visibility);
			mTvWarningPositionBottom.setText(strError);
			if(visibility == View.VISIBLE){
				showWarningMinor(View.GONE);
			}
		}
		
	    if (mIvWarningPositionRight != null && mTvWarningPositionBottom != null) {
			mIvWarningPositionRight.setVisibility(visibility);
			mIvWarningPositionRight.setImageLevel(2);
			mTvWarningPositionBottom.setVisibility(visibility);
			mTvWarningPositionBottom.setText(strError);
			if(visibility == View.VISIBLE){
				showWarningMinor(View.GONE);
			}
		}
	}
	
	/**
	 * Error icon positioned on the right side of the view
	 * Error/warning icon positioned below the view
	 * @param visibility			set View.VISIBLE / View.Gone
	 * @param textResId				set String Res Id
	 */
	public void showWarningPositionRightAndBottomNoBorderChange(int visibility, int textResId){
	    // Resource-id version of the same steps; the border stays unchanged.
	    if (mTvWarningPositionBottom != null) {
			mTvWarningPositionBottom.setVisibility(visibility);
			mTvWarningPositionBottom.setText(textResId);
			if(visibility == View.VISIBLE){
				showWarningMinor(View.GONE);
			}
		}
	    if (mIvWarningPositionRight != null && mTvWarningPositionBottom != null) {
			mIvWarningPositionRight.setVisibility(visibility);
			mIvWarningPositionRight.setImageLevel(2);
			mTvWarningPositionBottom.setVisibility(visibility);
			mTvWarningPositionBottom.setText(textResId);
			if(visibility == View.VISIBLE){
				showWarningMinor(View.GONE);
			}
		}
	}
	
	/**
	 * Error icon positioned on the right side of the view
	 * Error/warning icon positioned below the view
	 * @param visibility			set View.VISIBLE / View.Gone
	 */
	public void showWarningPositionRightAndBottomNoBorderChange(int visibility) {
		// Toggles the icon and message without new text, and keeps the border.
		if (mTvWarningPositionBottom != null) {
			mTvWarningPositionBottom.setVisibility(visibility);
			if (visibility == View.VISIBLE) {
				showWarningMinor(View.GONE);
			}
		}

		if (mIvWarningPositionRight != null && mTvWarningPositionBottom != null) {
			mIvWarningPositionRight.setVisibility(visibility);
			mIvWarningPositionRight.setImageLevel(2);
			mTvWarningPositionBottom.setVisibility(visibility);
			if (visibility == View.VISIBLE) {
				showWarningMinor(View.GONE);
			}

		}
	}
	
}
