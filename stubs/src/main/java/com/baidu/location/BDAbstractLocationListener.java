/*
 * Stand-in for com.baidu.location.BDAbstractLocationListener (Baidu location SDK, an outside
 * service): told a new position.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
