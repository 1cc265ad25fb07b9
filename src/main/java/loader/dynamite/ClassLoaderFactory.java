package loader.dynamite;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    // Creates a class loader that looks up classes in the given path before asking the given parent.
    public static DelegateLastClassLoader createDelegateLastLoader(ClassLoader delegate, String librarySearchPath) {
        // DelegateLastClassLoader takes the search path first and the parent second.
        return new DelegateLastClassLoader(librarySearchPath, delegate);
    }
}
