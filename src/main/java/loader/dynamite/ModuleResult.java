package loader.dynamite;

// The versions found for a module and which of them was selected.
public final class ModuleResult {
    // Result of ModuleLookup.getLocalVersion.
    public int localVersion = 0;
    // Result of ModuleLookup.getModuleVersion.
    public int remoteVersion = 0;
    // -1 selects the local version, 1 the remote one, 0 neither.
    public int selection = 0;
}
