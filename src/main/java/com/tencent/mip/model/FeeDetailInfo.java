/*
 * Holds one fee line of a detail upload as twelve string fields with getters, setters and a
 * toString. Amounts, counts and prices are kept as text, so a value such as "12.30" reaches the
 * platform unchanged with its trailing zero. DataHandlerTest confirms this for detItemFeeSumamt
 * after a full encrypt and decrypt. Fastjson takes the JSON keys from the getter names, so
 * renaming a getter renames the field on the wire. No field is required or checked here.
 */
package com.tencent.mip.model;

/**
 * 明细上传中的费用明细
 */
public class FeeDetailInfo {
    /**
     * 费用明细流水号
     */
    private String feedetlSn;
    /**
     * 就诊ID
     */
    private String mdtrtId;
    /**
     * 人员编号
     */
    private String psnNo;
    /**
     * 医疗类别
     */
    private String medType;
    /**
     * 费用发生时间
     */
    private String feeOcurTime;
    /**
     * 医疗目录编码
     */
    private String medListCodg;
    /**
     * 医药机构目录编码
     */
    private String medinsListCodg;
    /**
     * 明细项目费用总额
     */
    private String detItemFeeSumamt;
    /**
     * 数量
     */
    private String cnt;
    /**
     * 单价
     */
    private String pric;
    /**
     * 开单科室编码
     */
    private String bilgDeptCodg;
    /**
     * 开单科室名称
     */
    private String bilgDeptName;

    public String getFeedetlSn() {
        return feedetlSn;
    }

    public void setFeedetlSn(String feedetlSn) {
        this.feedetlSn = feedetlSn;
    }

    public String getMdtrtId() {
        return mdtrtId;
    }

    /**
     * The visit ID and person number are plain text without checks; the example leaves both null.
     */
    public void setMdtrtId(String mdtrtId) {
        this.mdtrtId = mdtrtId;
    }

    public String getPsnNo() {
        return psnNo;
    }

    public void setPsnNo(String psnNo) {
        this.psnNo = psnNo;
    }

    public String getMedType() {
        return medType;
    }

    public void setMedType(String medType) {
        this.medType = medType;
    }

    public String getFeeOcurTime() {
        return feeOcurTime;
    }

    public void setFeeOcurTime(String feeOcurTime) {
        this.feeOcurTime = feeOcurTime;
    }

    public String getMedListCodg() {
        return medListCodg;
    }

    public void setMedListCodg(String medListCodg) {
        this.medListCodg = medListCodg;
    }

    public String getMedinsListCodg() {
        return medinsListCodg;
    }

    public void setMedinsListCodg(String medinsListCodg) {
        this.medinsListCodg = medinsListCodg;
    }

    public String getDetItemFeeSumamt() {
        return detItemFeeSumamt;
    }

    /**
     * Nothing enforces total = count × unit price or compares the line total with the request's
     * medfeeSumamt; the example keeps both consistent by hand.
     */
    public void setDetItemFeeSumamt(String detItemFeeSumamt) {
        this.detItemFeeSumamt = detItemFeeSumamt;
    }

    public String getCnt() {
        return cnt;
    }

    /**
     * The count is text, so "1" and "1.0" are different values here; any arithmetic or format rule
     * is left to whoever reads it.
     */
    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getPric() {
        return pric;
    }

    /**
     * Unit price as text, in the same decimal style as the line total it is set next to in the
     * example.
     */
    public void setPric(String pric) {
        this.pric = pric;
    }

    public String getBilgDeptCodg() {
        return bilgDeptCodg;
    }

    public void setBilgDeptCodg(String bilgDeptCodg) {
        this.bilgDeptCodg = bilgDeptCodg;
    }

    public String getBilgDeptName() {
        return bilgDeptName;
    }

    public void setBilgDeptName(String bilgDeptName) {
        this.bilgDeptName = bilgDeptName;
    }

    /**
     * Every field is printed, unset ones as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "FeeDetailInfo{" +
                "feedetlSn='" + feedetlSn + '\'' +
                ", mdtrtId='" + mdtrtId + '\'' +
                ", psnNo='" + psnNo + '\'' +
                ", medType='" + medType + '\'' +
                ", feeOcurTime='" + feeOcurTime + '\'' +
                ", medListCodg='" + medListCodg + '\'' +
                ", medinsListCodg='" + medinsListCodg + '\'' +
                ", detItemFeeSumamt='" + detItemFeeSumamt + '\'' +
                ", cnt='" + cnt + '\'' +
                ", pric='" + pric + '\'' +
                ", bilgDeptCodg='" + bilgDeptCodg + '\'' +
                ", bilgDeptName='" + bilgDeptName + '\'' +
                '}';
    }
}
