package loader.dynamite;

import android.content.Context;

// Chooses between the local and the remote version of a module.
public interface ModuleLoaderStrategy {
    /**
     * The shown implementations build a new ModuleResult on every call.
     */
    ModuleResult loadModule(Context context, String moduleId, ModuleLookup lookup);
}
