/*
 * Binds to a fixed system service component and turns the asynchronous connection into a blocking
 * call. bind starts the binding and waits on a one-shot latch, which OaidServiceConnection
 * releases after storing the service. It then reports to the OaidHandler through notifyResult.
 * unbind releases the connection.
 */
package com.obvavo.sdk.mix.asus;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.obvavo.sdk.mix.logging.ExceptionLogger;
import com.obvavo.sdk.mix.provider.OaidHandler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 连接特定服务
 * com.asus.msa.action.ACCESS_DID
 * com.asus.msa.SupplementaryDID
 * com.asus.msa.SupplementaryDID.SupplementaryDIDService
 */
public final class OaidServiceBinder {

    public Context context;
    /**
     * Count of one that is never reset, so only the first connection wakes a waiting bind.
     */
    public CountDownLatch latch = new CountDownLatch(1);
    /**
     * Written by OaidServiceConnection on connect and cleared on disconnect.
     */
    public OaidInterface service;
    public ServiceConnection connection = new OaidServiceConnection(this);
    public OaidHandler callback;

    public OaidServiceBinder(Context context) {
        this.context = context;
    }

    /**
     * Static accessor through which OaidServiceConnection reaches the latch.
     */
    public static CountDownLatch getLatch(OaidServiceBinder binder) {
        return binder.latch;
    }

    /**
     * 解绑
     */
    public final void unbind() {
        // Skips unbinding when no context or connection is set.
        if (this.connection != null) {
            if (this.context != null) {
                this.context.unbindService(this.connection);
            }
        }
    }

    /**
     * 绑定
     */
    public final void bind(OaidHandler callback) {
        try {
            // Stored first so notifyResult can reach the handler on every exit path, including the
            // catch.
            this.callback = callback;
            Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
            ComponentName componentName = new ComponentName("com.asus.msa.SupplementaryDID",
                    "com.asus.msa.SupplementaryDID.SupplementaryDIDService");
            Intent serviceIntent = new Intent(intent);
            serviceIntent.setComponent(componentName);
            // A false return means the system found no service to bind, so failure is reported at
            // once without waiting.
            if (!this.context.bindService(serviceIntent, this.connection, Context.BIND_AUTO_CREATE)) {
                this.notifyResult(false);
            } else {
                // Waits at most 2000 ms; a timeout returns without error, so the null check below
                // decides the result.
                this.latch.await(2000, TimeUnit.MILLISECONDS);
                if (this.service == null) {
                    this.notifyResult(false);
                } else {
                    this.notifyResult(true);
                }
            }
        } catch (Throwable e) {
            // Any exception, including interruption while waiting, is reported as failure.
            this.notifyResult(false);
        }
    }

    public final void notifyResult(boolean result) {
        // Handler errors are logged here. This keeps an error inside onBinderReady from reaching
        // bind's catch and triggering a second, failure callback.
        try {
            if (result) {
                this.callback.onBinderReady(this.service);
            } else {
                this.callback.notifyFailure();
            }
        } catch (Throwable e) {
            ExceptionLogger.log(e);
        }
    }
}
