/*
 * Holds the result of a payment order as a mutable bean: the order id, its status and a breakdown
 * of amounts, all kept as Strings, plus a free-form extData object. Nothing here computes, checks
 * or reconciles the amounts, and toString prints every field.
 */
package com.tencent.mip.model;

/**
 * Only the implicit no-argument constructor exists, so any field left unset by whoever fills the
 * response stays null.
 */
public class PaymentOrderRsp {
    /**
     * 支付订单号
     */
    private String payOrdId;
    /**
     * 订单状态
     */
    private String ordStas;
    /**
     * 费用总额
     */
    private String feeSumamt;
    /**
     * 现金支付金额
     */
    private String ownPayAmt;
    /**
     * 个人账户支付金额
     */
    private String psnAcctPay;
    /**
     * 基金支付总额
     */
    private String fundPay;
    /**
     * 预结金额
     */
    private String deposit;
    /**
     * 扩展字段
     */
    private Object extData;
    /**
     * 其他费用金额
     */
    private String othFeeAmt;
    /**
     * 医院负担金额
     */
    private String hospPartAmt;
    /**
     * 账户共济支付金额
     */
    private String acctMulaidPay;
    /**
     * 本人账户支付金额
     */
    private String selfAcctPay;
    /**
     * 配送费用
     */
    private String delvFee;

    public String getPayOrdId() {
        return payOrdId;
    }

    public void setPayOrdId(String payOrdId) {
        this.payOrdId = payOrdId;
    }

    /**
     * The order status is kept as a raw code string; no set of allowed values is enforced here.
     */
    public String getOrdStas() {
        return ordStas;
    }

    public void setOrdStas(String ordStas) {
        this.ordStas = ordStas;
    }

    /**
     * Every amount field, from feeSumamt to delvFee, is plain text; nothing here checks that the
     * parts add up to feeSumamt, so a reader who needs numbers must parse each one and allow for
     * null.
     */
    public String getFeeSumamt() {
        return feeSumamt;
    }

    public void setFeeSumamt(String feeSumamt) {
        this.feeSumamt = feeSumamt;
    }

    public String getOwnPayAmt() {
        return ownPayAmt;
    }

    public void setOwnPayAmt(String ownPayAmt) {
        this.ownPayAmt = ownPayAmt;
    }

    public String getPsnAcctPay() {
        return psnAcctPay;
    }

    public void setPsnAcctPay(String psnAcctPay) {
        this.psnAcctPay = psnAcctPay;
    }

    public String getFundPay() {
        return fundPay;
    }

    public void setFundPay(String fundPay) {
        this.fundPay = fundPay;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public Object getExtData() {
        return extData;
    }

    /**
     * extData takes any Object and keeps the very reference it was given.
     */
    public void setExtData(Object extData) {
        this.extData = extData;
    }

    public String getOthFeeAmt() {
        return othFeeAmt;
    }

    public void setOthFeeAmt(String othFeeAmt) {
        this.othFeeAmt = othFeeAmt;
    }

    public String getHospPartAmt() {
        return hospPartAmt;
    }

    public void setHospPartAmt(String hospPartAmt) {
        this.hospPartAmt = hospPartAmt;
    }

    public String getAcctMulaidPay() {
        return acctMulaidPay;
    }

    public void setAcctMulaidPay(String acctMulaidPay) {
        this.acctMulaidPay = acctMulaidPay;
    }

    public String getSelfAcctPay() {
        return selfAcctPay;
    }

    public void setSelfAcctPay(String selfAcctPay) {
        this.selfAcctPay = selfAcctPay;
    }


    public String getDelvFee() {
        return delvFee;
    }

    public void setDelvFee(String delvFee) {
        this.delvFee = delvFee;
    }

    @Override
    public String toString() {
        // Lists all thirteen fields in declaration order, quoting the String fields and printing
        // extData bare; an empty response prints PaymentOrderRsp{payOrdId='null', ordStas='null'
        // and so on, ending with extData=null and delvFee='null'.
        return "PaymentOrderRsp{" +
                "payOrdId='" + payOrdId + '\'' +
                ", ordStas='" + ordStas + '\'' +
                ", feeSumamt='" + feeSumamt + '\'' +
                ", ownPayAmt='" + ownPayAmt + '\'' +
                ", psnAcctPay='" + psnAcctPay + '\'' +
                ", fundPay='" + fundPay + '\'' +
                ", deposit='" + deposit + '\'' +
                ", extData=" + extData +
                ", othFeeAmt='" + othFeeAmt + '\'' +
                ", hospPartAmt='" + hospPartAmt + '\'' +
                ", acctMulaidPay='" + acctMulaidPay + '\'' +
                ", selfAcctPay='" + selfAcctPay + '\'' +
                ", delvFee='" + delvFee + '\'' +
                '}';
    }
}
