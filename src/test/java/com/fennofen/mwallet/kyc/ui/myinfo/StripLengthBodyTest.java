package com.fennofen.mwallet.kyc.ui.myinfo;

import static org.junit.Assert.assertEquals;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Test;

/** MyInfo upload body: the content is forwarded but its length is not, so OkHttp sends it chunked. */
public class StripLengthBodyTest {

    @Test
    public void forwardsContentWithoutLength() throws Exception {
        RequestBody inner = RequestBody.create("{\"a\":1}", MediaType.get("application/json"));
        StripLengthBody body = new StripLengthBody(inner);

        assertEquals(-1L, body.contentLength());
        assertEquals(inner.contentType(), body.contentType());
        Buffer sink = new Buffer();
        body.writeTo(sink);
        assertEquals("{\"a\":1}", sink.readUtf8());
    }
}
