/*
 * Stand-in for com.gensee.entity.PingEntity (Gensee live streaming SDK, an outside service): a data
 * centre of the service; the stand-in reports none.
 */
package com.gensee.entity;

public class PingEntity {
}
