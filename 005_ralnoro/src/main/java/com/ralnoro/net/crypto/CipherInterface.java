package com.ralnoro.net.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An encryption/decryption transform
 *
 */
public interface CipherInterface {
    /**
     * Close the encryption/decryption transform.
     *
     * A Cipher once closed may not be used.
     *
     * @exception CryptoException error occurred closing the cipher
     */
    public void close()
        throws CryptoException;

    /**
     * decrypt from input stream into output buffer
     *
     * @param in encrypted request input stream
     * @param cipherLen length of the encrypted request string
     * @param buf unencrypted request buffer
     * @param bufOff offset within the buffer to put unencrypted request
     *
     * @return length of the unencrypted request
     *
     * @exception IOException all data not read from input stream
     * @exception CryptoException general error occurred
     */
    public int decrypt(InputStream in, int cipherLen, byte [] buf, int bufOff)
        throws IOException, CryptoException;

    /**
     * encrypt the request to an output stream
     *
     * @param plainText plain text that needs to be encrypted
     * @param plainTextOff offset within plainText to start encryption
     * @param plainTextLen length of plainText from above offset to be encrypted
     * @param out encrypted data stream
     *
     * @return length of encrypted data
     *
     * @exception IOException all data not written to output stream
     * @exception CryptoException general error occurred
     */
    public int encrypt(byte [] plainText, int plainTextOff, int plainTextLen,
                       OutputStream out)
        throws IOException, CryptoException;

    /**
     * return the raw length of ciphertext given a plaintext length
     *
     * @param plainTextLen raw plain text length
     *
     * @return the length of the cipher text with the given raw text length
     */
    public int getCipherTextLength(int plainTextLen);

    /**
     * return the maximum length of plaintext given a ciphertext length
     *
     * @param cipherTextLen length of the ciphertext
     *
     * @return the maximum length of plain text with the given cipher text length.
     *  but this may be greater than the actual raw plain text length.
     */
    public int getMaxPlainTextLength(int cipherTextLen);

    /**
     * perform the key exchange, if any.
     *
     * @param in input stream
     * @param out output stream
     *
     * @exception IOException error occurred during read/write
     * @exception CryptoException general error occurred
     */
    public void keyExchange(InputStream in, OutputStream out)
        throws IOException, CryptoException;
}
