/*
 * Reads a set of device identifiers from a system service over a bound connection and hands them
 * to a listener. register asks OaidServiceBinder to bind with this object as the handler, and the
 * binder then calls onBinderReady with the service or notifyFailure. onBinderReady copies each
 * identifier into the public fields, unbinds, and reports the support flag and this object to the
 * listener. The listener then reads the values through the getters. The identifier fields start
 * empty and supported starts false, and a failed bind leaves them unchanged.
 */
package com.obvavo.sdk.mix.asus;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.obvavo.sdk.mix.listener.OaidListener;
import com.obvavo.sdk.mix.provider.OaidCallback;
import com.obvavo.sdk.mix.provider.OaidHandler;

public final class OaidClient implements OaidCallback, OaidHandler {

    /**
     * 服务绑定器
     */
    public OaidServiceBinder connector;

    /**
     * 回调
     */
    public OaidListener listener;

    /**
     * Identifier values stay non-null, because onBinderReady replaces a null result with an empty
     * string.
     */
    public String oaid = "";
    public String vaid = "";
    public String aaid = "";
    public String udid = "";
    /**
     * Stays false unless the service reports support.
     */
    public boolean supported = false;

    /**
     * The constructor only builds the binder; nothing is bound until register runs.
     */
    public OaidClient(Context context, OaidListener handler) {
        this.listener = handler;
        this.connector = new OaidServiceBinder(context);
    }

    /**
     * 发起绑定
     */
    @Override
    public final void register(OaidListener listener) {
        // Binding runs on the calling thread, and OaidServiceBinder.bind can block it for up to
        // two seconds before a callback arrives.
        this.connector.bind(this);
    }

    /**
     * 服务绑定成功，读取各项标识
     */
    @Override
    public final void onBinderReady(IInterface service) {
        // The cast holds because the binder passes only its stored OaidInterface here.
        OaidInterface oaidInterface = (OaidInterface) service;
        // Each read has its own try, so a failing call leaves that field at its previous value and
        // the remaining reads still run.
        try {
            this.oaid = oaidInterface.getOaid();
            if (this.oaid == null) this.oaid = "";
        } catch (Throwable e) {
        }
        try {
            this.vaid = oaidInterface.getVaid();
            if (this.vaid == null) this.vaid = "";
        } catch (Throwable e) {
        }
        try {
            this.aaid = oaidInterface.getAaid();
            if (this.aaid == null) this.aaid = "";
        } catch (Throwable e) {
        }
        try {
            this.udid = oaidInterface.getUdid();
            if (this.udid == null) this.udid = "";
        } catch (Throwable e) {
        }

        try {
            this.supported = oaidInterface.isSupported();
        } catch (Throwable e) {
        }

        // Unbinds once all values are copied, since no further service calls are made.
        if (this.connector != null) {
            this.connector.unbind();
        }

        // The listener gets supported as the result flag and this client as the source of the
        // values.
        if (this.listener != null) {
            this.listener.onResult(this.supported, this);
        }
    }

    /**
     * 服务绑定各种失败
     */
    @Override
    public final void notifyFailure() {
        // Failure reports false with this client, whose fields keep their defaults.
        if (this.listener != null) {
            this.listener.onResult(false, this);
        }
    }

    @Override
    public final String getOaid() {
        return this.oaid;
    }

    @Override
    public final boolean isSupported() {
        return this.supported;
    }

    @Override
    public final boolean isLimited() {
        // Always reports not limited; no limit flag is read from the service.
        return false;
    }

    @Override
    public final void release() {
        if (this.connector != null) {
            this.connector.unbind();
        }
    }

    @Override
    public final IBinder asBinder() {
        // Returns null because this client is not backed by a binder.
        return null;
    }
}
