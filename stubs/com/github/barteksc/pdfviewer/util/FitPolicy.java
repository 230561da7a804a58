// Stand-in for the PDF viewer library, whose renderer (native Pdfium) does not load on this host:
// only the members that the app calls.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    /**
     * The library also has WIDTH and HEIGHT.
     */
    BOTH
}
