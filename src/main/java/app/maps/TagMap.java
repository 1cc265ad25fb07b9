/*
 * Map type that also carries several marker interfaces and adds no members.
 */
package app.maps;

import java.util.Map;

import hi.MutableMapMarker;

import observable.MapMarker;

import restring.TagContainer;

public interface TagMap<K, V> extends Map<K, V>, MapMarker, TagContainer, MutableMapMarker {
}
