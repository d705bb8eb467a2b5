/*
 * Stand-in for com.gensee.entity.UserInfo (Gensee live streaming SDK, an outside service): a member
 * of a live room; the stand-in reports none.
 */
package com.gensee.entity;

public class UserInfo {
}
