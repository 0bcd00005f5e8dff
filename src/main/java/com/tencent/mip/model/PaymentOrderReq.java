/*
 * Holds the fields of a payment order request as a mutable bean: each property is a private field
 * reached only through a plain getter and setter, nothing is validated, converted or defaulted,
 * and toString renders every value as one line of text.
 */
package com.tencent.mip.model;

/**
 * Only the implicit no-argument constructor exists, so every field starts as null and the caller
 * fills the request one setter at a time.
 */
public class PaymentOrderReq {
    /**
     * 支付授权码
     */
    private String payAuthNo;
    /**
     * 支付订单号
     */
    private String payOrdId;
    /*
     *支付码
     */
    private String payToken;
    /**
     * 机构编码
     */
    private String orgCodg;
    /**
     * 机构业务流水号
     */
    private String orgBizSer;
    /**
     * 收费批次号
     */
    private String chrgBchno;
    /**
     * 费用类别
     */
    private String feeType;
    /**
     * 就诊ID
     */
    private String mdtrtId;
    /**
     * 预结金额
     */
    private String deposit;
    /**
     * 扩展服务
     */
    private Object expContent;
    /**
     * 医保账户使用标志
     */
    private String acctUsedFlag;
    /**
     * 配送费用
     */
    private String delvFee;
    /**
     * 医保电子凭证授权码
     */
    private String ecAuthCode;
    /**
     * 电子凭证获取渠道ID
     */
    private String ecChnlAppId;
    /**
     * 电子凭证获取渠道用户ID
     */
    private String ecChnlUserId;
    /**
     * 扩展字段
     */
    private Object extData;

    /**
     * Each getter returns the stored reference unchanged, so a field that was never set reads as
     * null, not as an empty string.
     */
    public String getPayAuthNo() {
        return payAuthNo;
    }

    public void setPayAuthNo(String payAuthNo) {
        this.payAuthNo = payAuthNo;
    }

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

    public String getOrgCodg() {
        return orgCodg;
    }

    public void setOrgCodg(String orgCodg) {
        this.orgCodg = orgCodg;
    }

    public String getOrgBizSer() {
        return orgBizSer;
    }

    public void setOrgBizSer(String orgBizSer) {
        this.orgBizSer = orgBizSer;
    }

    public String getChrgBchno() {
        return chrgBchno;
    }

    public void setChrgBchno(String chrgBchno) {
        this.chrgBchno = chrgBchno;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getMdtrtId() {
        return mdtrtId;
    }

    public void setMdtrtId(String mdtrtId) {
        this.mdtrtId = mdtrtId;
    }

    public String getDeposit() {
        return deposit;
    }

    /**
     * The deposit is stored as whatever text was given; no number format, scale or sign is checked
     * here, so any parsing falls to the code that reads it, and delvFee is handled the same way.
     */
    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public Object getExpContent() {
        return expContent;
    }

    /**
     * expContent takes any Object, so its shape is left entirely to the caller; the same reference
     * is kept, so later changes to that object show through this request, and extData behaves
     * alike.
     */
    public void setExpContent(Object expContent) {
        this.expContent = expContent;
    }

    public String getAcctUsedFlag() {
        return acctUsedFlag;
    }

    public void setAcctUsedFlag(String acctUsedFlag) {
        this.acctUsedFlag = acctUsedFlag;
    }

    public String getDelvFee() {
        return delvFee;
    }

    public void setDelvFee(String delvFee) {
        this.delvFee = delvFee;
    }

    public String getEcAuthCode() {
        return ecAuthCode;
    }

    public void setEcAuthCode(String ecAuthCode) {
        this.ecAuthCode = ecAuthCode;
    }

    public String getEcChnlAppId() {
        return ecChnlAppId;
    }

    public void setEcChnlAppId(String ecChnlAppId) {
        this.ecChnlAppId = ecChnlAppId;
    }

    public String getEcChnlUserId() {
        return ecChnlUserId;
    }

    public void setEcChnlUserId(String ecChnlUserId) {
        this.ecChnlUserId = ecChnlUserId;
    }

    public Object getExtData() {
        return extData;
    }

    public void setExtData(Object extData) {
        this.extData = extData;
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order, wrapping String fields in single quotes
        // and appending expContent and extData through their own toString without quotes; with
        // only payOrdId set to ORD1 the text starts PaymentOrderReq{payAuthNo='null',
        // payOrdId='ORD1' and later shows expContent=null.
        return "PaymentOrderReq{" +
                "payAuthNo='" + payAuthNo + '\'' +
                ", payOrdId='" + payOrdId + '\'' +
                ", payToken='" + payToken + '\'' +
                ", orgCodg='" + orgCodg + '\'' +
                ", orgBizSer='" + orgBizSer + '\'' +
                ", chrgBchno='" + chrgBchno + '\'' +
                ", feeType='" + feeType + '\'' +
                ", mdtrtId='" + mdtrtId + '\'' +
                ", deposit='" + deposit + '\'' +
                ", expContent=" + expContent +
                ", acctUsedFlag='" + acctUsedFlag + '\'' +
                ", delvFee='" + delvFee + '\'' +
                ", ecAuthCode='" + ecAuthCode + '\'' +
                ", ecChnlAppId='" + ecChnlAppId + '\'' +
                ", ecChnlUserId='" + ecChnlUserId + '\'' +
                ", extData=" + extData +
                '}';
    }
}
