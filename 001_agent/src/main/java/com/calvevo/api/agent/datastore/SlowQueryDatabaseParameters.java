/*
 * Extends database parameters with a raw query of any type T and the QueryConverter typed to match
 * it; both are set once at construction and exposed through getters.
 */
package com.calvevo.api.agent.datastore;

import com.calvevo.api.agent.QueryConverter;

public class SlowQueryDatabaseParameters<T> extends DatabaseParameters {

    protected SlowQueryDatabaseParameters(DatabaseParameters databaseParameters, T rawQuery,
                                          QueryConverter<T> queryConverter) {
        super(databaseParameters);

        this.rawQuery = rawQuery;
        this.queryConverter = queryConverter;
    }

    /**
     * Copy constructor: the superclass copies the base fields, and the new object shares the
     * source's rawQuery and queryConverter references.
     */
    protected SlowQueryDatabaseParameters(SlowQueryDatabaseParameters<T> slowQueryDatastoreParameters) {
        super(slowQueryDatastoreParameters);

        rawQuery = slowQueryDatastoreParameters.rawQuery;
        queryConverter = slowQueryDatastoreParameters.queryConverter;
    }

    public T getRawQuery() {
        return rawQuery;
    }

    public QueryConverter<T> getQueryConverter() {
        return queryConverter;
    }

    private final T rawQuery;
    private final QueryConverter<T> queryConverter;


}
