/*
 * Numeric result codes with readable messages: 0 means success, the others report signature,
 * decryption and SM2 ASN.1 parsing failures.
 */
package com.tencent.mip.exception;

/**
 *  错误码
 */
public enum FuncRetCode {

    ERROR_CODE_SUCCESS(0, "请求成功"),

    ERROR_CODE_SIGN_ERROR(1002, "验签失败,请检查一下公钥与拼接串"),

    ERROR_CODE_ENCRYPT_ERROR(1003, "解密失败,请检查一下appID与appSecret"),

    ERROR_CODE_ASN1_ERROR(1004, "解析ASN1格式的SM2签名失败,请检查一下私钥与签名拼接串"),

    ;

    private final int value;
    private String message;

    /**
     * Leaves message null, which toString then prints as the text null.
     */
    private FuncRetCode(int value) {
        this.value = value;
    }

    private FuncRetCode(int value, String message) {
        this.value = value;
        this.message = message;
    }

    public int value() {
        return this.value;
    }

    /**
     * 返回自定义枚举命名 name:value:message
     */
    @Override
    public String toString() {
        // For example, ERROR_CODE_SIGN_ERROR prints its name, 1002 and its message joined by
        // colons.
        return this.name() + ":" + value + ":" + message;
    }

    /**
     * 将int值转换为对应的错误码
     * @param value 枚举对应的int值
     * @return 对应的错误码
     */
    public static FuncRetCode convert(int value) {
        // Linear search over all constants; an unknown value returns null, so callers must check
        // before use.
        for (FuncRetCode v : FuncRetCode.values()) {
            if (v.value() == value) {
                return v;
            }
        }
        return null;
    }

    public String getMessage() {
        return message;
    }

}
