/*
 * Passes each RandomAccessor call to a read-only RandomAccessFile, so decoders can seek within a
 * file without loading it into memory. close releases the file.
 */
package com.ralnoro.visuals.image.decoder;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Random access to the bytes of an image file.
 */
public class FileRandomAccessor implements RandomAccessor {
    protected RandomAccessFile file;

    public FileRandomAccessor(String fileName) throws IOException {
        // In mode "r", a missing file raises an IOException and the file is never written.
        file = new RandomAccessFile(fileName, "r");
    }

    public void seek(long pos) throws IOException {
        file.seek(pos);
    }

    public long getFilePointer() throws IOException {
        return file.getFilePointer();
    }

    public int read() throws IOException {
        return file.read();
    }

    public int read(byte[] b, int off, int len) throws IOException {
        return file.read(b, off, len);
    }

    public long length() throws IOException {
        return file.length();
    }

    public void close() throws IOException {
        file.close();
    }
}
