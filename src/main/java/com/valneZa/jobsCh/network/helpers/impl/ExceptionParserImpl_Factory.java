package com.valneZa.jobsCh.network.helpers.impl;

import di.providers.Factory;

import za.Gson;
import za.JsonParser;

public final class ExceptionParserImpl_Factory implements Factory {
    private final kh.Provider gsonProvider;
    private final kh.Provider jsonParserProvider;

    /**
     * Both parameters have the same type, so swapping gson and jsonParser compiles and only fails
     * at the casts in get().
     */
    public ExceptionParserImpl_Factory(kh.Provider gsonProvider, kh.Provider jsonParserProvider) {
        this.gsonProvider = gsonProvider;
        this.jsonParserProvider = jsonParserProvider;
    }

    public static ExceptionParserImpl_Factory create(kh.Provider gsonProvider, kh.Provider jsonParserProvider) {
        return new ExceptionParserImpl_Factory(gsonProvider, jsonParserProvider);
    }

    public static ExceptionParserImpl newInstance(Gson gson, JsonParser jsonParser) {
        return new ExceptionParserImpl(gson, jsonParser);
    }

    @Override
    public ExceptionParserImpl get() {
        // Every call asks both providers again and returns a fresh instance.
        return newInstance((Gson) gsonProvider.get(),
                (JsonParser) jsonParserProvider.get());
    }
}
