/*
 * Rebuilds the expected header independently with the JDK's HmacSHA256 and java.util.Base64, then
 * checks POPSignature.generate against it byte for byte.
 */
package com.fennofen.mwallet.gxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The GXS proof-of-possession header: HMAC-SHA256 of epoch seconds + token, in URL-safe Base64 JSON. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class POPSignatureTest {

    @Test
    public void signsEpochSecondsAndTokenIntoUrlSafeHeader() throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("s3cret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // URL-safe Base64 without padding uses '-' and '_' in place of '+' and '/' and drops
        // trailing '=', both for the signature and for the outer header.
        String sig = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(mac.doFinal("1700000123tok".getBytes(StandardCharsets.UTF_8)));
        // The header is compared as encoded bytes, so key order, the unquoted number and the
        // absence of spaces must all match what generate writes.
        String header = "{\"time_since_epoch\":1700000123,\"sig\":\"" + sig + "\"}";
        String expected = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(header.getBytes(StandardCharsets.UTF_8));

        // Milliseconds are cut to whole seconds: 999 ms more signs the same header.
        assertEquals(expected, new POPSignature("s3cret", "tok", 1700000123999L, new AndroidBase64Coder()).generate());
        // 1700000124000 ms is 1700000124 s, so the signed text changes and the header must differ.
        assertNotEquals(expected, new POPSignature("s3cret", "tok", 1700000124000L, new AndroidBase64Coder()).generate());
    }
}
