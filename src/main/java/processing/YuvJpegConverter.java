package processing;

/** Turns YUV images into JPEG; a processing reader. */
public final class YuvJpegConverter extends imaging.ProcessingReader {
}
