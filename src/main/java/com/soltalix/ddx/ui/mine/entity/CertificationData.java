/*
 * Plain mutable holder with a getter and a setter for each of the three values; every field stays
 * null until its setter is called.
 */
package com.soltalix.ddx.ui.mine.entity;

/**
 * 手动填写的实名信息：姓名、身份证号与证件信息，一并提交
 */
public class CertificationData {
    private String trueName;
    private String idcardNo;
    private String idcardData;

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getIdcardData() {
        return idcardData;
    }

    public void setIdcardData(String idcardData) {
        this.idcardData = idcardData;
    }
}
