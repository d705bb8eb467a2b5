/*
 * Stand-in for com.gensee.common.ServiceType (Gensee live streaming SDK, an outside service).
 */
package com.gensee.common;

public enum ServiceType {
    ST_CASTLINE
}
