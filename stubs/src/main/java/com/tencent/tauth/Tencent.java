/*
 * Stand-in for com.tencent.tauth.Tencent (QQ sign-in SDK, an outside service).
 */
package com.tencent.tauth;

public class Tencent {
    public static void setIsPermissionGranted(boolean granted) {
    }
}
