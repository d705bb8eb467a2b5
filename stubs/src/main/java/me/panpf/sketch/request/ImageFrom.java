/*
 * Stand-in for me.panpf.sketch.request.ImageFrom (Sketch, not served): where a shown image came from.
 */
package me.panpf.sketch.request;

public enum ImageFrom {
    NETWORK, MEMORY_CACHE
}
