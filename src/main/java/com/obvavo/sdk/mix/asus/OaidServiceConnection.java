/*
 * Receives the system's connection callbacks for OaidServiceBinder, storing the service interface
 * on connect and clearing it on disconnect.
 */
package com.obvavo.sdk.mix.asus;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * 连接服务
 */
public final class OaidServiceConnection implements ServiceConnection {

    public OaidServiceBinder owner;

    public OaidServiceConnection(OaidServiceBinder owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        try {
            // The service is stored before the latch is released, so the waiting bind sees it set.
            this.owner.service = OaidStub.asInterface(service);
            if (OaidServiceBinder.getLatch(this.owner) != null) {//同步触发数为0，将等待中的线程唤起。继续运行
                OaidServiceBinder.getLatch(this.owner).countDown();
            }
        } catch (Throwable t) {

        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Clearing the field lets later checks of owner.service see that the connection was lost.
        this.owner.service = null;
    }
}
