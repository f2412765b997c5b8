/*
 * Implements ILoginService with an init that does nothing, and exposes the public token field
 * through getToken.
 */
package com.obvavo.sdk.mix.login;

import android.content.Context;

import com.obvadex.common.services.ILoginService;

public class LoginServiceImpl implements ILoginService {

    public String token;

    @Override
    public void init(Context context) {

    }

    public String getToken() {
        return this.token;
    }
}
