package com.caldefen.android.secure.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.caldefen.android.LayoutChangeHandler;
import com.caldefen.android.PopupPositionUpdater;
import com.caldefen.android.ScrollOffsetTask;
import com.caldefen.android.SecureKeypadController;
import com.caldefen.android.SpecialKeyListener;
import com.caldefen.android.UpdateTask;

/**
 * A text field typed into with the SDK's secure keyboard instead of the system one: when it
 * has focus the keyboard opens in a popup at the bottom of the window (the anchor), the field is
 * scrolled above it, and the popup follows layout changes. Keys come from SecureKeypadController.
 * <p>
 * Layout state: LAYOUT_HIDDEN or LAYOUT_SHOWN; the helper tasks call the static accessors.
 */
public class VKSecureEditText extends EditText implements SpecialKeyListener {

    public static final int LAYOUT_HIDDEN = 0;
    public static final int LAYOUT_SHOWN = 1;

    private PopupWindow popupWindow;
    private View anchorView;
    private SecureKeypadController controller;
    private boolean randomized;
    private boolean layoutInvalid;
    private int layoutState = LAYOUT_HIDDEN;
    private int scrollOffset;

    public VKSecureEditText(Context context) {
        this(context, null);
    }

    public VKSecureEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null && VKeySecureKeypad.VKSecureEditTextAttrs != null) {
            TypedArray values = context.obtainStyledAttributes(attrs, VKeySecureKeypad.VKSecureEditTextAttrs);
            randomized = values.getBoolean(VKeySecureKeypad.VKSecureEditTextRandomizedIdx, false);
            values.recycle();
        }
        setShowSoftInputOnFocus(false);
        addOnLayoutChangeListener(new LayoutChangeHandler(this));
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previous) {
        super.onFocusChanged(focused, direction, previous);
        layoutState = focused ? LAYOUT_SHOWN : LAYOUT_HIDDEN;
        post(new UpdateTask(this));
    }

    /** Types text at the cursor, replacing the selection. */
    public void addText(String text) {
        Editable editable = getText();
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        editable.replace(Math.min(start, end), Math.max(start, end), text);
    }

    @Override
    public void onSpecialKeyClicked(int keyCode) {
        if (keyCode == '\n') {
            layoutState = LAYOUT_HIDDEN;
            updateLayout(this, layoutState);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (popupWindow != null && popupWindow.isShowing() && anchorView != null) {
            anchorView.addOnLayoutChangeListener(new PopupPositionUpdater(this, anchorView));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDetachedFromWindow();
    }

    /** Opens (LAYOUT_SHOWN) or closes the keyboard popup. */
    public static void updateLayout(VKSecureEditText editText, int state) {
        if (state == LAYOUT_SHOWN) {
            if (editText.popupWindow == null) {
                editText.controller = new SecureKeypadController(editText, editText.randomized, editText,
                        CapsLockState.CAPS_LOCK_STATE_LOWER);
                View keyboard = editText.controller.createKeyboardView();
                editText.popupWindow = new PopupWindow(keyboard, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                editText.anchorView = keyboard;
            }
            if (!editText.popupWindow.isShowing() && editText.getWindowToken() != null) {
                editText.popupWindow.showAtLocation(editText.getRootView(), Gravity.BOTTOM, 0, 0);
                editText.post(new ScrollOffsetTask(editText));
                notifyListener(editText, true);
            }
        } else if (editText.popupWindow != null && editText.popupWindow.isShowing()) {
            editText.popupWindow.dismiss();
            applyScrollOffset(editText, 0);
            notifyListener(editText, false);
        }
    }

    private static void notifyListener(VKSecureEditText editText, boolean shown) {
        if (VKeySecureKeypad.onVKSecureKeyboardListener != null) {
            VKeySecureKeypad.onVKSecureKeyboardListener.onKeyboardVisibilityChanged(editText, shown);
        }
    }

    public static int getLayoutState(VKSecureEditText editText) {
        return editText.layoutState;
    }

    public static PopupWindow getPopupWindow(VKSecureEditText editText) {
        return editText.popupWindow;
    }

    public static View getAnchorView(VKSecureEditText editText) {
        return editText.anchorView;
    }

    /** True while the keyboard is open and the field was laid out again since it opened. */
    public static boolean shouldRelayout(VKSecureEditText editText) {
        return editText.popupWindow != null && editText.popupWindow.isShowing() && editText.layoutInvalid;
    }

    public static boolean isLayoutInvalid(VKSecureEditText editText) {
        return editText.layoutInvalid;
    }

    public static boolean isLayoutRequested(VKSecureEditText editText) {
        return editText.isLayoutRequested();
    }

    public static void setLayoutInvalid(VKSecureEditText editText, boolean invalid) {
        editText.layoutInvalid = invalid;
    }

    /** Size of the screen area apps can use (without the system bars). */
    public Point getAppUsableScreenSize() {
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        manager.getDefaultDisplay().getSize(size);
        return size;
    }

    public static int convertDpToPixel(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()));
    }

    /** Left edge of the popup: the anchor's left edge on screen. */
    public static int computePopupX(VKSecureEditText editText, View anchorView) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        return location[0];
    }

    /** Width of the popup: the anchor's width, else the window's. */
    public static int computePopupWidth(VKSecureEditText editText, View anchorView) {
        int width = anchorView.getWidth();
        return width > 0 ? width : editText.getRootView().getWidth();
    }

    /** Moves the window content up by -offset (0 puts it back). */
    public static void applyScrollOffset(VKSecureEditText editText, int offset) {
        editText.getRootView().scrollTo(0, -offset);
        editText.scrollOffset = offset;
    }
}
