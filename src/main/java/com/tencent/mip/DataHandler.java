/*
 * Wraps business data for a payment API: each request is signed with SM2 over a JSON envelope
 * holding the plaintext data, then the data is SM4-encrypted into encData and removed, and each
 * successful response is decrypted and, unless verification is switched off, its SM2 signature is
 * checked. The SM4 key, derived from the appID and secret, and the hex-encoded key pair are fixed
 * at construction, while version, skipVerify and stringValue are set through setters and read on
 * every call. All buildReqData overloads funnel into the JSONObject version, and processRspData
 * undoes that envelope on the way back.
 */
package com.tencent.mip;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tencent.mip.exception.FuncRetCode;
import com.tencent.mip.exception.ServerException;
import com.tencent.mip.util.CommonUtil;
import com.tencent.mip.util.SM2Util;
import com.tencent.mip.util.SM4Util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;

public class DataHandler {

    /**
     * SDK版本，默认2.0.1
     */
    private String version = "2.0.1";

    /**
     * appID
     */
    private final String appID;

    /**
     * appSecret
     */
    private final String secret;

    /**
     * 是否停用验签 默认值为false，不停用验签
     */
    private boolean skipVerify = false;

    /**
     * 是否将整型转化为字符串参与验签，默认值为true，转化为字符串参与验签
     */
    private boolean stringValue = true;

    /**
     * SM2 公钥
     */
    private final String publicKeys;

    /**
     * SM2 私钥
     */
    private final String privateKeys;

    /**
     * SM4 密钥，取前16位并转为大写
     */
    private final byte[] encryptKeys;

    private static final SerializerFeature[] defaultFeatures = new SerializerFeature[] {
            SerializerFeature.MapSortField
    };

    private static final SerializerFeature[] stringFeatures = new SerializerFeature[] {
            SerializerFeature.MapSortField,
            SerializerFeature.WriteNonStringValueAsString
    };


    /**
     * Field initializers run before the constructor body, so this decoder is ready when the
     * constructor decodes the Base64 keys.
     */
    Base64.Decoder decoder = Base64.getDecoder();

    /**
     * One SM2 helper per handler, used for signing requests with privateKeys and verifying
     * responses with publicKeys.
     */
    SM2Util sm2 = new SM2Util();

    private static final Log LOG = LogFactory.getLog(DataHandler.class);

    /**
     * 初始化，创建实例
     * @param appID              聚合平台商户ID
     * @param secret             秘钥
     * @param publicKey          公钥
     * @param privateKey         私钥
     * @throws IOException
     */
    private DataHandler(String appID, String secret, String publicKey, String privateKey) throws IOException {
        this.appID = appID;
        this.secret = secret;
        // The first 16 characters of appID are hex-encoded and passed with the secret to
        // SM4Util.encryptEcb, and the first 16 characters of that result, upper-cased, become the
        // key bytes (16 bytes for 16 single-byte characters, SM4's 128-bit key size); an appID
        // shorter than 16 characters makes substring throw and construction fail.
        this.encryptKeys = SM4Util.encryptEcb(CommonUtil.stringToHexString(appID.substring(0, 16)), secret).substring(0, 16).toUpperCase().getBytes();
        // Keys arrive Base64-encoded and are kept as hex strings, the form handed to the SM2
        // helper.
        this.publicKeys = CommonUtil.byteArrayToHex(decoder.decode(publicKey));
        this.privateKeys = CommonUtil.byteArrayToHex(decoder.decode(privateKey));
    }

    /**
     * 初始化，创建实例
     * @param appID              聚合平台商户ID
     * @param secret             秘钥
     * @param publicKey          公钥
     * @param privateKey         私钥
     * @throws IOException
     */
    public static DataHandler newInstance(String appID, String secret, String publicKey, String privateKey) throws IOException {
        return new DataHandler(appID, secret, publicKey, privateKey);
    }

    /**
     * 设置版本号，默认2.0.1
     * @param version 版本号
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * 设置是否跳过验签
     * @param skipVerify 是否跳过验签，默认false 进行验签
     */
    public void setSkipVerify(boolean skipVerify) {
        this.skipVerify = skipVerify;
    }

    /**
     * 设置整型转字符串参与验签
     * @param stringValue 是否所有数字都转换成字符串参与验签
     */
    public void setStringValue(boolean stringValue) {
        this.stringValue = stringValue;
    }

    /**
     * 请求预处理及加密，进行签名并对data区域进行加密 data区域以明文传JSONObject
     * @param data 接口data部分请求json数据 JSONObject类型
     * @return 预处理后待请求数据
     */
    public String buildReqData(JSONObject data) throws Exception {
        JSONObject reqJSON = new JSONObject();
        reqJSON.put("version", version);
        reqJSON.put("encType", "SM4");
        reqJSON.put("signType", "SM2");
        reqJSON.put("appId", appID);
        reqJSON.put("timestamp", new Date().getTime());
        // Stored as an explicit null entry; whether it reaches the sign string is decided by
        // CommonUtil.getSignStr.
        reqJSON.put("extra", null);
        reqJSON.put("data", data);

        //使用SM2进行签名
        String signStr = CommonUtil.getSignStr(secret, reqJSON, stringValue);
        String signData = sm2.sign(signStr, privateKeys);

        reqJSON.put("signData", signData);

        LOG.debug("签名结果："+ signData);
        //对数据部分加密
        byte[] dataBytes = data.toString(SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
        byte[] encDataBytes = SM4Util.encrypt_Ecb_Padding(encryptKeys, dataBytes);
        // Ciphertext travels as a hex string, which processRspData turns back into bytes with
        // ByteUtils.fromHexString.
        String encData = ByteUtils.toHexString(encDataBytes);
        reqJSON.put("encData", encData);
        LOG.debug("加密结果："+ encData);
        //不传明文业务参数
        reqJSON.remove("data");

        return reqJSON.toString();
    }

    /**
     * 请求预处理及加密，进行签名并对data区域进行加密 data区域以明文传String
     * @param objData 接口data部分请求json数据 String类型
     * @return 预处理后待请求数据
     */
    public String buildReqData(String objData) throws Exception {
        // The string must parse to a JSON object; the request is then built exactly as for a
        // JSONObject argument.
        return this.buildReqData(JSONObject.parseObject(objData));
    }

    /**
     * 请求预处理及加密，进行签名并对data区域进行加密 data区域以明文传对象
     * @param objData 接口data部分请求json数据 Java对象
     * @return 预处理后待请求数据
     */
    @Deprecated
    public String buildReqData(Object objData) throws Exception {
        // The object is converted to a fastjson tree, printed and reparsed into a JSONObject, so
        // only fields fastjson serializes reach the signed and encrypted request.
        String str = JSON.toJSON(objData).toString();
        JSONObject jsonObject = JSON.parseObject(str);
        LOG.debug("buildReqData参数转换map结果："+ jsonObject.toString());
        return this.buildReqData(jsonObject);
    }

    /**
     * 请求预处理及加密，进行签名并对data区域进行加密 data区域以明文传Map
     * @param mapData 接口data部分请求map数据
     * @return 预处理后待请求数据
     * @throws Exception
     */
    @Deprecated
    public String buildReqData(Map<String, Object> mapData) throws Exception {
        String str = JSON.toJSONString(mapData);
        JSONObject jsonObject = JSONObject.parseObject(str);
        return this.buildReqData(jsonObject);
    }

    /**
     * 响应处理及验签
     * @param rspData 接口响应数据
     * @return 验签及解密success时，返回json里data部分是明文 否则 原样返回
     */
    public String processRspData(String rspData) throws Exception{
        JSONObject rspJSON = JSONObject.parseObject(rspData);

        Integer codeObj = rspJSON.getInteger("code");
        // Only a success code (0) triggers decryption and verification; a missing or other code
        // returns the response unchanged apart from key order.
        if (codeObj != null && codeObj == FuncRetCode.ERROR_CODE_SUCCESS.value()) {
            //解密data
            String encData = rspJSON.get("encData").toString();
            JSONObject dataObject;
            try {
                byte[] cipherData= ByteUtils.fromHexString(encData);
                byte[] plainByte = SM4Util.decrypt_Ecb_Padding(encryptKeys, cipherData);
                String dEncData = new String(plainByte, StandardCharsets.UTF_8);
                LOG.info("解密结果: "+plainByte.length+" 字节");
                dataObject = JSONObject.parseObject(dEncData);
            }catch (Exception e){
                throw new ServerException(FuncRetCode.ERROR_CODE_ENCRYPT_ERROR);
            }

            // Plaintext data is put back before verification so the sign string is built over the
            // business fields, mirroring how buildReqData signs.
            rspJSON.put("data", dataObject);

            // With skipVerify set, the decrypted data is returned without any signature check.
            if (!skipVerify) {
                //验签
                String signStr = CommonUtil.getSignStr(secret, rspJSON, stringValue);
                if (!sm2.verify(signStr, rspJSON.get("signData").toString(), publicKeys)){
                    throw new ServerException(FuncRetCode.ERROR_CODE_SIGN_ERROR);
                }
            }
            // Dropped after verification so the caller sees only plaintext data.
            rspJSON.remove("encData");
            rspJSON.remove("signData");
        }

        // MapSortField orders keys, so equal content always prints the same way.
        return rspJSON.toString(SerializerFeature.MapSortField);
    }
}
