package com.ralnoro.servlet.util;

import java.io.IOException;

/**
 * GetStreamInterface is an object that gives its content as bytes, which a StreamContentCommand sends to the browser.
 */
public interface GetStreamInterface
{
    /**
     * The whole content comes back as a single byte array held in memory.
     */
    public byte[] getByteStream() throws IOException;
}
