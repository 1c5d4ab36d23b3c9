/*
 * The business report's session settings: the session, version,
 * token, terminal and store that the report screen is opened with, and that SignInterceptor signs
 * its requests with.
 */
package com.lansatro.data.config;

public class Config {

    private String session;
    private String version;
    private String token;
    private String terminalId;
    private String storeId;

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
