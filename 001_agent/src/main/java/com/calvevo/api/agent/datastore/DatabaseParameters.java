/*
 * Parameters for a database call, set from vendor, host and port, or copied field by field from
 * another instance.
 */
package com.calvevo.api.agent.datastore;

/**
 * 数据库类外部调用参数
 * 
 */
public class DatabaseParameters extends ExternalParameters {

    /**
     * protocol stays null here. Only the copy constructor sets it, taking it from the source.
     */
    protected DatabaseParameters(String vendor, String host, Integer port) {
        this.vendor = vendor;
        this.host = host;
        this.port = port;
    }

    /**
     * Copies the four fields one by one. The source must not be null.
     */
    protected DatabaseParameters(DatabaseParameters databaseParameters) {
        this.vendor = databaseParameters.vendor;
        this.protocol = databaseParameters.protocol;
        this.host = databaseParameters.host;
        this.port = databaseParameters.port;
    }
}
