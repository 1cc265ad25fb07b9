package loader.dynamite;

import android.content.Context;

// Interface to get Dynamite module versions.
public interface ModuleLookup {

    /**
     * The loader strategies treat a result of 0 as no module.
     */
    int getLocalVersion(Context context, String moduleId);

    int getModuleVersion(Context context, String moduleId, boolean update);
}
