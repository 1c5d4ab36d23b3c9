/*
 * An app offered in the app store (name, package, logo, size) and what this device has done with it (state). --force
 */
package com.dranevex.android.ui.more_app.downloadUitl;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID declared, so the default computed id applies when
 * instances go through a Bundle or an Intent.
 */
public class LoadInfo implements Serializable {
    /**
     * Every String field stays null until its setter is called.
     */
    private String id;
    private String packageName;
    /**
     * state is 0 until setState is called; the code here gives its values no meaning.
     */
    private int state;
    private String logol;
    private String descript;
    private String name;
    private String version;
    /**
     * length is a long, so sizes above the int range fit; it reads 0 until set.
     */
    private long length;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getLogol() {
        return logol;
    }

    public void setLogol(String logol) {
        this.logol = logol;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }
}
