package com.tencent.mip.stub;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mip.exception.ServerException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 替身（stand-in）：医保移动支付平台的本地HTTP服务，仅绑定127.0.0.1，供测试与示例使用。
 * /detailUpload 保存明细并返回payOrdId、payToken、cashierUrl；/paymentOrder 按payOrdId和payToken下单，
 * 订单状态恒为未支付。请求的解密验签与应答的签名加密都交给 {@link PlatformSide}。
 * 启动：main 的参数为端口，0 表示任取空闲端口。
 */
public class PlatformServer {
    /**
     * 订单状态：已下单，未支付
     */
    public static final String ORD_STAS_UNPAID = "UNPAID";
    public static final int CODE_ORDER_NOT_FOUND = 2001;
    public static final int CODE_TOKEN_MISMATCH = 2002;

    private final PlatformSide platform;
    private final Map<String, JSONObject> uploads = new ConcurrentHashMap<>();
    private final Map<String, String> payTokens = new ConcurrentHashMap<>();
    private final AtomicLong orderSeq = new AtomicLong();
    private String baseUrl;

    private PlatformServer(PlatformSide platform) {
        this.platform = platform;
    }

    /**
     * 在127.0.0.1上启动替身平台
     * @param port 端口，0 为任取空闲端口
     * @return 已启动的服务，实际端口见 getAddress()
     */
    public static HttpServer start(int port) throws IOException {
        PlatformServer stub = new PlatformServer(new PlatformSide(PlatformSide.loadKeys()));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        stub.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/detailUpload", exchange -> stub.answer(exchange, true));
        server.createContext("/paymentOrder", exchange -> stub.answer(exchange, false));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("替身平台已启动: http://127.0.0.1:" + server.getAddress().getPort());
    }

    private void answer(HttpExchange exchange, boolean detailUpload) throws IOException {
        String rsp;
        try {
            JSONObject data = platform.openRequest(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            rsp = platform.sealAnswer(detailUpload ? detailUpload(data) : paymentOrder(data));
        } catch (ServerException e) {
            JSONObject error = new JSONObject();
            error.put("code", e.getCode());
            error.put("message", e.getMessage());
            rsp = error.toJSONString();
        } catch (Exception e) {
            throw new IOException(e);
        }
        byte[] bytes = rsp.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject detailUpload(JSONObject upload) {
        String payOrdId = "ORD" + String.format("%012d", orderSeq.incrementAndGet());
        String payToken = UUID.randomUUID().toString().replace("-", "");
        uploads.put(payOrdId, upload);
        payTokens.put(payOrdId, payToken);
        JSONObject data = new JSONObject();
        data.put("payOrdId", payOrdId);
        data.put("payToken", payToken);
        data.put("cashierUrl", baseUrl + "/cashier?payOrdId=" + payOrdId);
        return data;
    }

    private JSONObject paymentOrder(JSONObject order) throws ServerException {
        String payOrdId = order.getString("payOrdId");
        JSONObject upload = payOrdId == null ? null : uploads.get(payOrdId);
        if (upload == null) {
            throw new ServerException(CODE_ORDER_NOT_FOUND, "支付订单不存在: " + payOrdId);
        }
        if (!payTokens.get(payOrdId).equals(order.getString("payToken"))) {
            throw new ServerException(CODE_TOKEN_MISMATCH, "payToken与订单不符");
        }
        JSONObject data = new JSONObject();
        data.put("payOrdId", payOrdId);
        data.put("feeSumamt", upload.getString("medfeeSumamt"));
        data.put("ordStas", ORD_STAS_UNPAID);
        return data;
    }
}
