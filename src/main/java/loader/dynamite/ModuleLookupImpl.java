/*
 * Forwards both version queries unchanged to ModuleVersions, and through two zza overloads also
 * serves zzu and TransferFunctionEotf. One overload builds a RecognizedText from a zzvj; the other
 * returns zzmz.zza().
 */
package loader.dynamite;

import android.content.Context;

import analytics2.TransferFunctionEotf;
import com.google.android.gms.internal.measurement.zzmz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;
import recognition.RecognizedText;

// Implementation of module lookups.
public final class ModuleLookupImpl implements ModuleLookup, zzu, TransferFunctionEotf {
    @Override
    public int getLocalVersion(Context context, String str) {
        return ModuleVersions.queryLocalVersion(context, str);
    }

    @Override
    public int getModuleVersion(Context context, String str, boolean z) {
        return ModuleVersions.queryModuleVersion(context, str, z);
    }

    @Override
    public Object zza(Object input) {
        zzvj source = (zzvj) input;
        // The zzd, zzc and zze values fill the first three arguments, and the fourth is always an
        // empty string.
        RecognizedText result = new RecognizedText(source.zzd(), source.zzc(), source.zze(), "");
        // zzb and zza are called only for their effects; their results are discarded, and the
        // returned object is already complete.
        source.zzb();
        source.zza();
        return result;
    }

    @Override
    public Object zza() {
        return zzmz.zza();
    }
}
