/*
 * Click handler for a CleverTap inbox message that sends taps back to the owning inbox list
 * fragment. When built with a ViewPager, it reports the message position and the pager's current
 * page. When built with an action and key values, it may first copy link text to the clipboard or
 * pull out a key-value map, and then calls the fragment's handleClick. When either the action or
 * the key values are missing, it reports a bare click that carries only the position and the
 * button id.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.clevertap.android.sdk.inbox.CTInboxListViewFragment;
import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.clevertap.android.sdk.inbox.CTInboxMessageContent;

import java.util.HashMap;

import org.json.JSONObject;

final class InboxMessageClickListener implements View.OnClickListener {

    private final int position;

    private final int actionId;

    private final CTInboxMessage message;

    private final String action;

    private final boolean isLinkClickable;

    private JSONObject actionKeyValues;

    private final CTInboxListViewFragment listviewfragment;

    /**
     * Set only by the carousel constructor; a non-null value sends onClick down the pager path and
     * skips all action handling.
     */
    private ViewPager viewpager;

    InboxMessageClickListener(int position, CTInboxMessage message, String action, JSONObject customKV,
            CTInboxListViewFragment fragment, boolean isLinkClickable, int buttonID) {
        this.position = position;
        this.message = message;
        this.action = action;
        this.listviewfragment = fragment;
        this.actionKeyValues = customKV;
        this.isLinkClickable = isLinkClickable;
        this.actionId = buttonID;
    }

    /**
     * Carousel form: it has no action and no key values, the link is treated as clickable, and the
     * button id is fixed at -1.
     */
    InboxMessageClickListener(int position, CTInboxMessage message, CTInboxListViewFragment inboxListViewFragment,
            ViewPager viewPager) {
        this.position = position;
        this.message = message;
        this.action = null;
        this.listviewfragment = inboxListViewFragment;
        this.viewpager = viewPager;
        this.isLinkClickable = true;
        this.actionId = -1;
    }

    @Override
    public void onClick(View view) {
        if (this.viewpager != null) {
            if (this.listviewfragment != null) {
                listviewfragment.handleViewPagerClick(position, viewpager.getCurrentItem());
            }
        } else {
            // Both the action and the key values must be non-null. If either is null, the click
            // falls through to a handleClick call with null action, key values and map.
            if (this.action != null && this.actionKeyValues != null) {
                if (this.listviewfragment != null) {
                    // Only the first content entry's link type is checked. A "copy" type, matched
                    // ignoring case, puts that entry's copy text on the clipboard with the action
                    // as its label, but only while the fragment has an activity. The fragment's
                    // handleClick still runs afterwards.
                    if (message.inboxMessageContents.get(0)
                            .getLinktype(actionKeyValues).equalsIgnoreCase("copy")
                            && listviewfragment.getActivity() != null) {
                        Context context = listviewfragment.getActivity();
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText(action, message.inboxMessageContents.get(0)
                                .getLinkCopyText(actionKeyValues));
                        // The toast appears only if the clipboard service was obtained and the
                        // clip was actually set.
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(context, "Text Copied to Clipboard", Toast.LENGTH_SHORT).show();
                        }
                    }
                    HashMap<String, String> keyValmap = null;
                    // The map is filled only when the first entry's link type is "kv", ignoring
                    // case. For any other type, null is passed on to handleClick.
                    if (message != null && message.inboxMessageContents != null
                            && message.inboxMessageContents.get(0) != null
                            && "kv".equalsIgnoreCase(message.inboxMessageContents.get(0).getLinktype(actionKeyValues))) {
                        keyValmap = message.inboxMessageContents.get(0)
                                .getLinkKeyValue(actionKeyValues);
                    }
                    this.listviewfragment.handleClick(position, action,
                            actionKeyValues, keyValmap, actionId);
                }
            } else {
                if (this.listviewfragment != null) {
                    this.listviewfragment.handleClick(position, null, null,
                            null, actionId);
                }
            }
        }
    }
}
