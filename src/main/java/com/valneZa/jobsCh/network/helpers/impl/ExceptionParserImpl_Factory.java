/*
 * Creates ExceptionParserImpl objects for injection by taking a Gson and a JsonParser from two
 * stored providers each time get is called.
 */
package com.valneZa.jobsCh.network.helpers.impl;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import dagger.internal.Provider;

public final class ExceptionParserImpl_Factory implements Provider {
    private final Provider gsonProvider;
    private final Provider jsonParserProvider;

    public ExceptionParserImpl_Factory(Provider gsonProvider, Provider jsonParserProvider) {
        this.gsonProvider = gsonProvider;
        this.jsonParserProvider = jsonParserProvider;
    }

    public static ExceptionParserImpl_Factory create(Provider gsonProvider, Provider jsonParserProvider) {
        return new ExceptionParserImpl_Factory(gsonProvider, jsonParserProvider);
    }

    /**
     * Static path that skips the providers, so a caller that already holds both instances can
     * build the parser directly.
     */
    public static ExceptionParserImpl newInstance(Gson gson, JsonParser jsonParser) {
        return new ExceptionParserImpl(gson, jsonParser);
    }

    @Override
    public ExceptionParserImpl get() {
        // Casts are needed because the providers are raw; each call constructs a fresh
        // ExceptionParserImpl.
        return newInstance((Gson) gsonProvider.get(),
                (JsonParser) jsonParserProvider.get());
    }
}
