/*
 * Runs the two-step payment flow against the platform whose base address is given as args[0]. It
 * loads appId, secret and two SM2 keys from stubs/keys.properties and wraps them in a DataHandler
 * and an MIPayInvoker. It then uploads a detail request with one diagnosis and two fee lines.
 * Finally it places a payment order with the payOrdId and payToken from the upload's answer, so
 * the order can only follow a successful upload.
 */
package com.tencent.mip.example;

import com.tencent.mip.DataHandler;
import com.tencent.mip.MIPayInvoker;
import com.tencent.mip.model.DetailUploadReq;
import com.tencent.mip.model.DetailUploadRsp;
import com.tencent.mip.model.Diseinfo;
import com.tencent.mip.model.FeeDetailInfo;
import com.tencent.mip.model.PaymentOrderReq;
import com.tencent.mip.model.PaymentOrderRsp;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

/**
 * 调用示例：明细上传后支付下单。参数为平台地址，如 http://127.0.0.1:8080；商户密钥取自 stubs/keys.properties。
 */
public class MIPayExample {

    public static void main(String[] args) throws Exception {
        Properties keys = new Properties();
        // The path is relative to the working directory, so the example has to be started from the
        // project root; without the file a FileNotFoundException ends the run before any request
        // is sent.
        try (InputStream in = new FileInputStream("stubs/keys.properties")) {
            keys.load(in);
        }
        // Properties.getProperty gives null for a key missing from the file, and that null is
        // passed on to DataHandler as is.
        DataHandler handler = DataHandler.newInstance(keys.getProperty("appId"), keys.getProperty("secret"),
                keys.getProperty("platform.publicKey"), keys.getProperty("merchant.privateKey"));
        MIPayInvoker invoker = MIPayInvoker.newInstance(handler);

        Diseinfo diseinfo = new Diseinfo();
        diseinfo.setDiagType("1");
        diseinfo.setDiagSrtNo("1");
        diseinfo.setDiagCode("J06.900");
        diseinfo.setDiagName("急性上呼吸道感染");
        DetailUploadReq uploadReq = new DetailUploadReq();
        uploadReq.setOrgCodg("H00000000001");
        uploadReq.setMedOrgOrd("ORG-ORD-0001");
        uploadReq.setMedType("11");
        // The total 36.50 matches the two fee lines built below (20.00 + 16.50), but the amounts
        // are plain strings and nothing here checks that they add up.
        uploadReq.setMedfeeSumamt("36.50");
        uploadReq.setDiseinfoList(Collections.singletonList(diseinfo));
        uploadReq.setFeedetailList(Arrays.asList(fee("1", "20.00"), fee("2", "16.50")));
        DetailUploadRsp uploadRsp = invoker.detailUpload(args[0] + "/detailUpload", uploadReq);
        System.out.println("明细上传结果: " + uploadRsp);

        PaymentOrderReq orderReq = new PaymentOrderReq();
        // Both values come from the upload's answer; the order refers to the uploaded details only
        // through them.
        orderReq.setPayOrdId(uploadRsp.getPayOrdId());
        orderReq.setPayToken(uploadRsp.getPayToken());
        orderReq.setOrgCodg("H00000000001");
        PaymentOrderRsp orderRsp = invoker.paymentOrder(args[0] + "/paymentOrder", orderReq);
        System.out.println("支付下单结果: " + orderRsp);
    }

    /**
     * Count "1" with the unit price equal to the line total keeps count × price = total, e.g. 1 ×
     * 16.50 = 16.50; the medical type "11" matches the one on the request.
     */
    private static FeeDetailInfo fee(String feedetlSn, String sumamt) {
        FeeDetailInfo fee = new FeeDetailInfo();
        fee.setFeedetlSn(feedetlSn);
        fee.setMedType("11");
        fee.setDetItemFeeSumamt(sumamt);
        fee.setCnt("1");
        fee.setPric(sumamt);
        return fee;
    }
}
