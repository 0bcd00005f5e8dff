/*
 * Tests DataHandler against PlatformSide, with both built from the same key file. A request built
 * by the handler must carry no plain data, yet decrypt and verify on the platform side. A platform
 * answer must open to its plain data without that data appearing in the log. A swapped signature
 * or damaged ciphertext must be refused with distinct errors. A failure answer must come back as
 * sent. setUp builds both objects again before every test.
 */
package com.tencent.mip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mip.exception.FuncRetCode;
import com.tencent.mip.exception.ServerException;
import com.tencent.mip.model.DetailUploadReq;
import com.tencent.mip.model.Diseinfo;
import com.tencent.mip.model.FeeDetailInfo;
import com.tencent.mip.stub.PlatformSide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DataHandlerTest {
    private DataHandler handler;
    private PlatformSide platform;

    @BeforeEach
    void setUp() throws Exception {
        // Reads stubs/keys.properties relative to the working directory, so tests must run from
        // the project root.
        Properties keys = PlatformSide.loadKeys();
        handler = DataHandler.newInstance(keys.getProperty("appId"), keys.getProperty("secret"),
                keys.getProperty("platform.publicKey"), keys.getProperty("merchant.privateKey"));
        platform = new PlatformSide(keys);
    }

    private static JSONObject data(String payOrdId) {
        JSONObject data = new JSONObject();
        data.put("payOrdId", payOrdId);
        return data;
    }

    @Test
    void builtRequestCarriesNoPlainDataAndOpensOnThePlatform() throws Exception {
        Diseinfo diseinfo = new Diseinfo();
        diseinfo.setDiagCode("J06.900");
        FeeDetailInfo fee = new FeeDetailInfo();
        fee.setDetItemFeeSumamt("12.30");
        DetailUploadReq req = new DetailUploadReq();
        req.setMedfeeSumamt("12.30");
        req.setDiseinfoList(Collections.singletonList(diseinfo));
        req.setFeedetailList(Collections.singletonList(fee));

        // The cast to Object fixes the parameter type used for overload resolution.
        String body = handler.buildReqData((Object) req);

        // Only the encrypted form may travel; a "data" key would mean plain text in the body.
        assertFalse(JSONObject.parseObject(body).containsKey("data"));
        JSONObject data = platform.openRequest(body);
        assertEquals("12.30", data.getString("medfeeSumamt"));
        assertEquals("J06.900", data.getJSONArray("diseinfoList").getJSONObject(0).getString("diagCode"));
        assertEquals("12.30", data.getJSONArray("feedetailList").getJSONObject(0).getString("detItemFeeSumamt"));
    }

    @Test
    void sealedAnswerOpensToPlainDataThatIsNotLogged() throws Exception {
        List<String> logged = new ArrayList<>();
        // A capturing handler on DataHandler's logger records every message; the level is raised
        // to ALL so fine-level messages are also seen. Both changes are undone in finally, and
        // setLevel(null) makes the logger inherit its parent's level again.
        Logger logger = Logger.getLogger(DataHandler.class.getName());
        Handler capture = new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        logger.addHandler(capture);
        logger.setLevel(Level.ALL);
        JSONObject rsp;
        try {
            rsp = JSONObject.parseObject(handler.processRspData(platform.sealAnswer(data("P1SECRET"))));
        } finally {
            logger.removeHandler(capture);
            logger.setLevel(null);
        }

        assertEquals("P1SECRET", rsp.getJSONObject("data").getString("payOrdId"));
        assertFalse(rsp.containsKey("encData"));
        assertFalse(rsp.containsKey("signData"));
        // Proves something was logged, so the following check that no message contains the secret
        // order ID is not met by an empty log.
        assertFalse(logged.isEmpty());
        assertFalse(logged.stream().anyMatch(message -> message.contains("P1SECRET")), logged.toString());
    }

    @Test
    void tamperedAnswerIsRefused() throws Exception {
        // resigned keeps the valid ciphertext of P1 but takes the signature of a separate answer
        // with P2 and a new timestamp, so only the signature check fails. garbled's "00ff" decodes
        // to 2 bytes, not a multiple of the 16-byte SM4 block, so decryption fails first.
        JSONObject sealed = JSONObject.parseObject(platform.sealAnswer(data("P1")));
        JSONObject resigned = (JSONObject) sealed.clone();
        resigned.put("signData", JSONObject.parseObject(platform.sealAnswer(data("P2"))).getString("signData"));
        JSONObject garbled = (JSONObject) sealed.clone();
        garbled.put("encData", "00ff");

        ServerException signError = assertThrows(ServerException.class, () -> handler.processRspData(resigned.toJSONString()));
        assertEquals(FuncRetCode.ERROR_CODE_SIGN_ERROR.getMessage(), signError.getMessage());
        ServerException encryptError = assertThrows(ServerException.class, () -> handler.processRspData(garbled.toJSONString()));
        assertEquals(FuncRetCode.ERROR_CODE_ENCRYPT_ERROR.getMessage(), encryptError.getMessage());
    }

    @Test
    void failedAnswerComesBackAsSent() throws Exception {
        String failed = "{\"code\":2001,\"message\":\"支付订单不存在\"}";

        // Compared as parsed objects so key order and spacing do not matter; an answer with no
        // encData is expected back unchanged.
        assertEquals(JSONObject.parseObject(failed), JSONObject.parseObject(handler.processRspData(failed)));
    }
}
