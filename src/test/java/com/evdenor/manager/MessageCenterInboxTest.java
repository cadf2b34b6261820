/*
 * Configures the SDK from a JSON string, hands PIOMessageCenterManager a hand-built 200 response,
 * and reads the stored messages back through the listener API. The message must survive the round
 * trip through the SDK's database with its subject and timestamp intact.
 */
package com.evdenor.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A message center response is stored in the SDK's database and read back as inbox messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageCenterInboxTest {

    @Test
    public void storesFetchedMessagesAndReadsThemBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setConfiguration must return true for this JSON; the same apiKey string is passed to
        // setExtra on the response below.
        assertTrue(PIOConfigurationManager.INSTANCE.setConfiguration(context,
                "{\"evdenor\":{\"apiKey\":\"KEY_1\"},\"google\":{\"projectId\":\"p\"}}"));
        // The profiler is initialised before the message is built because its UUID goes into
        // device_id.
        PIODeviceProfiler.INSTANCE.init(context);

        JSONObject message = new JSONObject()
                .put("id", "m1").put("subject", "Hello").put("message", "Body")
                .put("message_center_name", "Primary")
                .put("device_id", PIODeviceProfiler.INSTANCE.getUUID())
                .put("sent_ts", "2026-01-02T03:04:05Z")
                .put("expiry_ts", "2099-01-01T00:00:00Z");
        PIOInternalResponse response = new PIOInternalResponse();
        response.setResponseCode(200);
        response.setResponse(new JSONObject().put("messages", new JSONArray().put(message)).toString());
        response.setExtra("KEY_1");

        PIOMessageCenterManager manager = PIOMessageCenterManager.getInstance(context);
        // onSuccess receives the built response directly; its messages array is what gets stored.
        manager.onSuccess(response);

        final List<PIOMCMessage> read = new ArrayList<>();
        // read is checked right after this call, so onSuccess must run before
        // fetchMessagesForMessageCenter returns; onFailure leaves read empty and fails the size
        // check.
        manager.fetchMessagesForMessageCenter(null, new PIOMCMessageListener() {
            @Override
            public void onSuccess(String messageCenterName, List<PIOMCMessage> messages) {
                read.addAll(messages);
            }

            @Override
            public void onFailure(String messageCenterName, PIOMCMessageError error) {
            }
        });
        assertEquals(1, read.size());
        assertEquals("Hello", read.get(0).getSubject());
        // The sent_ts string read as UTC, in milliseconds: 20455 days × 86400 s + 11045 s =
        // 1767323045 s, times 1000.
        assertEquals(1767323045000L, read.get(0).getSentTimestamp().getTime());
    }
}
