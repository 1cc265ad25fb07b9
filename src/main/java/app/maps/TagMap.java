package app.maps;

import java.util.Map;

import hi.MutableMapMarker;

import observable.MapMarker;

import restring.TagContainer;

/**
 * Combines Map with tag-container and mutability marker interfaces; adds no methods.
 */
public interface TagMap extends Map, MapMarker, TagContainer, MutableMapMarker {
}
