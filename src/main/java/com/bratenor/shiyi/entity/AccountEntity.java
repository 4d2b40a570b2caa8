/*
 * Holds one bank account record of five strings and four income values. They are filled either all
 * at once through the full constructor or one by one through the setters, and the getters return
 * exactly what was stored. It extends NetworkPOST, so whatever that base type carries travels with
 * these fields. The four income figures are doubles, so a decimal amount such as 0.1 is held only
 * approximately, while HomeDataBean keeps its kincome as BigDecimal, and values moved between the
 * two need converting.
 */
package com.bratenor.shiyi.entity;

public class AccountEntity extends NetworkPOST{
    private String bankno;
    private String bankname;
    private String branchname;
    private String personname;
    private String bankpath;
    /**
     * After the no-argument constructor all four income fields read 0.0, so a zero cannot show
     * whether a value was ever set.
     */
    private double kincome;
    private double wincome;
    private double fincome;
    private double zincome;

    public AccountEntity() {
    }

    /**
     * The five String arguments come first, and the compiler cannot catch two of them swapped; the
     * order is bankno, bankname, branchname, personname, bankpath, then kincome, wincome, fincome,
     * zincome.
     */
    public AccountEntity(String bankno, String bankname, String branchname, String personname, String bankpath, double kincome, double wincome, double fincome, double zincome) {
        this.bankno = bankno;
        this.bankname = bankname;
        this.branchname = branchname;
        this.personname = personname;
        this.bankpath = bankpath;
        this.kincome = kincome;
        this.wincome = wincome;
        this.fincome = fincome;
        this.zincome = zincome;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBankno() {
        return bankno;
    }

    public String getBankpath() {
        return bankpath;
    }

    public String getBranchname() {
        return branchname;
    }

    public double getFincome() {
        return fincome;
    }

    public double getKincome() {
        return kincome;
    }

    public String getPersonname() {
        return personname;
    }

    public double getWincome() {
        return wincome;
    }

    public double getZincome() {
        return zincome;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setBankno(String bankno) {
        this.bankno = bankno;
    }

    public void setBankpath(String bankpath) {
        this.bankpath = bankpath;
    }

    public void setBranchname(String branchname) {
        this.branchname = branchname;
    }

    public void setFincome(double fincome) {
        this.fincome = fincome;
    }

    public void setKincome(double kincome) {
        this.kincome = kincome;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    public void setWincome(double wincome) {
        this.wincome = wincome;
    }

    public void setZincome(double zincome) {
        this.zincome = zincome;
    }
}
