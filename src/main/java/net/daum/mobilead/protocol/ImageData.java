/*
 * Holds one downloaded image: its bytes, read from a stream up to a given length, and its MIME
 * type.
 */
package net.daum.mobilead.protocol;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.util.ByteArrayBuffer;

/**
 * 다운로드한 이미지 데이터와 MIME 타입.
 */
final class ImageData {

    private ByteArrayBuffer data = null;
    private String mime = null;

    ByteArrayBuffer getData() {
        return data;
    }

    /**
     * Reads length bytes, or fewer if the stream ends first.
     */
    void setData(InputStream is, int length) throws IOException {
        ByteArrayBuffer buffer = new ByteArrayBuffer(length);
        byte[] chunk = new byte[4096];
        int n;
        // Each read asks for at most 4096 bytes and never goes past length, so 10000 bytes arrive
        // as 4096, 4096 and 1808. End of stream (-1) stops the loop early, and a length of 0 reads
        // nothing.
        while (buffer.length() < length && (n = is.read(chunk, 0, Math.min(chunk.length, length - buffer.length()))) >= 0) {
            buffer.append(chunk, 0, n);
        }
        data = buffer;
    }

    void setMime(String mime) {
        this.mime = mime;
    }
}
