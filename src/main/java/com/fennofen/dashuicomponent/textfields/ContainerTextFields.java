package com.fennofen.dashuicomponent.textfields;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fennofen.dashuicomponent.IInput;
import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.base.BaseConstrainLayout;
import com.fennofen.dashuicomponent.databinding.ViewContainerTextFiledsBinding;
import com.fennofen.dashuicomponent.extension.EditTextFlowKt;
import com.fennofen.dashuicomponent.dropdown.listener.RecipientInputListener;
import com.fennofen.dashuicomponent.util.PhoneNumberInput;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The design system's text field: a label above an input line (with an optional prefix), and an
 * error line under it that the screen shows and hides. Written in Java so that Kotlin screens read
 * its getters as properties (input, inputView, binding) and Java bindings call them directly.
 */
public class ContainerTextFields extends BaseConstrainLayout implements IInput<String> {

    private final ViewContainerTextFiledsBinding binding;
    private Function0<Unit> noticeClicker = NoticeClicker.INSTANCE;
    private PhoneNumberInput phoneNumberInput;
    private PopupWindow prefixDropList;

    public ContainerTextFields(Context context) {
        this(context, null);
    }

    public ContainerTextFields(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewContainerTextFiledsBinding.inflate(LayoutInflater.from(context), this, true);
        binding.imgNotice.setOnClickListener(v -> noticeClicker.invoke());

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ContainerTextFields);
        try {
            String label = a.getString(R.styleable.ContainerTextFields_containerTextFieldLabel);
            binding.tvLabel.setText(label);
            boolean labelVisible = a.getBoolean(R.styleable.ContainerTextFields_containerTextFieldLabelVisible, true);
            binding.tvLabel.setVisibility(labelVisible && !TextUtils.isEmpty(label) ? View.VISIBLE : View.GONE);
            String labelDes = a.getString(R.styleable.ContainerTextFields_containerTextFieldLabelDes);
            binding.tvLabelDes.setText(labelDes);
            binding.tvLabelDes.setVisibility(TextUtils.isEmpty(labelDes) ? View.GONE : View.VISIBLE);

            binding.tvInputText.setHint(a.getString(R.styleable.ContainerTextFields_android_hint));
            String text = a.getString(R.styleable.ContainerTextFields_containerTextFieldText);
            if (text != null) {
                binding.tvInputText.setText(text);
            }
            int maxLength = a.getInt(R.styleable.ContainerTextFields_android_maxLength, -1);
            if (maxLength >= 0) {
                binding.tvInputText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
            int inputType = a.getInt(R.styleable.ContainerTextFields_containerTextFieldInputType, -1);
            if (inputType >= 0) {
                binding.tvInputText.setInputType(inputType);
            }

            String prefix = a.getString(R.styleable.ContainerTextFields_containerTextFieldPrefix);
            setContainerTextFieldPrefixWithoutFormat(prefix);

            String assistive = a.getString(R.styleable.ContainerTextFields_containerTextFieldAssistive);
            binding.tvAssistive.setText(assistive);
            binding.tvAssistive.setVisibility(TextUtils.isEmpty(assistive) ? View.GONE : View.VISIBLE);

            binding.tvError.setText(a.getString(R.styleable.ContainerTextFields_containerTextFieldError));
            errorMsgVisibile(a.getBoolean(R.styleable.ContainerTextFields_containerTextFieldShowError, false));

            setEnabled(a.getBoolean(R.styleable.ContainerTextFields_containerTextFieldEnable, true));
            setCanClick(a.getBoolean(R.styleable.ContainerTextFields_canClick, true));
        } finally {
            a.recycle();
        }
    }

    public ViewContainerTextFiledsBinding getBinding() {
        return binding;
    }

    /** The input line. */
    public EditText getInputView() {
        return binding.tvInputText;
    }

    /** The input line's text: the current text first, then every change. */
    public kotlinx.coroutines.flow.Flow<CharSequence> textFlow() {
        return EditTextFlowKt.textFlow(binding.tvInputText);
    }

    public TextView getLabelTextView() {
        return binding.tvLabel;
    }

    /** The label above the input line. */
    public void setLabel(String label) {
        binding.tvLabel.setText(label);
    }

    /** Hides the label above the input line (the uobam forms' explanation fields). */
    public void hideLabel() {
        binding.tvLabel.setVisibility(View.GONE);
    }

    /** The text typed in the input line. */
    @Override
    public String getInput() {
        return binding.tvInputText.getText().toString();
    }

    /** Puts the value's text in the input line; null leaves it as it is. */
    @Override
    public void setInput(Object value) {
        if (value != null) {
            binding.tvInputText.setText(String.valueOf(value));
        }
    }

    public String getText() {
        return getInput();
    }

    public void setText(String text) {
        binding.tvInputText.setText(text);
    }

    /** The hint shown in the empty input line. */
    public void setHint(String hint) {
        binding.tvInputText.setHint(hint);
    }

    /** Puts the caret at this index of the input line. */
    public void setSelection(int index) {
        binding.tvInputText.setSelection(index);
    }

    public String getContainerTextFieldText() {
        return getInput();
    }

    public void setContainerTextFieldText(String text) {
        setText(text);
    }

    /** Shows the prefix before the input (e.g. "+65") as given; an empty prefix hides it. */
    public void setContainerTextFieldPrefixWithoutFormat(String prefix) {
        binding.tvInputPrefix.setText(prefix);
        binding.tvInputPrefix.setVisibility(TextUtils.isEmpty(prefix) ? View.GONE : View.VISIBLE);
    }

    /** Shows the error line with the message set in the layout or last shown. */
    public void showErrorMsg() {
        errorMsgVisibile(true);
    }

    public void showErrorMsg(String message) {
        binding.tvError.setText(message);
        errorMsgVisibile(true);
    }

    public void hideErrorMsg() {
        errorMsgVisibile(false);
    }

    public void errorMsgVisibile(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.grpError.setVisibility(visibility);
        binding.tvError.setVisibility(visibility);
        binding.imgError.setVisibility(visibility);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.tvInputText.setEnabled(enabled);
        binding.viewHolder.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    public void enable() {
        setEnabled(true);
    }

    public void disable() {
        setEnabled(false);
    }

    /**
     * Taps on the field while it is disabled go to this listener (for example to offer editing a
     * prefilled value): the holder over the input takes them while the field is disabled.
     */
    public void setOnClickDisabled(View.OnClickListener listener) {
        binding.viewHolder.setOnClickListener(listener);
    }

    /** Whether the input line takes touches and focus. */
    public void setCanClick(boolean canClick) {
        binding.tvInputText.setFocusable(canClick);
        binding.tvInputText.setFocusableInTouchMode(canClick);
        binding.tvInputText.setClickable(canClick);
    }

    /** Moves the focus to the input line, with the cursor after its text. */
    public void focus() {
        binding.tvInputText.requestFocus();
        binding.tvInputText.setSelection(binding.tvInputText.getText().length());
    }

    public void setTextWatcher(TextWatcher watcher) {
        binding.tvInputText.addTextChangedListener(watcher);
    }

    public void setTextChangeListener(TextChangeListener listener) {
        binding.tvInputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.textChange(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Calls the listener with the new text after each change. */
    public void setOnInputChangeListener(IInput.OnInputChangeListener<String> listener) {
        binding.tvInputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onInputChange(s.toString());
            }
        });
    }

    /** Runs when the notice icon next to the label is tapped. */
    public void setNoticeClicker(Function0<Unit> clicker) {
        noticeClicker = clicker;
    }

    /** The description line under the label; an empty one hides it. */
    public void setLabelDes(String labelDes) {
        binding.tvLabelDes.setText(labelDes);
        binding.tvLabelDes.setVisibility(TextUtils.isEmpty(labelDes) ? View.GONE : View.VISIBLE);
    }

    /** The assistive line under the input; an empty one hides it. */
    public void setAssistive(String assistive) {
        binding.tvAssistive.setText(assistive);
        binding.tvAssistive.setVisibility(TextUtils.isEmpty(assistive) ? View.GONE : View.VISIBLE);
    }

    public boolean isShowingError() {
        return binding.tvError.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows a phone number's country prefix (e.g. "+86") and formats the input line as that
     * country's numbers while typing.
     */
    public void setContainerTextFieldPrefix(String prefix) {
        setContainerTextFieldPrefixWithoutFormat(prefix);
        String code = prefix.replace(" ", "");
        if (phoneNumberInput == null) {
            phoneNumberInput = PhoneNumberInput.Companion.apply(binding.tvInputText, code);
        } else {
            phoneNumberInput.changeCountry(code, binding.tvInputText);
        }
    }

    public boolean hasShowPrefix() {
        return binding.tvInputPrefix.getVisibility() == View.VISIBLE;
    }

    /** Whether the input is a whole phone number of the shown prefix's country. */
    public boolean getPhoneNumberFullMatch() {
        String code = binding.tvInputPrefix.getText().toString().replace(" ", "");
        return Pattern.compile(PhoneNumberInput.getFullRegex(code)).matcher(getInput()).matches();
    }

    /** The list of prefixes dropped under the prefix while it shows, else null. */
    public PopupWindow setPrefixDropListView() {
        return prefixDropList;
    }

    /** Drops the view under the prefix as a list to pick another prefix from. */
    public PopupWindow setPrefixDropListView(View content) {
        PopupWindow popup = new PopupWindow(content, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOnDismissListener(() -> prefixDropList = null);
        prefixDropList = popup;
        popup.showAsDropDown(binding.tvInputPrefix);
        return popup;
    }

    /** Calls the listener with this field and its new text after each change. */
    public void setRecipientInputListener(RecipientInputListener listener) {
        setOnInputChangeListener(text -> listener.onInput(ContainerTextFields.this, text));
    }
}
