/*
 * Checks two file helpers against PDFs built in memory with PDFBox. FileTypeDetector derives a
 * media type from content or a file name, and an extension from a media type.
 * ByteArrayReportPdfMerger concatenates PDF byte arrays. Every input comes from the pdf helper, so
 * nothing is read from disk.
 */
package br.gov.galvovel

import br.ufsc.bridge.pec.backend.common.util.FileTypeDetector
import java.io.ByteArrayOutputStream
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.tika.mime.MimeTypeException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class ArquivosTest {

    /**
     * Builds a valid PDF with the given number of blank pages. The use block closes the document
     * after saving, so only the returned bytes remain.
     */
    private fun pdf(paginas: Int): ByteArray = PDDocument().use { documento ->
        repeat(paginas) { documento.addPage(PDPage()) }
        ByteArrayOutputStream().also { documento.save(it) }.toByteArray()
    }

    @Test
    fun `detecta o tipo pelo conteudo e pelo nome, e a extensao pelo tipo`() {
        val detector = FileTypeDetector()
        assertEquals("application/pdf", detector.detectMediaType(pdf(1).inputStream()))
        assertEquals("image/png", detector.detectMediaType("exame.png"))
        assertEquals(".pdf", detector.detectExtension("application/pdf"))
        // An unparseable media type must raise Tika's MimeTypeException rather than yield an empty
        // extension.
        assertThrows(MimeTypeException::class.java) { detector.detectExtension("tipo invalido") }
    }

    @Test
    fun `junta os PDFs em um so, com todas as paginas`() {
        val junto = ByteArrayReportPdfMerger.merge(listOf(pdf(1), pdf(2)))
        // One page plus two pages must give three, so every page of every input is kept.
        assertEquals(3, PDDocument.load(junto).use { it.numberOfPages })
        // Merging an empty list must fail rather than produce an empty PDF.
        assertThrows(IllegalStateException::class.java) { ByteArrayReportPdfMerger.merge(emptyList()) }
    }
}
