package com.obvadex.common.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The login service routed at "/service/login".
 */
public interface ILoginService extends IProvider {

    /**
     * Token of the signed-in user, null when there is none.
     */
    String getToken();
}
