/*
 * Stand-in for me.panpf.sketch.request.ErrorCause (Sketch, not served): why an image was not shown.
 */
package me.panpf.sketch.request;

public enum ErrorCause {
    DECODE_FAIL
}
