// Stand-in for the PDF viewer library, whose renderer (native Pdfium) does not load on this host:
// only the members that the app calls.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    /**
     * Empty; the library's handle is a view that draws a scroll thumb.
     */
    public DefaultScrollHandle(Context context) {
    }
}
