/*
 * Starts the local platform once for the whole class on a free port and sends real HTTP requests
 * through MIPayInvoker. An upload must yield an order ID and token that place an order for the
 * uploaded sum. A wrong token must surface as a ServerException with the platform's code and
 * message. The server and its stored orders are shared by both tests, each of which uploads its
 * own order.
 */
package com.tencent.mip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mip.exception.ServerException;
import com.tencent.mip.model.DetailUploadReq;
import com.tencent.mip.model.DetailUploadRsp;
import com.tencent.mip.model.PaymentOrderReq;
import com.tencent.mip.model.PaymentOrderRsp;
import com.tencent.mip.stub.PlatformServer;
import com.tencent.mip.stub.PlatformSide;

import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MIPayInvokerTest {
    private static HttpServer server;
    private static String baseUrl;
    private static MIPayInvoker invoker;

    @BeforeAll
    static void startPlatform() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back from the server
        // address.
        server = PlatformServer.start(0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        Properties keys = PlatformSide.loadKeys();
        invoker = MIPayInvoker.newInstance(DataHandler.newInstance(keys.getProperty("appId"), keys.getProperty("secret"),
                keys.getProperty("platform.publicKey"), keys.getProperty("merchant.privateKey")));
    }

    @AfterAll
    static void stopPlatform() {
        // Zero delay: the server stops at once.
        server.stop(0);
    }

    /**
     * Only the total is set, because the server needs nothing else to create an order.
     */
    private static DetailUploadRsp upload(String medfeeSumamt) throws Exception {
        DetailUploadReq req = new DetailUploadReq();
        req.setMedfeeSumamt(medfeeSumamt);
        return invoker.detailUpload(baseUrl + "/detailUpload", req);
    }

    private static PaymentOrderReq order(String payOrdId, String payToken) {
        PaymentOrderReq req = new PaymentOrderReq();
        req.setPayOrdId(payOrdId);
        req.setPayToken(payToken);
        return req;
    }

    @Test
    void uploadThenOrderAnswersTheUploadedSum() throws Exception {
        DetailUploadRsp uploaded = upload("88.80");
        assertNotNull(uploaded.getPayOrdId());
        assertNotNull(uploaded.getPayToken());

        PaymentOrderRsp ordered = invoker.paymentOrder(baseUrl + "/paymentOrder", order(uploaded.getPayOrdId(), uploaded.getPayToken()));

        assertEquals(uploaded.getPayOrdId(), ordered.getPayOrdId());
        // The server answers the total recorded at upload, so "88.80" must survive both trips
        // unchanged.
        assertEquals("88.80", ordered.getFeeSumamt());
    }

    @Test
    void orderWithWrongPayTokenThrowsThePlatformsError() throws Exception {
        DetailUploadRsp uploaded = upload("10.00");

        ServerException e = assertThrows(ServerException.class,
                () -> invoker.paymentOrder(baseUrl + "/paymentOrder", order(uploaded.getPayOrdId(), "wrong")));

        // The code and message from the platform's error answer must reach ServerException
        // exactly.
        assertEquals(PlatformServer.CODE_TOKEN_MISMATCH, e.getCode());
        assertEquals("payToken与订单不符", e.getMessage());
    }
}
