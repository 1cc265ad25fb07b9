package loader.dynamite;

import android.content.Context;

// A ModuleLookup that fixes the local module version at some value.
public final class FixedModuleLookup implements ModuleLookup {
    public final int version;

    public FixedModuleLookup(int version) {
        this.version = version;
    }

    @Override
    public final int getLocalVersion(Context context, String str) {
        return version;
    }

    @Override
    public final int getModuleVersion(Context context, String str, boolean z) {
        // The remote version is always 0. A strategy therefore selects local when version is
        // nonzero, and nothing when it is 0.
        return 0;
    }
}
