/*
 * Holds one diagnosis entry of a detail upload as eight string fields with getters, setters and a
 * toString. Nothing is validated: codes, order numbers and times stay exactly as the caller set
 * them. Fastjson serializes objects through their getters, and DataHandlerTest reads the code back
 * under "diagCode" inside "diseinfoList". Renaming a getter therefore changes the key the platform
 * receives.
 */
package com.tencent.mip.model;

/**
 * 明细上传中的诊断信息
 */
public class Diseinfo {
    /**
     * 诊断类别
     */
    private String diagType;
    /**
     * 诊断排序号
     */
    private String diagSrtNo;
    /**
     * 诊断代码
     */
    private String diagCode;
    /**
     * 诊断名称
     */
    private String diagName;
    /**
     * 诊断科室
     */
    private String diagDept;
    /**
     * 诊断医生编码
     */
    private String diseDorNo;
    /**
     * 诊断医生姓名
     */
    private String diseDorName;
    /**
     * 诊断时间
     */
    private String diagTime;

    public String getDiagType() {
        return diagType;
    }

    public void setDiagType(String diagType) {
        this.diagType = diagType;
    }

    public String getDiagSrtNo() {
        return diagSrtNo;
    }

    /**
     * The sort number is text such as "1", so it is neither parsed nor checked for duplicates
     * among the entries of one upload.
     */
    public void setDiagSrtNo(String diagSrtNo) {
        this.diagSrtNo = diagSrtNo;
    }

    public String getDiagCode() {
        return diagCode;
    }

    public void setDiagCode(String diagCode) {
        this.diagCode = diagCode;
    }

    public String getDiagName() {
        return diagName;
    }

    public void setDiagName(String diagName) {
        this.diagName = diagName;
    }

    public String getDiagDept() {
        return diagDept;
    }

    public void setDiagDept(String diagDept) {
        this.diagDept = diagDept;
    }

    public String getDiseDorNo() {
        return diseDorNo;
    }

    public void setDiseDorNo(String diseDorNo) {
        this.diseDorNo = diseDorNo;
    }

    public String getDiseDorName() {
        return diseDorName;
    }

    public void setDiseDorName(String diseDorName) {
        this.diseDorName = diseDorName;
    }

    public String getDiagTime() {
        return diagTime;
    }

    /**
     * Stored as given; no date format is checked.
     */
    public void setDiagTime(String diagTime) {
        this.diagTime = diagTime;
    }

    /**
     * Unset fields print as 'null' inside quotes, e.g. diagDept='null', which looks the same as
     * the text "null".
     */
    @Override
    public String toString() {
        return "Diseinfo{" +
                "diagType='" + diagType + '\'' +
                ", diagSrtNo='" + diagSrtNo + '\'' +
                ", diagCode='" + diagCode + '\'' +
                ", diagName='" + diagName + '\'' +
                ", diagDept='" + diagDept + '\'' +
                ", diseDorNo='" + diseDorNo + '\'' +
                ", diseDorName='" + diseDorName + '\'' +
                ", diagTime='" + diagTime + '\'' +
                '}';
    }
}
