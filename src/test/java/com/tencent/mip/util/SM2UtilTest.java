/*
 * Checks that an SM2 signature made with the merchant private key verifies only for the same text
 * and the merchant public key.
 */
package com.tencent.mip.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tencent.mip.stub.PlatformSide;

import java.util.Base64;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class SM2UtilTest {

    /**
     * The file stores keys in Base64 while SM2Util takes hex, so the decoded bytes are turned into
     * lowercase hex.
     */
    private static String hexKey(Properties keys, String name) {
        return CommonUtil.byteArrayToHex(Base64.getDecoder().decode(keys.getProperty(name)));
    }

    @Test
    void signatureVerifiesOnlyForItsTextAndKey() throws Exception {
        Properties keys = PlatformSide.loadKeys();
        SM2Util sm2 = new SM2Util();
        String signature = sm2.sign("appId=A&data={\"x\":\"1\"}&key=S", hexKey(keys, "merchant.privateKey"));

        assertTrue(sm2.verify("appId=A&data={\"x\":\"1\"}&key=S", signature, hexKey(keys, "merchant.publicKey")));
        // One changed character in the signed text, "1" to "2", must make verification fail.
        assertFalse(sm2.verify("appId=A&data={\"x\":\"2\"}&key=S", signature, hexKey(keys, "merchant.publicKey")));
        // The platform's public key must not verify a signature made with the merchant's private
        // key.
        assertFalse(sm2.verify("appId=A&data={\"x\":\"1\"}&key=S", signature, hexKey(keys, "platform.publicKey")));
    }
}
