package loader.dynamite;

import android.content.Context;

import analytics2.TransferFunctionEotf;
import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;
import recognition.RecognizedBlock;

// A ModuleLoaderStrategy that prefers the local version and queries the remote one only when there is none.
public final class VersionedLoader implements ModuleLoaderStrategy, zzu, TransferFunctionEotf {

    @Override
    public ModuleResult loadModule(Context context, String moduleId, ModuleLookup lookup) {
        ModuleResult result = new ModuleResult();
        // The remote version is asked for only when this is 0; otherwise remoteVersion stays 0.
        result.localVersion = lookup.getLocalVersion(context, moduleId);
        if (result.localVersion != 0) {
            // A module already exists locally
            result.selection = -1;
        } else {
            // There was no module locally; ask for the remote version.
            result.remoteVersion = lookup.getModuleVersion(context, moduleId, true);
            // When both versions are 0, selection keeps its default of 0.
            if (result.remoteVersion != 0) {
                // A module was remotely available.
                result.selection = 1;
            }
        }
        return result;
    }

    @Override
    public Object zza(Object input) {
        zzvd source = (zzvd) input;
        // Their return values are discarded; the whole source goes to RecognizedBlock.
        source.zzb();
        source.zza();
        return new RecognizedBlock(source);
    }

    @Override
    public Object zza() {
        return zznx.zzc();
    }
}
