/*
 * Fills LoginActivity's injected field: inject fetches the SerializationService, casts the target
 * to LoginActivity, so any other target throws ClassCastException, and sets loginService to the
 * object routed at /service/login.
 */
package com.obvadex.login.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.obvavo.sdk.mix.router.Router;
import com.obvadex.common.services.ILoginService;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.loginService = (ILoginService) Router.getInstance().build("/service/login").navigation();
  }
}
