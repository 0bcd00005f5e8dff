/*
 * Opens merchant requests by SM4-ECB decrypting encData with a key derived from appId and secret,
 * putting the plain data back into the request so the sign string covers it, then checking the SM2
 * signature with the merchant public key. Answers are signed over data first and only then given
 * encData, with data removed. The key file path resolves against the working directory.
 */
package com.tencent.mip.stub;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mip.exception.FuncRetCode;
import com.tencent.mip.exception.ServerException;
import com.tencent.mip.util.CommonUtil;
import com.tencent.mip.util.SM2Util;
import com.tencent.mip.util.SM4Util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Properties;

import org.bouncycastle.util.encoders.Hex;

/**
 * 替身（stand-in）：医保移动支付平台一侧的报文处理。真实平台在此无法获得，这里只做SDK对端的真实工作：
 * 解密并验签商户请求，签名并加密平台应答。密钥取自 stubs/keys.properties。
 */
public class PlatformSide {
    /**
     * 密钥文件，相对项目根目录
     */
    public static final String KEY_FILE = "stubs/keys.properties";

    private final String appId;
    private final String secret;
    private final byte[] encryptKeys;
    private final String merchantPublicKey;
    private final String platformPrivateKey;
    private final SM2Util sm2 = new SM2Util();

    /**
     * 以密钥文件内容创建平台侧
     * @param keys 见 {@link #loadKeys()}
     */
    public PlatformSide(Properties keys) throws IOException {
        this.appId = keys.getProperty("appId");
        this.secret = keys.getProperty("secret");
        // 与 DataHandler 构造方法相同的 SM4 密钥派生
        this.encryptKeys = SM4Util.encryptEcb(CommonUtil.stringToHexString(appId.substring(0, 16)), secret).substring(0, 16).toUpperCase().getBytes();
        this.merchantPublicKey = CommonUtil.byteArrayToHex(Base64.getDecoder().decode(keys.getProperty("merchant.publicKey")));
        this.platformPrivateKey = CommonUtil.byteArrayToHex(Base64.getDecoder().decode(keys.getProperty("platform.privateKey")));
    }

    /**
     * 读取密钥文件
     * @return appId、secret 及商户、平台两对 SM2 密钥
     */
    public static Properties loadKeys() throws IOException {
        Properties keys = new Properties();
        try (InputStream in = new FileInputStream(KEY_FILE)) {
            keys.load(in);
        }
        return keys;
    }

    /**
     * 打开商户请求：解密encData，以商户公钥验签
     * @param body 请求报文
     * @return 明文data
     * @throws ServerException 解密失败或验签失败
     */
    public JSONObject openRequest(String body) throws Exception {
        JSONObject reqJSON;
        JSONObject data;
        try {
            reqJSON = JSONObject.parseObject(body);
            byte[] plain = SM4Util.decrypt_Ecb_Padding(encryptKeys, Hex.decode(reqJSON.getString("encData")));
            data = JSONObject.parseObject(new String(plain, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new ServerException(FuncRetCode.ERROR_CODE_ENCRYPT_ERROR);
        }
        reqJSON.put("data", data);
        if (!sm2.verify(CommonUtil.getSignStr(secret, reqJSON, true), reqJSON.getString("signData"), merchantPublicKey)) {
            throw new ServerException(FuncRetCode.ERROR_CODE_SIGN_ERROR);
        }
        return data;
    }

    /**
     * 封装成功应答：以平台私钥签名，data加密为encData
     * @param data 明文应答data
     * @return 应答报文
     */
    public String sealAnswer(JSONObject data) throws Exception {
        JSONObject rspJSON = new JSONObject();
        rspJSON.put("code", FuncRetCode.ERROR_CODE_SUCCESS.value());
        rspJSON.put("message", FuncRetCode.ERROR_CODE_SUCCESS.getMessage());
        rspJSON.put("appId", appId);
        rspJSON.put("timestamp", System.currentTimeMillis());
        rspJSON.put("data", data);
        rspJSON.put("signData", sm2.sign(CommonUtil.getSignStr(secret, rspJSON, true), platformPrivateKey));
        byte[] cipher = SM4Util.encrypt_Ecb_Padding(encryptKeys, data.toJSONString().getBytes(StandardCharsets.UTF_8));
        rspJSON.put("encData", Hex.toHexString(cipher));
        rspJSON.remove("data");
        return rspJSON.toJSONString();
    }
}
