/*
 * Collects up to six digits into one StringBuilder and draws them as a row of boxes, with a bullet
 * for each filled box. Digits arrive through two paths: the soft keyboard's InputConnection and
 * hardware key presses. Both paths change the builder and then call onCodeChanged, which repaints
 * and tells the listener whether the code is now full. Error mode colours the row red, and any
 * later change to the code turns it off. Tapping the view focuses it and asks for the keyboard,
 * which offers number-only input.
 */
package com.fennofen.dashuicomponent.pinview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * A row of digit boxes for an OTP / PIN code. Digits come from the soft keyboard; the listener
 * hears the code after every change, as complete once all boxes are filled.
 */
public class DashPinView extends View {

    /** Told about the code typed so far. */
    public interface OnVerificationCodeCompleteListener {
        void verificationCodeComplete(String code);

        void verificationCodeIncomplete(String code);
    }

    /**
     * Fixes the number of boxes drawn, the number of digits accepted and the length that counts as
     * complete.
     */
    private static final int CODE_LENGTH = 6;

    /**
     * Holds only the digits 0–9, never more than CODE_LENGTH of them; all input paths check both
     * rules before appending.
     */
    private final StringBuilder code = new StringBuilder();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnVerificationCodeCompleteListener listener;
    private boolean errorMode;

    public DashPinView(Context context) {
        this(context, null);
    }

    public DashPinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashPinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(20 * density);
        // The view must be able to take focus in touch mode, or requestFocus in showKeyboard would
        // fail and the keyboard would have no target.
        setFocusableInTouchMode(true);
        setOnClickListener(v -> showKeyboard());
    }

    public void setOnVerificationCodeCompleteListener(OnVerificationCodeCompleteListener listener) {
        this.listener = listener;
    }

    /** Marks the entered code as wrong: the boxes turn red until cleared or retried. */
    public void setErrorMode() {
        errorMode = true;
        invalidate();
    }

    /** Leaves error mode and empties the boxes for a new code. */
    public void setRetryMode() {
        errorMode = false;
        clearInputData();
    }

    /**
     * Only empties and repaints; the listener is not told, and errorMode stays as it is.
     */
    public void clearInputData() {
        code.setLength(0);
        invalidate();
    }

    private void showKeyboard() {
        requestFocus();
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void onCodeChanged() {
        // Any edit to the code after setErrorMode brings the boxes back to normal colours.
        if (errorMode) {
            errorMode = false;
        }
        invalidate();
        if (listener == null) {
            return;
        }
        // Complete means exactly six digits; every shorter state, including empty after a delete,
        // is reported as incomplete.
        if (code.length() == CODE_LENGTH) {
            listener.verificationCodeComplete(code.toString());
        } else {
            listener.verificationCodeIncomplete(code.toString());
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks for a numeric keyboard in password style, and for no full-screen extract editor.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                boolean changed = false;
                // Non-digits are skipped and input stops once the row is full, so "12a3" appends
                // 1, 2 and 3. With four digits already entered, committing "5678" keeps only 5 and
                // 6.
                for (int i = 0; i < text.length() && code.length() < CODE_LENGTH; i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        code.append(text.charAt(i));
                        changed = true;
                    }
                }
                if (changed) {
                    onCodeChanged();
                }
                // Returns true even when nothing was appended, so the keyboard treats the commit
                // as handled.
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Delete requests from the keyboard are turned into a DEL key press, the same key
                // that onKeyDown handles.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // DEL on an empty code is consumed without notifying the listener.
            if (code.length() > 0) {
                code.deleteCharAt(code.length() - 1);
                onCodeChanged();
            }
            return true;
        }
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            if (code.length() < CODE_LENGTH) {
                // Maps the key code to its character by offset from KEYCODE_0, so KEYCODE_7
                // appends '7'.
                code.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
                onCodeChanged();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 48 dp per box and 56 dp of height, so at density 2 the request is 576 × 112 px;
        // resolveSize then applies the parent's limits.
        int width = resolveSize((int) (CODE_LENGTH * 48 * density), widthMeasureSpec);
        int height = resolveSize((int) (56 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each box gets an equal share of the actual width. The inset is 10% of that share, so a
        // 576 px width gives 96 px cells with a 9.6 px gap.
        float cell = (float) getWidth() / CODE_LENGTH;
        float gap = cell * 0.1f;
        boxPaint.setColor(errorMode ? Color.RED : Color.GRAY);
        textPaint.setColor(errorMode ? Color.RED : Color.BLACK);
        // Moves the baseline by half of ascent plus descent, which puts the glyph's vertical
        // centre on the view's middle.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        for (int i = 0; i < CODE_LENGTH; i++) {
            float left = i * cell + gap;
            canvas.drawRect(left, gap, left + cell - 2 * gap, getHeight() - gap, boxPaint);
            if (i < code.length()) {
                // A bullet is drawn in place of the digit, so the typed code is never shown.
                canvas.drawText("\u2022", i * cell + cell / 2f, baseline, textPaint);
            }
        }
    }
}
