/*
 * Extends NetworkPOST with a version string, a mobile number string and a pwd string, set through
 * the constructor or the setters and read back unchanged. All three read null after the
 * no-argument constructor.
 */
package com.bratenor.shiyi.entity;

public class LoginPOST extends NetworkPOST {

    private String version;
    private String mobile;
    private String pwd;

    public LoginPOST() {
    }

    public LoginPOST(String version, String mobile, String pwd, String andgtClientId, String loginInfo) {
        this.version = version;
        this.mobile = mobile;
        this.pwd = pwd;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPwd() {
        return pwd;
    }

    public String getVersion() {
        return version;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
