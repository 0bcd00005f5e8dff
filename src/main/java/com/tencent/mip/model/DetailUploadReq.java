/*
 * Gathers a large set of values into one mutable bean: many String fields, two Object fields that
 * accept any value, and two lists of nested records. An instance is made with the implicit
 * no-argument constructor, filled through setters in any order and read back through getters. No
 * accessor validates, converts, defaults or copies anything, so each field stays null until set
 * and holds exactly the reference last passed in. toString turns the whole object into a single
 * line listing every field, and it is the only method here that does more than read or write one
 * field.
 */
package com.tencent.mip.model;

import java.util.List;

/**
 * No equals or hashCode is declared, so two instances holding identical values are still unequal
 * and hash by identity; a set or map holding these compares objects, not contents.
 */
public class DetailUploadReq {
    /**
     * Every field from here down to matnType is a String, whatever it holds, so the class accepts
     * any text, including empty strings, and leaves parsing, format and range checks to whoever
     * reads the values.
     */
    private String orgCodg;
    private String orgId;
    private String psnNo;
    private String insutype;  // 医保类型
    private String medOrgOrd;
    private String initRxOrd;
    private String rxCircFlag;
    /**
     * Both this and endtime are plain strings with no format enforced, so the class neither parses
     * them nor checks that endtime falls after begntime.
     */
    private String begntime;  // 入院时间
    private String idNo;
    private String userName;
    private String idType;
    private String ecToken;
    private String insuCode;
    private String iptOtpNo;
    private String atddrNo;
    private String drName;
    private String deptCode;
    private String deptName;
    private String caty;
    private String mdtrtId;
    private String medType;
    private String feeType;
    /**
     * The total is a String, not a number, and nothing here derives it from feedetailList or the
     * other amount fields; if it is set to 100.00 while the listed items add up to 90.00, both
     * values are carried exactly as given.
     */
    private String medfeeSumamt;
    /**
     * Flag fields such as this one are Strings rather than booleans, so any text, an empty string
     * or null is accepted; this class gives no meaning to any particular value.
     */
    private String acctUsedFlag;
    private String mainCondDscr;
    private String diseCodg;
    private String diseName;
    private String psnSetlway;
    private String chrgBchno;
    private String pubHospRfomFlag;
    private String invono;
    private String endtime;  // 出院时间
    /**
     * These amount fields, like medfeeSumamt, are independent strings; no arithmetic relation
     * among them is computed or enforced, and no decimal scale or number format is applied.
     */
    private String fulamtOwnpayAmt;
    private String overlmtSelfpay;
    private String preselfpayAmt;
    private String inscpScpAmt;
    private String oprnOprtCode;
    private String oprnOprtName;
    private String fpscNo;
    private String latechbFlag;
    private String gesoVal;
    private String fetts;
    private String fetusCnt;
    private String pretFlag;
    private String birctrlType;
    private String birctrlMatnDate;
    private String copFlag;
    private String dscgDeptCodg;
    private String dscgDeptName;
    private String dscgDed;
    private String dscgWay;
    /**
     * As with begntime and endtime, this value is kept as unparsed text with no date format
     * imposed.
     */
    private String dieDate;
    private String matnType;
    /**
     * Declared as Object so any value fits; toString prints it through its own toString inside
     * single quotes, so a java.util.HashMap holding key k with value 1 appears as
     * expContent='{k=1}', and null appears as expContent='null'.
     */
    private Object expContent;
    /**
     * Also an Object, but toString prints it without quotes, so a null shows as extData=null and a
     * String value x shows as extData=x, unlike the quoted form used for expContent.
     */
    private Object extData;

    /**
     * Every field from here through drugCrtfCodg is again a String with no parsing or checks;
     * toString prints this group after expContent and extData, matching the order in which the
     * fields are declared.
     */
    private String midSetlFlag;
    private String admDiagDscr;
    private String admDeptCodg;
    private String admDeptName;
    private String admBed;
    private String payAuthNo;
    private String uldLatlnt;
    private String mdtrtCertType;
    private String insuplcAdmdvs;
    private String dscgFlag;
    private String opterType;
    private String devSafeInfo;
    private String setlType;
    private String fixmedinsMdtrtId;
    private String ownpayType;
    private String elecBillnoCode;
    private String elecBillCode;
    private String elecBillChkcode;
    private String onlineDrugChnlAppId;
    private String drugCrtfCodg;

    /**
     * The setter stores the list it is handed and the getter returns that same reference, so a
     * caller adding to the returned list, or to the list it passed in, changes this request; null
     * stays null and is never replaced by an empty list.
     */
    private List<Diseinfo> diseinfoList;
    /**
     * Shares references the same way as diseinfoList; no tie is kept between its entries and
     * medfeeSumamt or the other amount strings, and the class removes neither duplicate nor null
     * entries.
     */
    private List<FeeDetailInfo> feedetailList;

    /**
     * Each get/set pair below reads or replaces exactly one field, with no null check, trimming or
     * copying. The names follow the JavaBean get and set pattern, so any tool that maps beans by
     * property takes property names from these methods, and renaming an accessor changes the name
     * such a tool sees.
     */
    public String getOrgCodg() {
        return orgCodg;
    }

    /**
     * A later call overwrites the earlier value, and passing null clears the field; nothing
     * records whether a field was never set or was set to null, so both read back as null.
     */
    public void setOrgCodg(String orgCodg) {
        this.orgCodg = orgCodg;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPsnNo() {
        return psnNo;
    }

    public void setPsnNo(String psnNo) {
        this.psnNo = psnNo;
    }

    public String getInsutype() {
        return insutype;
    }

    public void setInsutype(String insutype) {
        this.insutype = insutype;
    }

    public String getMedOrgOrd() {
        return medOrgOrd;
    }

    public void setMedOrgOrd(String medOrgOrd) {
        this.medOrgOrd = medOrgOrd;
    }

    public String getInitRxOrd() {
        return initRxOrd;
    }

    public void setInitRxOrd(String initRxOrd) {
        this.initRxOrd = initRxOrd;
    }

    public String getRxCircFlag() {
        return rxCircFlag;
    }

    public void setRxCircFlag(String rxCircFlag) {
        this.rxCircFlag = rxCircFlag;
    }

    public String getBegntime() {
        return begntime;
    }

    public void setBegntime(String begntime) {
        this.begntime = begntime;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getEcToken() {
        return ecToken;
    }

    public void setEcToken(String ecToken) {
        this.ecToken = ecToken;
    }

    public String getInsuCode() {
        return insuCode;
    }

    public void setInsuCode(String insuCode) {
        this.insuCode = insuCode;
    }

    public String getIptOtpNo() {
        return iptOtpNo;
    }

    public void setIptOtpNo(String iptOtpNo) {
        this.iptOtpNo = iptOtpNo;
    }

    public String getAtddrNo() {
        return atddrNo;
    }

    public void setAtddrNo(String atddrNo) {
        this.atddrNo = atddrNo;
    }

    public String getDrName() {
        return drName;
    }

    public void setDrName(String drName) {
        this.drName = drName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCaty() {
        return caty;
    }

    public void setCaty(String caty) {
        this.caty = caty;
    }

    public String getMdtrtId() {
        return mdtrtId;
    }

    public void setMdtrtId(String mdtrtId) {
        this.mdtrtId = mdtrtId;
    }

    public String getMedType() {
        return medType;
    }

    public void setMedType(String medType) {
        this.medType = medType;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getAcctUsedFlag() {
        return acctUsedFlag;
    }

    public void setAcctUsedFlag(String acctUsedFlag) {
        this.acctUsedFlag = acctUsedFlag;
    }

    public String getMainCondDscr() {
        return mainCondDscr;
    }

    public void setMainCondDscr(String mainCondDscr) {
        this.mainCondDscr = mainCondDscr;
    }

    public String getDiseCodg() {
        return diseCodg;
    }

    public void setDiseCodg(String diseCodg) {
        this.diseCodg = diseCodg;
    }

    public String getDiseName() {
        return diseName;
    }

    public void setDiseName(String diseName) {
        this.diseName = diseName;
    }

    public String getPsnSetlway() {
        return psnSetlway;
    }

    public void setPsnSetlway(String psnSetlway) {
        this.psnSetlway = psnSetlway;
    }

    public String getChrgBchno() {
        return chrgBchno;
    }

    public void setChrgBchno(String chrgBchno) {
        this.chrgBchno = chrgBchno;
    }

    public String getInvono() {
        return invono;
    }

    public void setInvono(String invono) {
        this.invono = invono;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getOprnOprtCode() {
        return oprnOprtCode;
    }

    public void setOprnOprtCode(String oprnOprtCode) {
        this.oprnOprtCode = oprnOprtCode;
    }

    public String getOprnOprtName() {
        return oprnOprtName;
    }

    public void setOprnOprtName(String oprnOprtName) {
        this.oprnOprtName = oprnOprtName;
    }

    public String getFpscNo() {
        return fpscNo;
    }

    public void setFpscNo(String fpscNo) {
        this.fpscNo = fpscNo;
    }

    public String getLatechbFlag() {
        return latechbFlag;
    }

    public void setLatechbFlag(String latechbFlag) {
        this.latechbFlag = latechbFlag;
    }

    public String getPretFlag() {
        return pretFlag;
    }

    public void setPretFlag(String pretFlag) {
        this.pretFlag = pretFlag;
    }

    public String getBirctrlType() {
        return birctrlType;
    }

    public void setBirctrlType(String birctrlType) {
        this.birctrlType = birctrlType;
    }

    public String getBirctrlMatnDate() {
        return birctrlMatnDate;
    }

    public void setBirctrlMatnDate(String birctrlMatnDate) {
        this.birctrlMatnDate = birctrlMatnDate;
    }

    public String getCopFlag() {
        return copFlag;
    }

    public void setCopFlag(String copFlag) {
        this.copFlag = copFlag;
    }

    public String getDscgDeptCodg() {
        return dscgDeptCodg;
    }

    public void setDscgDeptCodg(String dscgDeptCodg) {
        this.dscgDeptCodg = dscgDeptCodg;
    }

    public String getDscgDeptName() {
        return dscgDeptName;
    }

    public void setDscgDeptName(String dscgDeptName) {
        this.dscgDeptName = dscgDeptName;
    }

    public String getDscgDed() {
        return dscgDed;
    }

    public void setDscgDed(String dscgDed) {
        this.dscgDed = dscgDed;
    }

    public String getDscgWay() {
        return dscgWay;
    }

    public void setDscgWay(String dscgWay) {
        this.dscgWay = dscgWay;
    }

    public String getDieDate() {
        return dieDate;
    }

    public void setDieDate(String dieDate) {
        this.dieDate = dieDate;
    }

    public String getMatnType() {
        return matnType;
    }

    public void setMatnType(String matnType) {
        this.matnType = matnType;
    }

    public String getMidSetlFlag() {
        return midSetlFlag;
    }

    public void setMidSetlFlag(String midSetlFlag) {
        this.midSetlFlag = midSetlFlag;
    }

    public String getAdmDiagDscr() {
        return admDiagDscr;
    }

    public void setAdmDiagDscr(String admDiagDscr) {
        this.admDiagDscr = admDiagDscr;
    }

    public String getAdmDeptCodg() {
        return admDeptCodg;
    }

    public void setAdmDeptCodg(String admDeptCodg) {
        this.admDeptCodg = admDeptCodg;
    }

    public String getAdmDeptName() {
        return admDeptName;
    }

    public void setAdmDeptName(String admDeptName) {
        this.admDeptName = admDeptName;
    }

    public String getAdmBed() {
        return admBed;
    }

    public void setAdmBed(String admBed) {
        this.admBed = admBed;
    }

    public String getPayAuthNo() {
        return payAuthNo;
    }

    public void setPayAuthNo(String payAuthNo) {
        this.payAuthNo = payAuthNo;
    }

    public String getUldLatlnt() {
        return uldLatlnt;
    }

    public void setUldLatlnt(String uldLatlnt) {
        this.uldLatlnt = uldLatlnt;
    }

    public String getMdtrtCertType() {
        return mdtrtCertType;
    }

    public void setMdtrtCertType(String mdtrtCertType) {
        this.mdtrtCertType = mdtrtCertType;
    }

    /**
     * Returns the live list rather than a copy; a null result means the list was never set or was
     * set to null, so callers that iterate should check for null first.
     */
    public List<Diseinfo> getDiseinfoList() {
        return diseinfoList;
    }

    /**
     * Stores the caller's list itself; replacing it later with a new list leaves the old list
     * untouched, while editing the old list after this call still changes what this request holds
     * until the replacement.
     */
    public void setDiseinfoList(List<Diseinfo> diseinfoList) {
        this.diseinfoList = diseinfoList;
    }

    public List<FeeDetailInfo> getFeedetailList() {
        return feedetailList;
    }

    /**
     * Same by-reference storage as setDiseinfoList; the FeeDetailInfo entries are never read by
     * this class except through the list's own toString.
     */
    public void setFeedetailList(List<FeeDetailInfo> feedetailList) {
        this.feedetailList = feedetailList;
    }

    /**
     * From here on the accessors no longer follow the declaration order, but each still maps to
     * one field, and every field of the class has exactly one getter and one setter.
     */
    public String getMedfeeSumamt() {
        return medfeeSumamt;
    }

    public void setMedfeeSumamt(String medfeeSumamt) {
        this.medfeeSumamt = medfeeSumamt;
    }

    public String getFulamtOwnpayAmt() {
        return fulamtOwnpayAmt;
    }

    public void setFulamtOwnpayAmt(String fulamtOwnpayAmt) {
        this.fulamtOwnpayAmt = fulamtOwnpayAmt;
    }

    public String getOverlmtSelfpay() {
        return overlmtSelfpay;
    }

    public void setOverlmtSelfpay(String overlmtSelfpay) {
        this.overlmtSelfpay = overlmtSelfpay;
    }

    public String getPreselfpayAmt() {
        return preselfpayAmt;
    }

    public void setPreselfpayAmt(String preselfpayAmt) {
        this.preselfpayAmt = preselfpayAmt;
    }

    public String getInscpScpAmt() {
        return inscpScpAmt;
    }

    public void setInscpScpAmt(String inscpScpAmt) {
        this.inscpScpAmt = inscpScpAmt;
    }

    public String getGesoVal() {
        return gesoVal;
    }

    public void setGesoVal(String gesoVal) {
        this.gesoVal = gesoVal;
    }

    public String getFetts() {
        return fetts;
    }

    public void setFetts(String fetts) {
        this.fetts = fetts;
    }

    public String getFetusCnt() {
        return fetusCnt;
    }

    public void setFetusCnt(String fetusCnt) {
        this.fetusCnt = fetusCnt;
    }

    /**
     * Hands back the stored Object with no cast, so callers must know the runtime type they put
     * in; a wrong cast fails at the caller with a ClassCastException, not here.
     */
    public Object getExtData() {
        return extData;
    }

    public void setExtData(Object extData) {
        this.extData = extData;
    }

    public String getInsuplcAdmdvs() {
        return insuplcAdmdvs;
    }

    public void setInsuplcAdmdvs(String insuplcAdmdvs) {
        this.insuplcAdmdvs = insuplcAdmdvs;
    }

    public String getPubHospRfomFlag() {
        return pubHospRfomFlag;
    }

    public void setPubHospRfomFlag(String pubHospRfomFlag) {
        this.pubHospRfomFlag = pubHospRfomFlag;
    }

    public Object getExpContent() {
        return expContent;
    }

    /**
     * Any object is accepted, including another instance of this class; toString concatenates the
     * stored object's own toString without a guard, so an exception thrown there propagates out of
     * this class's toString.
     */
    public void setExpContent(Object expContent) {
        this.expContent = expContent;
    }

    public String getDscgFlag() {
        return dscgFlag;
    }

    public void setDscgFlag(String dscgFlag) {
        this.dscgFlag = dscgFlag;
    }

    public String getOpterType() {
        return opterType;
    }

    public void setOpterType(String opterType) {
        this.opterType = opterType;
    }

    public String getDevSafeInfo() {
        return devSafeInfo;
    }

    public void setDevSafeInfo(String devSafeInfo) {
        this.devSafeInfo = devSafeInfo;
    }

    public String getSetlType() {
        return setlType;
    }

    public void setSetlType(String setlType) {
        this.setlType = setlType;
    }

    public String getFixmedinsMdtrtId() {
        return fixmedinsMdtrtId;
    }

    public void setFixmedinsMdtrtId(String fixmedinsMdtrtId) {
        this.fixmedinsMdtrtId = fixmedinsMdtrtId;
    }

    public String getOwnpayType() {
        return ownpayType;
    }

    public void setOwnpayType(String ownpayType) {
        this.ownpayType = ownpayType;
    }

    public String getElecBillnoCode() {
        return elecBillnoCode;
    }

    public void setElecBillnoCode(String elecBillnoCode) {
        this.elecBillnoCode = elecBillnoCode;
    }

    public String getElecBillCode() {
        return elecBillCode;
    }

    public void setElecBillCode(String elecBillCode) {
        this.elecBillCode = elecBillCode;
    }

    public String getElecBillChkcode() {
        return elecBillChkcode;
    }

    public void setElecBillChkcode(String elecBillChkcode) {
        this.elecBillChkcode = elecBillChkcode;
    }

    public String getOnlineDrugChnlAppId() {
        return onlineDrugChnlAppId;
    }

    public void setOnlineDrugChnlAppId(String onlineDrugChnlAppId) {
        this.onlineDrugChnlAppId = onlineDrugChnlAppId;
    }

    public String getDrugCrtfCodg() {
        return drugCrtfCodg;
    }

    public void setDrugCrtfCodg(String drugCrtfCodg) {
        this.drugCrtfCodg = drugCrtfCodg;
    }

    /**
     * Concatenates every field into one line: String fields and expContent appear as name='value',
     * with null printed as 'null', so orgCodg set to A1 and orgId left unset begin the text as
     * DetailUploadReq{orgCodg='A1', orgId='null', and a quote already inside a value is printed as
     * is, without escaping.
     */
    @Override
    public String toString() {
        // The output follows declaration order, not accessor order, and ends with the two lists
        // printed through their own toString, which for the standard list classes calls toString
        // on each Diseinfo and FeeDetailInfo entry, so the text grows with the number of entries;
        // ecToken, idNo and userName are included verbatim like every other field.
        return "DetailUploadReq{" +
                "orgCodg='" + orgCodg + '\'' +
                ", orgId='" + orgId + '\'' +
                ", psnNo='" + psnNo + '\'' +
                ", insutype='" + insutype + '\'' +
                ", medOrgOrd='" + medOrgOrd + '\'' +
                ", initRxOrd='" + initRxOrd + '\'' +
                ", rxCircFlag='" + rxCircFlag + '\'' +
                ", begntime='" + begntime + '\'' +
                ", idNo='" + idNo + '\'' +
                ", userName='" + userName + '\'' +
                ", idType='" + idType + '\'' +
                ", ecToken='" + ecToken + '\'' +
                ", insuCode='" + insuCode + '\'' +
                ", iptOtpNo='" + iptOtpNo + '\'' +
                ", atddrNo='" + atddrNo + '\'' +
                ", drName='" + drName + '\'' +
                ", deptCode='" + deptCode + '\'' +
                ", deptName='" + deptName + '\'' +
                ", caty='" + caty + '\'' +
                ", mdtrtId='" + mdtrtId + '\'' +
                ", medType='" + medType + '\'' +
                ", feeType='" + feeType + '\'' +
                ", medfeeSumamt='" + medfeeSumamt + '\'' +
                ", acctUsedFlag='" + acctUsedFlag + '\'' +
                ", mainCondDscr='" + mainCondDscr + '\'' +
                ", diseCodg='" + diseCodg + '\'' +
                ", diseName='" + diseName + '\'' +
                ", psnSetlway='" + psnSetlway + '\'' +
                ", chrgBchno='" + chrgBchno + '\'' +
                ", pubHospRfomFlag='" + pubHospRfomFlag + '\'' +
                ", invono='" + invono + '\'' +
                ", endtime='" + endtime + '\'' +
                ", fulamtOwnpayAmt='" + fulamtOwnpayAmt + '\'' +
                ", overlmtSelfpay='" + overlmtSelfpay + '\'' +
                ", preselfpayAmt='" + preselfpayAmt + '\'' +
                ", inscpScpAmt='" + inscpScpAmt + '\'' +
                ", oprnOprtCode='" + oprnOprtCode + '\'' +
                ", oprnOprtName='" + oprnOprtName + '\'' +
                ", fpscNo='" + fpscNo + '\'' +
                ", latechbFlag='" + latechbFlag + '\'' +
                ", gesoVal='" + gesoVal + '\'' +
                ", fetts='" + fetts + '\'' +
                ", fetusCnt='" + fetusCnt + '\'' +
                ", pretFlag='" + pretFlag + '\'' +
                ", birctrlType='" + birctrlType + '\'' +
                ", birctrlMatnDate='" + birctrlMatnDate + '\'' +
                ", copFlag='" + copFlag + '\'' +
                ", dscgDeptCodg='" + dscgDeptCodg + '\'' +
                ", dscgDeptName='" + dscgDeptName + '\'' +
                ", dscgDed='" + dscgDed + '\'' +
                ", dscgWay='" + dscgWay + '\'' +
                ", dieDate='" + dieDate + '\'' +
                ", matnType='" + matnType + '\'' +
                ", expContent='" + expContent + '\'' +
                ", extData=" + extData +
                ", midSetlFlag='" + midSetlFlag + '\'' +
                ", admDiagDscr='" + admDiagDscr + '\'' +
                ", admDeptCodg='" + admDeptCodg + '\'' +
                ", admDeptName='" + admDeptName + '\'' +
                ", admBed='" + admBed + '\'' +
                ", payAuthNo='" + payAuthNo + '\'' +
                ", uldLatlnt='" + uldLatlnt + '\'' +
                ", mdtrtCertType='" + mdtrtCertType + '\'' +
                ", insuplcAdmdvs='" + insuplcAdmdvs + '\'' +
                ", dscgFlag='" + dscgFlag + '\'' +
                ", opterType='" + opterType + '\'' +
                ", devSafeInfo='" + devSafeInfo + '\'' +
                ", setlType='" + setlType + '\'' +
                ", fixmedinsMdtrtId='" + fixmedinsMdtrtId + '\'' +
                ", ownpayType='" + ownpayType + '\'' +
                ", elecBillnoCode='" + elecBillnoCode + '\'' +
                ", elecBillCode='" + elecBillCode + '\'' +
                ", elecBillChkcode='" + elecBillChkcode + '\'' +
                ", onlineDrugChnlAppId='" + onlineDrugChnlAppId + '\'' +
                ", drugCrtfCodg='" + drugCrtfCodg + '\'' +
                ", diseinfoList=" + diseinfoList +
                ", feedetailList=" + feedetailList +
                '}';
    }
}
