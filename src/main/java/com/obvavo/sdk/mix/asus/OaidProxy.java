/*
 * Implements OaidInterface by sending binder transactions to a remote service. Each method writes
 * the same interface token, sends a synchronous transaction with its own code, lets readException
 * rethrow any remote error, and reads one value from the reply. Failures are caught, so callers
 * get false or an empty string instead of an exception.
 */
package com.obvavo.sdk.mix.asus;

import android.os.IBinder;
import android.os.Parcel;

import com.obvavo.sdk.mix.logging.ExceptionLogger;

public final class OaidProxy implements OaidInterface {

    /**
     * Remote binder set through OaidStub.asInterface; every call goes through it.
     */
    public IBinder binder;

    public OaidProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final boolean isSupported() {
        // Starts false, so a failed transaction reports not supported.
        boolean supported = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            // Flags 0 makes the call wait for the reply.
            this.binder.transact(1, data, reply, 0);
            // Rethrows an exception sent back by the service, which lands in the catch.
            reply.readException();
            supported = reply.readInt() != 0;
            // Both paths recycle the parcels here because there is no finally block.
            reply.recycle();
            data.recycle();
        } catch (Throwable e) {
            reply.recycle();
            data.recycle();
        }
        return supported;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final String getOaid() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // An empty string is returned if the transaction throws; readString can still yield null
        // on success, which OaidClient maps to empty.
        String res = "";
        try {
            data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            // This read uses code 2; the other identifier reads use 3 to 5, and isSupported uses
            // 1.
            this.binder.transact(2, data, reply, 0);
            reply.readException();
            res = reply.readString();
        } catch (Throwable e) {
            ExceptionLogger.log(e);
        } finally {
            // finally returns both parcels to the pool whether or not the call failed.
            reply.recycle();
            data.recycle();
        }
        return res;
    }

    @Override
    public final String getVaid() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String res = "";
        try {
            data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            this.binder.transact(3, data, reply, 0);
            reply.readException();
            res = reply.readString();
        } catch (Throwable e) {
            ExceptionLogger.log(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return res;
    }

    @Override
    public final String getAaid() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String res = "";
        try {
            data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            this.binder.transact(4, data, reply, 0);
            reply.readException();
            res = reply.readString();
        } catch (Throwable e) {
            ExceptionLogger.log(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return res;
    }

    @Override
    public final String getUdid() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String res = "";
        try {
            data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            this.binder.transact(5, data, reply, 0);
            reply.readException();
            res = reply.readString();
        } catch (Throwable e) {
            ExceptionLogger.log(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
        return res;
    }
}
