/*
 * Turns a raw binder into an OaidInterface. A null binder gives null, and a same-process object
 * implementing the interface is returned directly. Anything else is wrapped in an OaidProxy that
 * makes remote calls.
 */
package com.obvavo.sdk.mix.asus;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class OaidStub extends Binder implements OaidInterface {
    public static OaidInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
        if (iInterface != null && (iInterface instanceof OaidInterface)) {
            return (OaidInterface) iInterface;
        }
        return new OaidProxy(binder);
    }
}
