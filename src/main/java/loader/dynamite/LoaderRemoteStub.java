/*
 * Both methods write identical parcels: the wrapped context, module name, version and a second
 * wrapper. They differ only in the number passed to zzB, 2 or 3, and both hand the reply to
 * androidx.collection.a_2.b.
 */
package loader.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

// Binder proxy for a second remote module loader; both calls pass two wrapped objects.
public final class LoaderRemoteStub extends zza {
    public LoaderRemoteStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final IObjectWrapper loadModuleLocal(IObjectWrapper context, String name, int version, IObjectWrapper wrappedApk) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        zzc.zze(parcel, wrappedApk);
        // Same argument layout as loadWithLocalFallback; only the number given to zzB differs.
        return androidx.collection.a_2.b(zzB(2, parcel));
    }

    public final IObjectWrapper loadWithLocalFallback(IObjectWrapper context, String name, int version, IObjectWrapper wrappedApk) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        zzc.zze(parcel, wrappedApk);
        return androidx.collection.a_2.b(zzB(3, parcel));
    }
}
