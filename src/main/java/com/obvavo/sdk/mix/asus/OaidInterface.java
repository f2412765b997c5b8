/*
 * Declares the four identifier reads and the support check that OaidProxy performs over a binder.
 */
package com.obvavo.sdk.mix.asus;

import android.os.IInterface;

/**
 * 检测服务的接口方法
 */
public interface OaidInterface extends IInterface {

    String getOaid();

    String getVaid();

    String getAaid();

    String getUdid();

    boolean isSupported();
}
