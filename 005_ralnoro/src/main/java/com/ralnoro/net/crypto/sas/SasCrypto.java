/*
 * Acts as both the crypto factory and the cipher it returns, with no key exchange. Encryption
 * writes a 4-byte header, then maps each group of up to three plaintext bytes, topped by six bits
 * taken from the previous ciphertext byte, to a 32-bit value. It raises that value to encryptPower
 * modulo z and writes four bytes. Decryption applies decryptPower to the header and to each 4-byte
 * group. Inputs longer than maxPlain are split into maxPlain-byte chunks, each giving exactly
 * maxCipher bytes. cipherTextBuffer is reused by every call on the instance.
 */
package com.ralnoro.net.crypto.sas;

import com.ralnoro.net.crypto.CipherInterface;
import com.ralnoro.net.crypto.Crypto;
import com.ralnoro.net.crypto.CryptoException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * encryption using the SAS Proprietary crypto algorithm.
 * 
 */
public final class SasCrypto
    extends Crypto
    implements CipherInterface {

    private static final String name = "SASPROPRIETARY";

    /**
     * Masks that keep values in the unsigned 32-, 16- and 8-bit ranges inside signed longs.
     */
    private static final long    intMask = 0xFFFFFFFFl;
    private static final long ShortMask = 0x0000FFFFl;
    private static final long   ByteMask = 0x000000FFl;

    /**
     * Exponents passed to zpowmod with modulus z; decrypt depends on decryptPower undoing
     * encryptPower.
     */
    private static final int encryptPower = 1083423147;
    private static final int decryptPower = 3;
    private static final int maxPlain = 65535;
    /**
     * Equals getCipherTextLength(maxPlain): (65535 + 5) / 3 * 4 = 87384.
     */
    private static final int maxCipher = 87384;
    // assumed maxCipher is a multiple of 4

    private byte[] cipherTextBuffer = null;

    public SasCrypto(Properties props) {}
    
    /**
     * Nothing to do.
     */
    public void close()
        throws CryptoException {
    }
    
    /**
     * Decrypt the ciphertext read from the stream into the buffer.
     */
    public int decrypt(InputStream in, int cipherLen, byte [] buf, int bufOff)
	throws IOException, CryptoException 
    {
        // Anything shorter than the 4-byte header holds no plaintext.
        if (cipherLen < 4)
            return 0;

        int size = cipherLen > maxCipher ? maxCipher : cipherLen;

        if ((cipherTextBuffer==null) || (cipherTextBuffer.length < size))
            cipherTextBuffer = new byte[size];

        // Fills the whole tail of buf, not just the decrypted span, so bytes past the returned
        // length read as 'x'.
        for (int i=bufOff; i < buf.length; ++i)
            buf[i] = (byte)'x';

        int rem = cipherLen % maxCipher;
        int quo = cipherLen / maxCipher;
        int result = 0;

        // Each full ciphertext chunk is decoded on its own, with its own header; bufOff advances
        // by the plaintext length that header carries.
        for (int n=0; n < quo; ++n)
        {
            readFully(in, cipherTextBuffer, 0, maxCipher);
            cipherLen -= maxCipher;
            int len = zscode(decryptPower, cipherTextBuffer, 0, maxCipher, true, buf, bufOff);
            result += len;
            bufOff += len;
        }

        // cipherLen has been reduced to the bytes left over after the full chunks.
        readFully(in, cipherTextBuffer, 0, cipherLen);
        result += zscode(decryptPower, cipherTextBuffer, 0, cipherLen, true, buf, bufOff);
        return result;
    }

    /**
     * Encrypt the plaintext and write it to the stream.
     *
     * @param plainText plainText
     * @param plainTextOff plainText offset
     * @param size the plaintext size
     * @param out the encrypted stream
     *
     * @return the length of the encrypted data
     *
     */
    public int encrypt(byte [] plainText, int plainTextOff, int size,
                       OutputStream out)
	throws IOException, CryptoException
    {
        if (size == 0)
            return 0;

        int bufSize;
        // A long input is written chunk by chunk, so the buffer only needs room for one chunk's
        // output.
        if (size > maxPlain)
            bufSize = maxCipher;
        else
            bufSize = getCipherTextLength(size);
      
        if ((cipherTextBuffer==null) || (cipherTextBuffer.length < bufSize))
            cipherTextBuffer = new byte[bufSize];
      
        int rem = size % maxPlain;
        int quo = size / maxPlain;
        int result = 0;
        int len;

        // Each full chunk is encoded with its own header, so decrypt can rebuild it by reading
        // maxCipher bytes at a time.
        for (int n=0; n < quo; ++n)
        {
            len = zscode(encryptPower, plainText, plainTextOff, maxPlain, false,
                         cipherTextBuffer, 0);
            out.write(cipherTextBuffer, 0, len);
            result += len;
            plainTextOff += maxPlain;
            size -= maxPlain;
        }

        len = zscode(encryptPower, plainText, plainTextOff, size, false,
                     cipherTextBuffer, 0);
        out.write(cipherTextBuffer, 0, len);
        // Flushed only once, after the final partial chunk.
        out.flush();
        return result + len;
    }

    /**
     * Return the length.
     *
     * @param size the plaintext size
     *
     * @return the length
     *
     */
    public int getCipherTextLength(int size)
    {
        if (size == 0)
            return 0;
      
        int rem = size % maxPlain;
        int quo = size / maxPlain;
        // Header of 4 bytes plus 4 bytes per started 3-byte group; for size 10, (10 + 5) / 3 * 4 =
        // 20.
        return quo * maxCipher + (rem + 5) / 3 * 4;
    }
    
    /**
     * Return the length.
     *
     * @param size the ciphertext size
     *
     * @return the length
     *
     */
    public int getMaxPlainTextLength(int size)
    {
        if (size < 4)
            return 0;

        int rem = size % maxCipher;
        int quo = size / maxCipher;
        // Upper bound from a remainder of rem*3/4 - 2; 20 ciphertext bytes give 13, though they
        // were made from 10.
        return quo * maxPlain + rem*3/4-5 + 3;
    }
    
    public String getSupportedNames()
    {
        return name;
    }

    /**
     * No key exchange is needed.
     */
    public void keyExchange(InputStream in, OutputStream out)
	throws IOException, CryptoException {

	// No key is exchanged.
    }
    
    /**
     * This instance is its own cipher.
     */
    public CipherInterface openCipher()
	throws CryptoException {
	// The same instance serves as the factory and the cipher, so they share cipherTextBuffer.
	return this;
    }

    private static void readFully(InputStream in,
                                  byte [] buf, int bufOff, int bufLen)
        throws IOException
    {
        int result = 0;
        int n = 0;

        do
        {
            // A short read is retried at the advanced offset; end of stream before bufLen bytes
            // raises EOFException.
            n = in.read(buf, bufOff + result, bufLen - result);
            if (n<0)
                throw new EOFException();

            result += n;
        }
        while (result < bufLen);
    }

    /**
     * Returns a*b mod c for unsigned 32-bit operands. It takes the 64-bit product from zprod4 and
     * shifts the product and c left together until c's top bit is set. It then finds two 16-bit
     * quotient digits, subtracts each digit times the modulus, and shifts the remainder back
     * right.
     */
    private static long zmod4(long a, long b, long c)
    {
        long[] u = new long[2];
        long[] v = new long[2];
        long left  = 0L;
        long right = 0L;
        long x = a & intMask;
        long y = b & intMask;
        long m = c & intMask;
        zprod4(x,y,u);
        u[0] = u[0] & intMask;
        // Reducing the high word first keeps each quotient digit within 16 bits.
        u[0] = u[0] % m;
        long n;
        int k = 0;

        while (((m & 0x080000000l) == 0l)) 
        {
            n = m & intMask;
            u[0] = (u[0] << 1) & intMask;
            if ((u[1] & 0x080000000L) != 0)
                u[0] =  (u[0] + 1l) & intMask;
            u[1] = (u[1] << 1L) & intMask;
            m = n << 1l;
            ++k;
        }

        for (short p=0; p < 2; ++p)
        {
            left  = u[0];
            right = u[1];
            long TmpLong;

            switch (p)
            {
            case 0:
                TmpLong = left / ((m >>> 16) & intMask);
                x = (TmpLong << 16L) & intMask;
                break;

            case 1:
                TmpLong =  ((left << 16) & intMask) + (right >>> 16l) & intMask;
                x = TmpLong / ((m >>> 16) & intMask);
                break;
            }

            {
                zprod4(x & intMask, m, v);
                if (v[1] > u[1])
                    u[0] = (u[0] - 1) & intMask;
                u[1] = (u[1] - v[1]) & intMask;
                u[0] = (u[0] - v[0]) & intMask;
                // A negative remainder means the quotient estimate was too high; adding the
                // modulus back corrects it.
                while ((u[0] & 0x080000000l) != 0)
                {
                    u[1] =  (u[1] + m) & intMask;
                    if (u[1] < m)
                        u[0] = (u[0] + 1l) & intMask;
                }
            }
        }
        x = u[1];
        // Undoes the k normalising shifts applied at the start.
        x = (x >>> k) & intMask;
        return x;
    }

    /**
     * Right-to-left square-and-multiply: for b = 3, y becomes x, x becomes x squared, then y
     * becomes x cubed. b = 0 gives 1.
     */
    private static long zpowmod(long a, long b, long m)
    {
        long x = a & intMask;
        long p = b & intMask;
        long y = 1;

        if (p == 0L)
            return y;

        while (true)
        {
            if ((p&1l) != 0) 
            {
                y = zmod4(y,x,m);
                if (p == 1l)
                    return y & intMask;
            } 

            x = zmod4(x,x,m);
            p = p/2l;
        }
    }

    /**
     * 32x32-bit product built from 16-bit halves; p[0] receives the high 32 bits and p[1] the low
     * 32, with carries added where a sum wraps.
     */
    private static void zprod4(long a, long b, long[] p)
    {
        long left = 0L;
        long middle = 0L;
        long right = 0L;
        long leftright = 0L;
        long tmpLong = 0L;
        
        long m = b & intMask;
        long m3 = (m >>> 16);
        long m2 = (m - ((m3 << 16) & intMask)) & intMask;
        tmpLong = a >>> 16;
        long x3 = tmpLong;
        long x2 = (a - ((x3<<16)& intMask));
        left = m2 * x2;
        middle = x2 * m3;
        leftright = m3 * x3;
        long x = m2 * x3;
        left = left & intMask;
        middle = middle & intMask;
        leftright = leftright & intMask;
        long y = left & intMask;
        x = middle + x & intMask;
        if (x < middle) 
            leftright = leftright + 65536;
        right = leftright & intMask;
        left = x >>> 16;
        x = ((x - ((left << 16) & intMask)) & intMask)  ;
        x = (x << 16) & intMask;
        y = y + x & intMask;
        if (y < x)
            right = right + 1;

        p[0] = ((right &intMask) + left) & intMask;
        p[1] = y;
        p[0] = p[0] & intMask;
        p[1] = p[1] & intMask;
    }
    
    private static int zscode(int zprime, byte [] s, int soff, int ssize,
                              boolean fDecode,
                              byte [] r, int roff)
    {
        long z = 1625277439L;

        // zl is z >>> 25, which is 48; the loop below makes zshift 64, so zmask keeps 6 bits and
        // every value passed to zpowmod stays below 2^30, less than z.
        long zl = z >>> 16L >>> 8l >>> 1l;

        long zshift = 1l;

        while (zl != 0)
        {
            zl = zl >>> 1l;
            zshift = zshift << 1l;
        }

        long zmask = zshift - 1l;

        long zm = zprime & intMask;
        long zb = 0l;
        int scnt = 0, rcnt = 0;
        long incr = 0l;

        if (fDecode) 
        {
            long kv = 0l;
            for (short i=3; i>=0; --i)
                kv = (kv << 8) + (s[i + soff] & ByteMask);
            // The low 16 bits hold the plaintext length that encrypt packed into the header, and
            // the low byte seeds zb.
            incr = zpowmod(kv, zm, z) & intMask & ShortMask;
            rcnt = roff;
            scnt = soff + 4;
            zb = incr & ByteMask;
        } 
        else 
        {
            // Packs the middle plaintext byte above the length; a length of at most maxPlain fits
            // in the low 16 bits.
            long kv = ((s[soff + (ssize >>> 1)] & ByteMask) << 16) + ssize;
            kv = zpowmod(kv, zm, z) & intMask;
            incr = ssize + 5l;
            incr = incr / 3l;
            incr = incr << 2l;
            for (short i=0; i<4; ++i) 
            {
                // The header is stored low byte first, the order decrypt reads it back in.
                r[i + roff] = (byte) (kv & ByteMask);
                kv = kv >> 8;
            }
            rcnt = roff + 4;
            scnt = soff;
            zb = r[roff] & ByteMask;
        }

        // Output stop: total ciphertext size when encoding, plaintext length when decoding, so
        // padding from the last group is dropped.
        int rend = (int)incr+roff;

        byte [] buf4 = new byte[4];
        long ss;

        while (scnt < (soff + ssize)) 
        {
            // When encoding, the top byte comes from the previous ciphertext byte rather than from
            // the input.
            if (fDecode)
                ss = s[scnt++] & ByteMask;
            else
                ss = zb & zmask;

            for (short i=0; i<3; ++i)
            {
                // A short final group is padded with zero bytes.
                if (scnt < (soff + ssize))
                    ss = (ss << 8) + (s[scnt++] & ByteMask);
                else
                    ss = ss << 8;
            }

            ss = zpowmod(ss, zm, z);

            for (byte kk = 0; kk < 4; ++kk) 
            {
                buf4[kk]= (byte) (ss & ByteMask);
                ss = ss >> 8;
            }

            // Only encoding writes the top byte; decoding gives 3 bytes per 4 read.
            if (!fDecode)
                r[rcnt++] = buf4[0x03];

            if (rcnt < rend)
                r[rcnt++] = buf4[0x02];

            if (rcnt < rend)
                r[rcnt++] = buf4[0x01];

            if (rcnt < rend)
            {
                r[rcnt++] = buf4[0x00];
                // The last byte written feeds the top of the next encoded group.
                zb = buf4[0x00];
            }
        }

        return (int) incr;
    }

}
