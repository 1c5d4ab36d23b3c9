/*
 * The member server's access token (yancao-api-auth/oauth/token): its type and value, which the
 * app keeps in SPAdmin and sends back as "Authorization: <token_type> <access_token>".
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import java.io.Serializable;

public class TokenBean implements Serializable {

    private String access_token;
    private String token_type;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }
}
