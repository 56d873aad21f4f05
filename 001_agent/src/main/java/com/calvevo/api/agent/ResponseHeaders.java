/*
 * Defines write access to response header values by name, along with the header type.
 */
package com.calvevo.api.agent;

public interface ResponseHeaders {
    HeaderType getHeaderType();

    void setHeader(String name, String value);
}
