/*
 * Provider whose behaviour is fixed by the constructor used: a map argument sets kind 0, a
 * LocalDataProvider sets kind 1, and get switches on that kind.
 */
package di.providers;

import app.util.ResourceStringParser;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import repository.ResourceRepository;

public final class SwitchingProvider implements Provider {

    public final Object value;
    public final int kind;

    public SwitchingProvider(LinkedHashMap value) {
        kind = 0;
        this.value = Collections.unmodifiableMap(value);
    }

    public SwitchingProvider(repository.LocalDataProvider value) {
        kind = 1;
        this.value = value;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                return (Map) value;
            }
            default: {
                // Any kind other than 0 builds a new ResourceRepository on every call, with a
                // fresh ResourceStringParser and the provider's current data source.
                return new ResourceRepository(new ResourceStringParser(),
                        (repository.LocalDataSource) ((repository.LocalDataProvider) value).get());
            }
        }
    }
}
