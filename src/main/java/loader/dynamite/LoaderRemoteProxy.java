/*
 * Each method takes a parcel from zza(), writes the wrapped context, module name and version, and
 * in loadModuleLocal a second wrapper, in that order. It then passes a number and the parcel to
 * zzB and hands the reply to androidx.collection.a_2.b. Because a Parcel is read back in the order
 * it was written, the receiving side must read the arguments in exactly this order.
 */
package loader.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

// Binder proxy for the remote module loader; each call writes its arguments and
// returns the MapSession read from the reply.
public final class LoaderRemoteProxy extends zza {
    public LoaderRemoteProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    /**
     * Passes 8 to zzB; LoaderRemoteStub's method of the same name passes 2 instead, so the two
     * classes cannot stand in for each other.
     */
    public final IObjectWrapper loadModuleLocal(IObjectWrapper context, String name, int version, IObjectWrapper wrappedApk) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        zzc.zze(parcel, wrappedApk);
        return androidx.collection.a_2.b(zzB(8, parcel));
    }

    /**
     * Writes the same three arguments as loadModule but passes 4 to zzB instead of 2.
     */
    public final IObjectWrapper queryLoaderVersion(IObjectWrapper context, String moduleName, int moduleVersion) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, context);
        parcel.writeString(moduleName);
        parcel.writeInt(moduleVersion);
        return androidx.collection.a_2.b(zzB(4, parcel));
    }

    public final IObjectWrapper loadModule(IObjectWrapper context, String name, int version) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        return androidx.collection.a_2.b(zzB(2, parcel));
    }
}
