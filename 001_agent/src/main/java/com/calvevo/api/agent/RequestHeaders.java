/*
 * Defines read access to request header values by name, along with the header type.
 */
package com.calvevo.api.agent;

public interface RequestHeaders {
    HeaderType getHeaderType();

    String getHeader(String name);
}
