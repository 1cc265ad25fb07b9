/*
 * Two Robolectric shadows share data here. The renderer's shadow parses the page sizes once, in
 * its constructor. openPage then constructs a Page, and the Page's shadow copies its size from the
 * renderer's shadow by index. Page indices follow the order in which page objects appear in the
 * file's text.
 */
package com.valneZa.jobsCh

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream

/**
 * Robolectric has no PDF engine (a device's PdfRenderer is native pdfium): this one reads what the renderer reports,
 * the pages and each one's MediaBox size in points, from the file's text, and draws nothing. Registered in
 * robolectric.properties, with ShadowPdfPage.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var real: PdfRenderer
    /**
     * Width and height in points for each page, in file order.
     */
    var pageSizes: List<Pair<Int, Int>> = emptyList()

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        // Not closed: the stream shares the caller's descriptor.
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        // The (?!s) skips the /Type /Pages tree node. [^>]* stops at the first >, so a MediaBox
        // that comes after a nested dictionary in the same page object is not seen, and that page
        // gets the default size.
        pageSizes = Regex("""/Type\s*/Page(?!s)[^>]*""").findAll(text).map { page ->
            val box = Regex("""/MediaBox\s*\[\s*(\S+)\s+(\S+)\s+(\S+)\s+(\S+)\s*]""").find(page.value)?.groupValues
            // Width is x2 minus x1 and height is y2 minus y1, truncated by toInt. For example, [10
            // 20 310 420] gives 300 to 400. A page without a MediaBox gets 612 by 792.
            if (box == null) 612 to 792 else (box[3].toFloat() - box[1].toFloat()).toInt() to (box[4].toFloat() - box[2].toFloat()).toInt()
        }.toList()
        // When no page object is found, it throws the IOException that a file which is not a PDF
        // would produce.
        if (pageSizes.isEmpty()) throw java.io.IOException("file not in PDF format or corrupted")
    }

    @Implementation
    protected fun getPageCount(): Int = pageSizes.size

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))

    @Implementation
    protected fun close() {}
}

@Implements(PdfRenderer.Page::class)
class ShadowPdfPage {
    private var size = 0 to 0

    @Implementation
    protected fun __constructor__(renderer: PdfRenderer, index: Int) {
        // An index past the page count throws IndexOutOfBoundsException from the list.
        size = Shadow.extract<ShadowPdfRenderer>(renderer).pageSizes[index]
    }

    @Implementation
    protected fun getWidth(): Int = size.first

    @Implementation
    protected fun getHeight(): Int = size.second

    /**
     * Leaves the destination bitmap untouched.
     */
    @Implementation
    protected fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {}

    @Implementation
    protected fun close() {}
}
