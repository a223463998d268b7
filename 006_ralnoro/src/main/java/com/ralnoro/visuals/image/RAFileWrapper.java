package com.ralnoro.visuals.image;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * A (markable) input stream over an image file that remembers the file name, so a
 * decoder can open the file for random access instead of buffering the stream.
 */
public class RAFileWrapper extends BufferedInputStream {
    protected String fileName;

    public RAFileWrapper(String fileName) throws IOException {
        // A BufferedInputStream supports mark, which ImageDecoder.getDecoder needs.
        super(new FileInputStream(fileName));
        this.fileName = fileName;
    }

    /** @return the name of the file */
    public String getFileName() {
        return fileName;
    }
}
