/*
 * Stand-in for me.panpf.sketch.decode.ImageAttrs (Sketch, not served): the attributes of a shown
 * image; the app reads none of them.
 */
package me.panpf.sketch.decode;

public class ImageAttrs {
}
