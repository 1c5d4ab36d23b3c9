/*
 * Makes an OkHttp Cookie Java-serializable by writing its fields one by one and building a new
 * Cookie from them on read. Both Cookie fields are transient, so default serialization stores
 * nothing for them. writeObject and readObject must keep the same order of nine values. getCookies
 * returns the rebuilt cookie when there is one and otherwise the cookie passed to the constructor.
 */
package com.ralritix.form.business.core.http;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/**
 * Description: 序列化cookie
 */

public class SerializableOkHttpCookies implements Serializable {

    private transient final Cookie cookie;
    /**
     * Set only by readObject, so it is null on an instance made through the constructor.
     */
    private transient Cookie clientCookie;

    public SerializableOkHttpCookies(Cookie cookie) {
        this.cookie = cookie;
    }

    public Cookie getCookies() {
        Cookie bestCookie = cookie;
        // After deserialization the final cookie field is left null, so callers receive the
        // rebuilt copy.
        if (clientCookie != null) {
            bestCookie = clientCookie;
        }
        return bestCookie;
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeObject(cookie.name());
        objectOutputStream.writeObject(cookie.value());
        objectOutputStream.writeLong(cookie.expiresAt());
        objectOutputStream.writeObject(cookie.domain());
        objectOutputStream.writeObject(cookie.path());
        objectOutputStream.writeBoolean(cookie.secure());
        objectOutputStream.writeBoolean(cookie.httpOnly());
        objectOutputStream.writeBoolean(cookie.hostOnly());
        objectOutputStream.writeBoolean(cookie.persistent());
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        String name = (String) objectInputStream.readObject();
        String value = (String) objectInputStream.readObject();
        long expiresAt = objectInputStream.readLong();
        String domain = (String) objectInputStream.readObject();
        String path = (String) objectInputStream.readObject();
        boolean secure = objectInputStream.readBoolean();
        boolean httpOnly = objectInputStream.readBoolean();
        boolean hostOnly = objectInputStream.readBoolean();
        boolean persistent = objectInputStream.readBoolean();
        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value)
                .expiresAt(expiresAt);
        // The hostOnly flag selects hostOnlyDomain, so the restored cookie matches only the exact
        // host and not its subdomains.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        // secure() and httpOnly() take no argument and only turn a flag on, so each is applied
        // only when the stored value is true.
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        clientCookie = builder.build();
    }


}
