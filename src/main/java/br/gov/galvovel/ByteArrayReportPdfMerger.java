/*
 * Joins PDF reports held as byte arrays into one PDF byte array, using PDFBox's merger with
 * in-memory sources and an in-memory output buffer.
 */
package br.gov.galvovel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

public class ByteArrayReportPdfMerger {

    public static byte[] merge(List<byte[]> reportsList) throws RuntimeException {
        // An empty list is rejected before any merger is built.
        if (reportsList.isEmpty()) {
            throw new IllegalStateException("Impossível realizar merge. Lista de relatórios vazia");
        }

        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
            PDFMergerUtility pdfMerger = new PDFMergerUtility();
            pdfMerger.setDestinationStream(byteArrayOutputStream);

            for (byte[] report : reportsList) {
                // Closing a ByteArrayInputStream has no effect, so the source can still be read
                // when the merge runs later.
                try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(report)) {
                    pdfMerger.addSource(byteArrayInputStream);
                }
            }

            // The merge happens here, in the order the sources were added, buffered in main memory
            // only.
            pdfMerger.mergeDocuments(MemoryUsageSetting.setupMainMemoryOnly());

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Read or merge failures are rethrown unchecked, keeping the cause.
            throw new RuntimeException("Não foi possível realizar o merge dos relatórios", e);
        }
    }
}
