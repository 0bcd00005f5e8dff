/*
 * Groups three String values and one Object in a mutable bean with the implicit no-argument
 * constructor; each field has one getter and one setter that read or replace it directly, without
 * validation, so every field is null until set.
 */
package com.tencent.mip.model;

public class DetailUploadRsp {
    private String payOrdId;
    private String payToken;
    private String cashierUrl;
    /**
     * toString prints this Object unquoted, so null shows as extData=null while the String fields
     * show 'null'.
     */
    private Object extData;

    public String getPayOrdId() {
        return payOrdId;
    }

    public void setPayOrdId(String payOrdId) {
        this.payOrdId = payOrdId;
    }

    public String getPayToken() {
        return payToken;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public String getCashierUrl() {
        return cashierUrl;
    }

    public void setCashierUrl(String cashierUrl) {
        this.cashierUrl = cashierUrl;
    }

    public Object getExtData() {
        return extData;
    }

    public void setExtData(Object extData) {
        this.extData = extData;
    }

    @Override
    public String toString() {
        return "DetailUploadRsp{" +
                "payOrdId='" + payOrdId + '\'' +
                ", payToken='" + payToken + '\'' +
                ", cashierUrl='" + cashierUrl + '\'' +
                ", extData=" + extData +
                '}';
    }
}
