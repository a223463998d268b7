package com.ralnoro.mail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import javax.activation.DataSource;

/**
 * The <code>javax.activation.DataSource</code> interface provides the
 * Java Mail framework with a data type independant access layer to the
 * content of a Mail message part; thus, whatever  implementation of this
 * interface encapsulates the data must provide a set of methods which assure
 * access to the content.
 */
public class ByteArrayDataSource implements DataSource{

    private byte[] data;
    private String type;
    private String name;

    /**
     * Constructs a <code>ByteArrayDataSource</code> with an
     * <code>InputStream</code> as the data provider.
     * @param is the data provider.
     * @param mime the MIME Type for this data.
     * @param name the name of the data in this source.
     */
    public ByteArrayDataSource(InputStream is, String mime, String name) {

        type = mime;
        this.name = name;

        try {

            ByteArrayOutputStream os = new ByteArrayOutputStream();

            int c;
            // Reads one byte at a time until end of stream; the stream is not closed here.
            while ( (c = is.read()) != -1) {
                os.write(c);
            }
            // If reading fails, data stays null and getInputStream later throws IOException.
            data = os.toByteArray();

        }
        catch (IOException e) {
        }
    }

    /**
     * Constructs a <code>ByteArrayDataSource</code> with a
     * <code>ByteArrayOutputStream</code> as the data provider.
     * @param os the data provider.
     * @param mime the mime type for this data.
     * @param name the name of the data in this source.
     */
    public ByteArrayDataSource(ByteArrayOutputStream os, String mime, String name) {
        this.name = name;
        type = mime;
        data = os.toByteArray();
    }

    /**
     * Constructs a <code>ByteArrayDataSource</code> with a
     * byte array as the data provider.
     * @param os the data provider.
     * @param mime the MIME Type for this data.
     * @param name the name of the data in this source.
     */
    public ByteArrayDataSource(byte[] os, String mime, String name) {
        this.name = name;
        // The array is kept by reference, so later changes by the caller show through every new
        // input stream.
        data = os;
        type = mime;
    }

    /**
     * Constructs a <code>ByteArrayDataSource</code> with a
     * <code>String</code> as the data provider; the <code>String</code>
     * is treated as a sequence of byte values represnted in the
     * ISO-8859-1 format.
     * @param ctStr the data provider.
     * @param mime the MIME Type for this data.
     * @param name the name of the data in this source.
     */
    public ByteArrayDataSource(String ctStr, String mime, String name) {

        try {
            // ISO-8859-1 maps each char below 256 to one byte; other chars become a replacement
            // byte. A null string throws NullPointerException.
            data = ctStr.getBytes("iso-8859-1");
        }
        catch (UnsupportedEncodingException e) { }
        this.name = name;
        type = mime;
    }

    /**
     * Creates and returns an <code>java.io.InputStream</code> to accesss
     * this data source.
     * @return an <code>InputStream</code> object to provide access to
     *         this data
     * @exception java.io.IOException if the provided data is null
     */
    public InputStream getInputStream() throws IOException {
        // Each call returns a fresh stream over the same bytes, so the content can be read any
        // number of times.
        if (data == null) {
            throw new IOException("no data");
        }
        return new ByteArrayInputStream(data);
    }

    /**
     * @exception java.io.IOException because this datasource does not
     *            support the use of an <code>OutputStream</code>
     */
    public OutputStream getOutputStream() throws IOException {
        throw new IOException("OutputStream is not supported on the "+
                              "ByteArrayDataSource");
    }

    /**
     * Retrieves the MIME Type of the the data.
     * @return the Content Type of the data in this data source.
     */
    public String getContentType() {
        return type;
    }

    /**
     * Retrieves the name of the data in this data source.
     * @return the name of the data in this source.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name for the data in this data source.
     * @param name the new name for the data in this source.
     */
    public void setName(String name) {
        this.name = name;
    }
}
