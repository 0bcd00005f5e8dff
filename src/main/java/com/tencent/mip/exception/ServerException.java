package com.tencent.mip.exception;

/**
 * 平台或SDK返回的业务异常，保留错误码与错误信息
 */
public class ServerException extends Exception {

    /**
     * 错误码，平台未返回时为null
     */
    private final Integer code;

    /**
     * 以SDK错误码创建异常
     * @param retCode 错误码
     */
    public ServerException(FuncRetCode retCode) {
        this(retCode.value(), retCode.getMessage());
    }

    /**
     * 以平台返回的错误码与信息创建异常
     * @param code    错误码，可为null
     * @param message 错误信息
     */
    public ServerException(Integer code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * @return 错误码，可为null
     */
    public Integer getCode() {
        return code;
    }
}
