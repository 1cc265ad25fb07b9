/*
 * A Gson factory for values declared as one base type. registerSubtype keeps a two-way map between
 * each subtype and its label. create answers only for the base type and builds one delegate
 * adapter per label. Writing puts the label first in the subtype's own JSON object, and reading
 * removes it to pick the delegate. Register every subtype before Gson first asks for the base
 * type's adapter: create copies the registered set at that moment, so a later subtype gets a label
 * but no adapter, and writing it throws.
 */
package com.valneZa.jobsCh.model.gson.extras;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lets Gson write and read a value declared as a base type (e.g. the sealed LocalNotificationType)
 * as one of its registered subtypes: the JSON object gets the subtype's simple name under
 * {@value #TYPE_FIELD}, and reading picks the subtype by that name.
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {

    /**
     * This property carries the label in every written object, and read removes it before
     * delegating.
     */
    private static final String TYPE_FIELD = "runtimeType";

    private final Class<T> baseType;
    /**
     * LinkedHashMap keeps registration order, so create builds the delegates in that order.
     */
    private final Map<String, Class<? extends T>> labelToSubtype = new LinkedHashMap<>();
    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    private RuntimeTypeAdapterFactory(Class<T> baseType) {
        this.baseType = baseType;
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType) {
        return new RuntimeTypeAdapterFactory<>(baseType);
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> subtype) {
        // The label is the simple name, so two subtypes with the same simple name in different
        // packages cannot both be registered; the second one throws.
        String label = subtype.getSimpleName();
        if (labelToSubtype.containsKey(label) || subtypeToLabel.containsKey(subtype)) {
            throw new IllegalArgumentException("Subtype registered twice: " + subtype);
        }
        labelToSubtype.put(label, subtype);
        subtypeToLabel.put(subtype, label);
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Only an exact match is handled. A request for a subtype itself or any other type returns
        // null, so Gson tries its other factories.
        if (type.getRawType() != baseType) {
            return null;
        }
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        final Map<String, TypeAdapter<?>> labelToAdapter = new LinkedHashMap<>();
        for (Map.Entry<String, Class<? extends T>> entry : labelToSubtype.entrySet()) {
            // getDelegateAdapter skips this factory, so each subtype's adapter writes its plain
            // fields without coming back here.
            labelToAdapter.put(entry.getKey(), gson.getDelegateAdapter(this, TypeToken.get(entry.getValue())));
        }
        // The nullSafe() at the end writes JSON null for a null value and reads null back without
        // reaching write or read.
        return new TypeAdapter<R>() {
            @Override
            @SuppressWarnings("unchecked")
            public void write(JsonWriter out, R value) throws IOException {
                // The lookup uses the exact runtime class, so an instance of a subclass of a
                // registered subtype has no label and throws.
                String label = subtypeToLabel.get(value.getClass());
                TypeAdapter<R> adapter = label == null ? null : (TypeAdapter<R>) labelToAdapter.get(label);
                if (adapter == null) {
                    throw new JsonParseException("Subtype not registered: " + value.getClass().getName());
                }
                JsonObject source = adapter.toJsonTree(value).getAsJsonObject();
                // The label goes in first: a subtype Foo with field x=1 is written as
                // {"runtimeType":"Foo","x":1}.
                JsonObject labelled = new JsonObject();
                labelled.addProperty(TYPE_FIELD, label);
                for (Map.Entry<String, JsonElement> field : source.entrySet()) {
                    labelled.add(field.getKey(), field.getValue());
                }
                elementAdapter.write(out, labelled);
            }

            @Override
            @SuppressWarnings("unchecked")
            public R read(JsonReader in) throws IOException {
                JsonElement element = elementAdapter.read(in);
                // remove strips the label, so the delegate sees only the subtype's own fields.
                // Input that is not a JSON object throws here.
                JsonElement labelElement = element.getAsJsonObject().remove(TYPE_FIELD);
                if (labelElement == null) {
                    throw new JsonParseException("No " + TYPE_FIELD + " field for " + baseType.getName());
                }
                TypeAdapter<R> adapter = (TypeAdapter<R>) labelToAdapter.get(labelElement.getAsString());
                if (adapter == null) {
                    throw new JsonParseException("Unknown subtype " + labelElement.getAsString() + " of " + baseType.getName());
                }
                return adapter.fromJsonTree(element);
            }
        }.nullSafe();
    }
}
