package app.animation;

import bone.BoneProperties;
import collections.MapsHelper;
import drawing.Bounds;
import drawing.KeyPathCache;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import looping.LoopSettings;
import units.DisplayUnits;

// Configuration store for an animation; AnimationController is built around it.
public final class AnimationState {
    /**
     * Derived from the simple class name, so renaming the class changes this value.
     */
    public static final int classHash = AnimationState.class.getSimpleName().hashCode();

    public volatile boolean enabled;
    public volatile DrawableVisibilityAction compositionHolder;
    public volatile boolean cacheEnabled;

    public volatile Bounds blendMode;

    // Per-layer settings, created on demand from defaultSettings
    public HashMap cachedSettings;
    public HashSet disabledLayers;
    public final HashSet layers;
    public final HashMap fontMap;
    public final BoneProperties defaultSettings;
    public volatile boolean hardwareAccelerated;
    public volatile KeyPathCache keyPathCache;

    // Duration, speed and interpolator of the loop animation
    public volatile LoopSettings settings;
    // Duration of the single run used when playback stops with autoRepeat set
    public volatile long duration;
    public volatile boolean autoRepeat;

    public AnimationState() {
        // Starts in insertion order, but clone() stores a plain HashMap copy, so clones keep no
        // order.
        this.cachedSettings = new LinkedHashMap();
        this.disabledLayers = new HashSet();
        this.layers = new HashSet();
        this.fontMap = new HashMap();
        this.defaultSettings = new BoneProperties();
        this.cacheEnabled = true;
        this.hardwareAccelerated = true;
        // Read before the defaults below are set; the value itself is not used.
        float scale = DisplayUnits.scale;
        // blendMode is shared by reference in clone(), not copied.
        this.blendMode = new Bounds(805306368);
        this.settings = new LoopSettings();
        // A single stop run lasts 250 unless this is changed.
        this.duration = 250L;
        this.autoRepeat = true;
    }

    // Returns the settings stored under the given layer ID, creating them from a clone
    // of defaultSettings when there are none yet.
    public synchronized BoneProperties getOrCreateSettings(int layerId) {
        // layerId is boxed to Integer, so keys must be Integers to match.
        BoneProperties settings = (BoneProperties) this.cachedSettings.get(layerId);
        if (settings == null) {
            // A clone is stored, never defaultSettings itself.
            settings = this.defaultSettings.clone();
            this.cachedSettings.put(layerId, settings);
        }
        return settings;
    }

    public synchronized boolean containsLayer(int layerId) {
        return this.layers.contains(Integer.valueOf(layerId));
    }

    public synchronized void addLayer(int layerId) {
        this.layers.add(Integer.valueOf(layerId));
    }

    // Copies the fields and deep-copies the settings; layers, fontMap and compositionHolder are not copied.
    @Override
    public Object clone() {
        // A new instance begins with constructor defaults; only the fields assigned below are
        // overwritten.
        AnimationState s = new AnimationState();
        s.disabledLayers = new HashSet(disabledLayers);
        s.settings = settings.clone();

        // Deep clone cachedSettings
        Map cached = new LinkedHashMap(
            MapsHelper.mapCapacity(cachedSettings.size()));
        for (Map.Entry e : (Set<Map.Entry>) this.cachedSettings.entrySet()) {
            cached.put(e.getKey(), ((BoneProperties) e.getValue()).clone());
        }
        // The ordered copy is rewrapped as a HashMap, so the clone loses insertion order.
        s.cachedSettings = new HashMap(cached);

        // Copy fields
        s.enabled = this.enabled;
        s.cacheEnabled = this.cacheEnabled;
        s.blendMode = this.blendMode;
        s.hardwareAccelerated = this.hardwareAccelerated;
        KeyPathCache keyPathCache = this.keyPathCache;
        // A null cache stays null in the clone.
        s.keyPathCache = keyPathCache != null ? KeyPathCache.copy(keyPathCache) : null;
        s.duration = duration;
        s.autoRepeat = autoRepeat;
        return s;
    }
}
