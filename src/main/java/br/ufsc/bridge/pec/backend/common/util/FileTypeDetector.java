/*
 * Detects media types with Tika, either from a stream's content or from a file name. It also maps
 * a media type to a file extension through Tika's default MIME registry.
 */
package br.ufsc.bridge.pec.backend.common.util;

import java.io.IOException;
import java.io.InputStream;

import org.apache.tika.Tika;
import org.apache.tika.mime.MimeTypeException;
import org.apache.tika.mime.MimeTypes;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class FileTypeDetector {

  private static final Logger log = LoggerFactory.getLogger(FileTypeDetector.class);

  private final Tika tika = new Tika();
  private final MimeTypes mimeTypes = MimeTypes.getDefaultMimeTypes();

  public String detectMediaType(InputStream inputStream) throws IOException {
    return tika.detect(inputStream);
  }

  public String detectMediaType(String fileName) {
    return tika.detect(fileName);
  }

  /**
   * An unknown media type is logged with its value and then rethrown, so the caller still has to
   * handle the failure.
   */
  public String detectExtension(String mediaType) throws MimeTypeException {
    try {
      return mimeTypes.forName(mediaType).getExtension();
    } catch (MimeTypeException e) {
      log.error("Não foi possível computar o MimeType: {}", mediaType, e);
      throw e;
    }
  }
}
