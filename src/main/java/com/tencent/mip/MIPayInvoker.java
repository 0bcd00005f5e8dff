/*
 * Sends two payment API calls, detail upload and order placement, through one DataHandler: each
 * call builds the signed, encrypted envelope, posts it with optional headers via HttpUtil,
 * decrypts and verifies the reply, and maps its data into a response class. A non-success code
 * becomes a ServerException carrying the server's message or a fallback text. The handler is fixed
 * per invoker, so its appID, keys and flags apply to every call it makes.
 */
package com.tencent.mip;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mip.exception.FuncRetCode;
import com.tencent.mip.exception.ServerException;
import com.tencent.mip.model.DetailUploadReq;
import com.tencent.mip.model.DetailUploadRsp;
import com.tencent.mip.model.PaymentOrderReq;
import com.tencent.mip.model.PaymentOrderRsp;
import com.tencent.mip.util.HttpUtil;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * API请求工具类
 */
public class MIPayInvoker {
    private static final Log LOG = LogFactory.getLog(MIPayInvoker.class);
    private static volatile MIPayInvoker INSTANCE;
    private DataHandler handler;

    HttpUtil httpUtil = new HttpUtil();

    /**
     * 初始化调用，一个商户持有一个对象即可
     * @param handler 数据处理对象
     */
    public MIPayInvoker(DataHandler handler) {
        this.handler = handler;
    }

    /**
     * 获得一个新实例
     * @param handler  数据处理对象
     */
    public static MIPayInvoker newInstance(DataHandler handler)
    {
        return new MIPayInvoker(handler);
    }

    /**
     * 明细上传
     * @param url 请求地址
     * @param detailUploadReq 请求参数Java对象
     * @return 响应对象或者异常
     * @throws Exception
     */
    public DetailUploadRsp detailUpload(String url, DetailUploadReq detailUploadReq) throws Exception {
        // A null header map is passed when the caller supplies no extra headers.
        return detailUploadWithHeader(url, detailUploadReq,null);
    }

    public DetailUploadRsp detailUploadWithHeader(String url, DetailUploadReq detailUploadReq, Map<String, String> header) throws Exception {
        String encryptData = handler.buildReqData(detailUploadReq);
        LOG.info("明细上传请求参数："+ encryptData);
        String rspData = httpUtil.postDataWithHeader(url, encryptData, header);
        LOG.info("明细上传请求结果："+ rspData);
        // Decryption or signature failures throw ServerException here; otherwise this returns
        // sorted JSON whose data is plaintext when the code was 0.
        String decryptData = handler.processRspData(rspData);
        JSONObject decryptJson = JSONObject.parseObject(decryptData);
        Integer codeObj = (Integer)decryptJson.get("code");
        // The Integer is unboxed for the comparison, so a code of 0 matches by value; a missing
        // code or any other value falls to the error branch.
        if ((codeObj!=null) && (codeObj == FuncRetCode.ERROR_CODE_SUCCESS.value())) {
            // The data object is serialized back to text and bound to DetailUploadRsp by fastjson
            // field mapping.
            return JSON.parseObject(JSONObject.toJSONString(decryptJson.get("data")), DetailUploadRsp.class);
        }else {
            String message = (String)decryptJson.get("message");
            if (message != null)
            {
                throw new ServerException(codeObj, message);
            }else {
                // Fallback text used when the response carries no message.
                throw new ServerException(codeObj, "未知错误，无法获取到错误信息");
            }
        }
    }

    /**
     * 支付下单
     * @param url 请求地址
     * @param paymentOrderReq 请求参数Java对象
     * @return 响应对象或者异常
     * @throws Exception
     */
    public PaymentOrderRsp paymentOrder(String url, PaymentOrderReq paymentOrderReq) throws Exception {
        return paymentOrderWithHeader(url, paymentOrderReq, null);
    }

    /**
     * Same flow as detailUploadWithHeader, differing only in the request and response types and
     * the log labels.
     */
    public PaymentOrderRsp paymentOrderWithHeader(String url, PaymentOrderReq paymentOrderReq, Map<String, String> header) throws Exception {
        String encryptData = handler.buildReqData(paymentOrderReq);
        LOG.info("支付下单请求参数："+ encryptData);
        String rspData = httpUtil.postDataWithHeader(url, encryptData, header);
        LOG.info("支付下单请求结果："+ rspData);
        String decryptData = handler.processRspData(rspData);
        JSONObject decryptJson = JSONObject.parseObject(decryptData);
        Integer codeObj = (Integer)decryptJson.get("code");
        if ((codeObj!=null) && (codeObj == FuncRetCode.ERROR_CODE_SUCCESS.value())) {
            // For example, a reply with code 0 has its decrypted data converted to
            // PaymentOrderRsp, while code 1002 with a message raises ServerException(1002,
            // message).
            return JSON.parseObject(JSONObject.toJSONString(decryptJson.get("data")), PaymentOrderRsp.class);
        }else {
            String message = (String)decryptJson.get("message");
            if (message != null)
            {
                throw new ServerException(codeObj, message);
            }else {
                throw new ServerException(codeObj, "未知错误，无法获取到错误信息");
            }
        }
    }
}
