/*
 * Stand-in for me.panpf.sketch.request.CancelCause (Sketch, not served): why a display was
 * cancelled; this stand-in never cancels one.
 */
package me.panpf.sketch.request;

public enum CancelCause {
}
