package com.tencent.mip.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bouncycastle.util.encoders.Hex;

/**
 * 通用工具：十六进制转换、字符串切分与签名串拼接
 */
public class CommonUtil {

    /**
     * 字符串的UTF-8字节转十六进制
     * @param text 字符串
     * @return 小写十六进制串
     */
    public static String stringToHexString(String text) {
        return byteArrayToHex(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 字节数组转十六进制
     * @param bytes 字节数组
     * @return 小写十六进制串
     */
    public static String byteArrayToHex(byte[] bytes) {
        return Hex.toHexString(bytes);
    }

    /**
     * 字节数组转十六进制，同 byteArrayToHex
     * @param bytes 字节数组
     * @return 小写十六进制串
     */
    public static String byteToHex(byte[] bytes) {
        return byteArrayToHex(bytes);
    }

    /**
     * 从头切出 count 段、每段 length 个字符的子串
     * @param text   原串
     * @param length 每段长度
     * @param count  段数
     * @return 子串列表
     */
    public static List<String> getStrList(String text, int length, int count) {
        List<String> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(text.substring(i * length, (i + 1) * length));
        }
        return list;
    }

    /**
     * 拼接待签名串：顶层键升序，去掉signData、encData及空值，嵌套对象按键排序序列化，
     * 以 key=value 用 &amp; 连接，末尾加 &amp;key=secret
     * @param secret      appSecret
     * @param json        请求或响应报文（含明文data）
     * @param stringValue 嵌套对象里的数字是否转为字符串
     * @return 待签名串
     */
    public static String getSignStr(String secret, JSONObject json, boolean stringValue) {
        SerializerFeature[] features = stringValue
                ? new SerializerFeature[] {SerializerFeature.MapSortField, SerializerFeature.WriteNonStringValueAsString}
                : new SerializerFeature[] {SerializerFeature.MapSortField};
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(json).entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if ("signData".equals(key) || "encData".equals(key) || value == null || "".equals(value.toString())) {
                continue;
            }
            String text = value instanceof Map || value instanceof List
                    ? JSON.toJSONString(value, features) : value.toString();
            sb.append(key).append('=').append(text).append('&');
        }
        return sb.append("key=").append(secret).toString();
    }
}
