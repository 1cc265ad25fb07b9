// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database is not served by any registry): one value
// read at a location, converted to the asked type.
package com.google.firebase.database;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (value == null) return null;
        if (valueType.isInstance(value)) return (T) value;
        if (value instanceof Number) {
            // a primitive class (Kotlin's Double::class.java is double) reads as its box
            Number n = (Number) value;
            if (valueType == Double.class || valueType == double.class) return (T) Double.valueOf(n.doubleValue());
            if (valueType == Long.class || valueType == long.class) return (T) Long.valueOf(n.longValue());
            if (valueType == Integer.class || valueType == int.class) return (T) Integer.valueOf(n.intValue());
            if (valueType == Float.class || valueType == float.class) return (T) Float.valueOf(n.floatValue());
        }
        if (valueType == String.class) return (T) String.valueOf(value);
        throw new DatabaseException("Can't convert " + value.getClass().getName() + " to " + valueType.getName());
    }
}
