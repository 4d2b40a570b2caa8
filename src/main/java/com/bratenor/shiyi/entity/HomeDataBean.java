/*
 * Holds a set of summary figures: two int counts, two money amounts and four display strings. It
 * extends NetworkPOST, and there is no explicit constructor, so values arrive only through the
 * setters.
 */
package com.bratenor.shiyi.entity;

import java.math.BigDecimal;

public class HomeDataBean extends NetworkPOST {
    /**
     * pnum : 21
     * kincome : 0
     * totalmoney : 0
     * merchant : 0.0%
     * distribution : 0.0%
     * merchantmore : 与前30日相比
     * distributionmore : 与前30日相比
     */
    private int uv;
    private int pnum;
    /**
     * BigDecimal keeps decimal amounts exact, unlike the double incomes in AccountEntity. This and
     * totalmoney stay null until set, so callers must check them before calling methods on them.
     */
    private BigDecimal kincome;
    private BigDecimal totalmoney;
    /**
     * This and the other three String fields are preformatted text, percent sign included, not
     * numbers, so any arithmetic needs parsing first.
     */
    private String merchant;
    private String distribution;
    private String merchantmore;
    private String  distributionmore;

    public String getDistribution() {
        return distribution;
    }

    public String getDistributionmore() {
        return distributionmore;
    }

    public BigDecimal getKincome() {
        return kincome;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getMerchantmore() {
        return merchantmore;
    }

    public int getPnum() {
        return pnum;
    }

    public BigDecimal getTotalmoney() {
        return totalmoney;
    }

    public int getUv() {
        return uv;
    }

    public void setDistribution(String distribution) {
        this.distribution = distribution;
    }

    public void setDistributionmore(String distributionmore) {
        this.distributionmore = distributionmore;
    }

    public void setKincome(BigDecimal kincome) {
        this.kincome = kincome;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setMerchantmore(String merchantmore) {
        this.merchantmore = merchantmore;
    }

    public void setPnum(int pnum) {
        this.pnum = pnum;
    }

    public void setTotalmoney(BigDecimal totalmoney) {
        this.totalmoney = totalmoney;
    }

    public void setUv(int uv) {
        this.uv = uv;
    }
}
