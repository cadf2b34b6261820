/*
 * Shows a dialog built in code from intent extras (title, message, button text, a type and a mode)
 * and, when its button is pressed, sends local broadcasts about the response and then either
 * finishes itself or tears down the task through exitAll. onCreate reads the extras, starts a
 * five-second DialogDismissTask timer for some modes, and builds the layout only when message and
 * button text are both non-empty. onClick branches on dialogType. The timer field is shared by
 * onCreate, onClick and onDestroy, and each of them may cancel it. The extra keys, broadcast
 * actions, timer name and service name all come from decode over STRING_TABLE.
 */
package com.caldefen.android.vguard;

import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldefen.android.DialogDismissTask;
import com.caldefen.android.GlobalState;

import java.util.Timer;
import java.util.TimerTask;

public class VGDialogActivity extends Activity implements View.OnClickListener {

    // Lookup table for the encoded strings
    private static final byte[] STRING_TABLE = {100, 55, -6, 61, -6, 16, 2, -16, 8, 0, -41, -24, -41, 53, 1, 2, -3, 1, -24, 19, 21,
            -2, 22, 1, -3, -28, 38, -10, 13, -9, 13, -6, -5, -41, -24, 4, 19, 3, -18, 13, -29, 36, -9, 3, 4, -9, 3, 4,
            19, -9, 8, 1, -13, 6, 0, 13, 2, -8, 1, 4, 10, -10, 25, -13, -1, 7, -6, 13, 5, -6, 36, -9, 3, -41, -24, 1,
            -41, 43, -1, -4, 10, -47, -24, 47, 22, 15, 9, -18, 13, 2, 15, -87, 83, 6, -10, 13, 2, -9, 7, -5, -69, 86,
            -10, -1, -67, 35, 49, 2, -64, 38, -10, 13, -82, 54, 23, 6, -6, 15, -9, -4, 22, -73, 53, 15, -8, 16, -1, -4,
            -3, -52, 74, -13, 16, -18, 19, -12, -52, 26, 37, 7, -3, 12, -9, -9, 13, -6, -5, 7, -11, 19, -14, 7, -1, 1,
            19, -7, -5, 15, -41, 53, 1, 2, -3, 1, -24, 19, 21, -2, -56, -24, -9, -4, 22, -73, 53, 15, -8, 16, -1, -4,
            -3, -52, 74, -13, 16, -18, 19, -12, -52, 36, 4, -1, -7, 5, 5, -5, 28, -9, -10, 12, -11, -2, 21, 13, -11,
            -11, 16, -1, 1, 1, 7, -12, -6, 16, 2, -16, 8, 0};
    /**
     * Mixed into several decode arguments through masks and shifts; nothing in this class
     * reassigns it, so those arguments stay fixed.
     */
    private static int stringSeed = 168;

    /**
     * Created only for dialogMode 2, 3 or 5 and null otherwise, which is why every cancel site
     * checks for null first.
     */
    private Timer timeoutTimer;

    private String title = "";
    private String message = "";
    private String buttonText = "";
    /**
     * Selects the onClick branch and is sent back as the response extra; it defaults to 0 when
     * there are no extras.
     */
    private int dialogType;
    /**
     * Decides only whether the auto-dismiss timer is started.
     */
    private int dialogMode;
    /**
     * Evaluated per instance at construction from the runtime class, so a subclass reports its own
     * simple name.
     */
    private final String tag = getClass().getSimpleName();

    /**
     * Static forwarders that take the activity as an explicit argument, so other classes can reach
     * its private members.
     */
    public static String getTag(VGDialogActivity activity) {
        return activity.tag;
    }

    /**
     * Delivers the intent within the app process through the given context's
     * LocalBroadcastManager.
     */
    public static void sendLocalBroadcast(VGDialogActivity activity, Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static int getDialogType(VGDialogActivity activity) {
        return activity.dialogType;
    }

    /**
     * Lets code outside the class trigger the private exitAll teardown.
     */
    public static void callExitAll(VGDialogActivity activity) {
        activity.exitAll();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with onKeyDown ignoring Back, this leaves the button as the only way inside
        // this activity to close the dialog.
        setFinishOnTouchOutside(false);
        Bundle extras = getIntent().getExtras();
        // Without extras the fields keep their defaults of empty strings and zero, so no timer
        // starts and no content view is set.
        if (extras != null) {
            title = extras.getString(decode(-STRING_TABLE[100], STRING_TABLE[26], STRING_TABLE[6]));
            message = extras.getString(decode(STRING_TABLE[9], STRING_TABLE[41], STRING_TABLE[86]));
            // Bundle.getString returns null for a missing key, so buttonText can become null, and
            // onClick checks for that.
            buttonText = extras.getString(decode(200, stringSeed & 0x70, STRING_TABLE[86]));
            dialogType = extras.getInt(decode(stringSeed, STRING_TABLE[26] + 1, STRING_TABLE[86]));
            dialogMode = extras.getInt(decode(177, 33, STRING_TABLE[20]));
        }
        decode(183, STRING_TABLE[41], STRING_TABLE[6]);
        decode(208, STRING_TABLE[105] - 1, STRING_TABLE[86]);
        decode(STRING_TABLE[113], 30, STRING_TABLE[86]);
        decode(142, STRING_TABLE[138], -STRING_TABLE[10]);
        TextView tvTitle;
        TextView tvMessage;
        Button btnOK;

        // Only these three modes auto-dismiss; every other mode waits for the button.
        if (dialogMode == 2
                || dialogMode == 3 ||
                dialogMode == 5) {
            // The named Timer runs its task once on its own background thread after 5000 ms,
            // handing this activity to DialogDismissTask.
            timeoutTimer = new Timer(decode(103, 33, STRING_TABLE[138]));
            TimerTask timeoutTimerTask = new DialogDismissTask(this);
            timeoutTimer.schedule(timeoutTimerTask, 5000L);
        }

        // TextUtils.isEmpty treats null as empty, so a missing message or button text leaves the
        // window without content; an empty title is allowed.
        if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(buttonText)) {
            LinearLayout llLayout = new LinearLayout(this);
            LinearLayout.LayoutParams llayout_LayoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // END gravity places the button at the end, while both text views override it with
            // START gravity.
            llLayout.setGravity(Gravity.END);
            // Padding values are raw pixels, not density-scaled.
            llLayout.setPadding(30, 30, 30, 20);
            llLayout.setLayoutParams(llayout_LayoutParams);
            llLayout.setOrientation(LinearLayout.VERTICAL);

            tvTitle = new TextView(this);
            LinearLayout.LayoutParams tvLayout_LayoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            tvLayout_LayoutParams.gravity = Gravity.START;
            tvTitle.setLayoutParams(tvLayout_LayoutParams);
            tvTitle.setText(title);
            // setTextSize with a bare number uses sp units.
            tvTitle.setTextSize(14);
            tvTitle.setTypeface(tvTitle.getTypeface(), Typeface.BOLD);
            llLayout.addView(tvTitle);

            tvMessage = new TextView(this);
            tvLayout_LayoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            tvLayout_LayoutParams.gravity = Gravity.START;
            tvMessage.setLayoutParams(tvLayout_LayoutParams);
            tvMessage.setText(message);
            llLayout.addView(tvMessage);

            btnOK = new Button(this);
            LinearLayout.LayoutParams btLayout_LayoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            btLayout_LayoutParams.setMargins(10, 50, 20, 10);
            btnOK.setLayoutParams(btLayout_LayoutParams);
            btnOK.setText(buttonText);
            btnOK.setTextSize(16);
            btnOK.setTypeface(btnOK.getTypeface(), Typeface.BOLD);
            btnOK.setPadding(20, 20, 20, 20);
            // Clicks route to this activity's onClick.
            btnOK.setOnClickListener(this);
            llLayout.addView(btnOK);

            setContentView(llLayout);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Prevent the back-button from canceling the activity
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Every key other than Back keeps the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // This first broadcast goes out for every dialog type, before the type-specific response,
        // and carries a boolean extra of false.
        Intent i = new Intent(decode(stringSeed - 3, STRING_TABLE[19], STRING_TABLE[20]));
        i.putExtra(decode(stringSeed | 0x16, STRING_TABLE[105], STRING_TABLE[20]), false);
        LocalBroadcastManager.getInstance(this).sendBroadcast(i);
        // The action and the extra key are built from identical decode arguments, so both are the
        // same string; the extra carries dialogType.
        Intent response = new Intent(decode(stringSeed >>> 2, STRING_TABLE[9], STRING_TABLE[9]));
        response.putExtra(decode(stringSeed >>> 2, STRING_TABLE[9], STRING_TABLE[9]), dialogType);
        switch (dialogType) {
            case 2:
            case 3:
            case 5:
            case 6:
                // The response is skipped when the button text equals GlobalState.rootPath,
                // ignoring case, or when the button text is null.
                if (buttonText != null && !buttonText.equalsIgnoreCase(GlobalState.rootPath)) {
                    LocalBroadcastManager.getInstance(this).sendBroadcast(response);
                }
                // Cancelling first keeps the pending dismiss task from running after teardown
                // begins.
                if (timeoutTimer != null) {
                    timeoutTimer.cancel();
                }
                decode(137, STRING_TABLE[8], STRING_TABLE[65]);
                exitAll();
                break;
            // Type 1 closes only this activity; its timer, if any, is cancelled later in
            // onDestroy.
            case 1:
                if (buttonText != null && !buttonText.equalsIgnoreCase(GlobalState.rootPath)) {
                    LocalBroadcastManager.getInstance(this).sendBroadcast(response);
                }
                finish();
                break;
            // Any other type, including the default 0, leaves the dialog open.
            default:
                break;
        }
    }

    /**
     * Marks the result as cancelled, broadcasts an exit action, cancels every job this app has
     * scheduled with JobScheduler, and then finishes this activity along with the activities below
     * it in the task that share its affinity.
     */
    private void exitAll() {
        setResult(RESULT_CANCELED);
        Intent exitIntent = new Intent(decode(94, STRING_TABLE[5] + 1, STRING_TABLE[9]));
        LocalBroadcastManager.getInstance(this).sendBroadcast(exitIntent);
        JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(decode(65, 31, STRING_TABLE[141]));
        jobScheduler.cancelAll();
        // finishAffinity can throw, for example from an embedded activity; the catch lets exitAll
        // return normally either way.
        try {
            finishAffinity();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer thread, so the dismiss task never runs against a destroyed
        // activity, and nulling the field turns a repeat call into a no-op.
        super.onDestroy();
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        timeoutTimer = null;
    }

    // Decodes a string from the lookup table
    private static String decode(int tableKey, int lengthKey, int valueKey) {
        // Builds 43 - lengthKey bytes, so lengthKey must be below 43; for example, a lengthKey of
        // 33 gives 10 bytes, while 43 would fail on the first write into an empty array.
        int length = 43 - lengthKey;
        int value = 118 - valueKey;
        // index is incremented before each read, so the first table entry used is at 212 -
        // tableKey, and length - 1 entries are read in all.
        int index = 211 - tableKey;
        byte[] bytes = new byte[length];
        int pos = -1;
        while (true) {
            pos++;
            // The cast keeps only the low 8 bits, so value may drift outside the byte range
            // without harm.
            bytes[pos] = (byte) value;
            index++;
            if (pos == length - 1) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255, and intern
                // makes equal results share one instance.
                return new String(bytes, 0).intern();
            }
            value = value + STRING_TABLE[index] - 2;
        }
    }
}
