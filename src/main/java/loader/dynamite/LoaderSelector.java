package loader.dynamite;

import android.content.Context;

import analytics2.TransferFunctionEotf;
import com.google.android.gms.internal.measurement.zzmz;

// ModuleLoaderStrategy that picks whichever of the local and remote versions is newer.
public final class LoaderSelector implements ModuleLoaderStrategy, TransferFunctionEotf {
    @Override
    public ModuleResult loadModule(Context context, String moduleId, ModuleLookup lookup) {
        ModuleResult result = new ModuleResult();
        result.localVersion = lookup.getLocalVersion(context, moduleId);
        // Both versions are always queried, unlike in VersionedLoader.
        result.remoteVersion = lookup.getModuleVersion(context, moduleId, true);
        if (result.localVersion != 0 || result.remoteVersion != 0) {
            // Some version is available to load; on a tie the local one wins.
            result.selection = result.localVersion >= result.remoteVersion ? -1 : 1;
        } else {
            // Both are 0, so nothing is selected.
            result.selection = 0;
        }
        return  result;
    }

    @Override
    public Object zza() {
        return (int) zzmz.zzaj();
    }
}
