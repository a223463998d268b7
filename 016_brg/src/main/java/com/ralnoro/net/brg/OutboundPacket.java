/*
 * Serializes a packet into a memory buffer and writes it to the client's output stream in one
 * flushed write. The plain layout is a header of seven ints (size, client id, object id, method
 * id, reply id, type, map count) plus the uuid bytes, followed by every parameter's map and then
 * every parameter's body. The 64-byte header size counted in the first int holds only when the
 * uuid encodes to 36 bytes. When encryption applies, the buffered header and data are each
 * encrypted and preceded by their ciphertext length.
 */
package com.ralnoro.net.brg;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;
import com.ralnoro.net.crypto.CipherInterface;
import com.ralnoro.net.crypto.CryptoException;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class OutboundPacket extends Packet {

    private static final int headerSize = 64;

    private JavaBridgeClient client;

    /**
     * The client id and the next reply id come from the client here, so the reply id is fixed when
     * the packet is created, not when it is written.
     */
    protected OutboundPacket( JavaBridgeClient client ) {
        this.client = client;
        setClientId( client.getClientId() );
        setReplyId( client.getNextReplyId() );
    }

    private boolean sent = false;

    protected boolean isSent() {
        return sent;
    }

    private void setSent( boolean value ) {
        sent = value;
    }

    private boolean sensitive = false;

    /**
     * Matters only under PE_ENCR_AUTH, and must be set before writePacket to take effect.
     */
    protected void setSensitive( boolean value ) {
        sensitive = value;
    }

    protected void writePacket(String encoding) throws JavaBridgeException {
        Parameter[] params = getParameters();

        int paramCount = 0;
        int mapSize = 0;

        int headerCipherTextSize = 0;
        int paramCipherTextSize = 0;

        // Policy 2 encrypts every packet; policy 1 encrypts only packets
        // marked sensitive; any other policy sends plain data.
        int policy = client.getCryptoPolicy();
        boolean useCipher = (policy == JavaBridgeClient.PE_ENCR_ALL) || ((policy == JavaBridgeClient.PE_ENCR_AUTH) && (this.sensitive)) ? true : false;
        CipherInterface c = null;
        // For example, two parameters with 1 and 2 maps and sizes 10 and 6 give a count of 3 and
        // 16 + 3 * 4 = 28 bytes, so byteCount is 92.
        if ( params.length > 0 ) {
            for ( int i = 0; i < params.length; ++i ) {
                paramCount += params[i].getMapCount();
                mapSize += params[i].size();
            }
            mapSize += paramCount * 4;
        }
        try {
            int byteCount = headerSize + mapSize;
            int bbSize = byteCount;
            
            if ( useCipher ) {
                c = client.getCipher();
                headerCipherTextSize = c.getCipherTextLength(headerSize);
                paramCipherTextSize = c.getCipherTextLength(mapSize);

                // Capacity hint covering both ciphertexts plus their two 4-byte length prefixes.
                bbSize = headerCipherTextSize + paramCipherTextSize + 8;
            }
            ByteArrayOutputStream bb = new ByteArrayOutputStream( bbSize );
            DataOutputStream dos = new DataOutputStream( bb );
            // The size written here is the plaintext total, even when the packet is then
            // encrypted.
            dos.writeInt( byteCount );
            dos.writeInt( getClientId() );
            dos.writeInt( getObjectId() );
            dos.writeInt( getMethodId() );
            dos.writeInt( getReplyId() );
            dos.writeInt( getType() );
            dos.writeInt( paramCount );

            String uuid = getUuid();
            byte[] uuidbuf = null;
            if ( encoding != null ) {
                EncoderInterface enc = null;
                try {
                    enc = Encoder.getInstance(encoding);
                    uuidbuf = enc.toByteArray(uuid,0,uuid.length());
                }
                catch ( UnsupportedEncodingException ex ) {
                    // last ditch effort
                    if ( encoding.equals("8859_1") ) {
                        // Chars below 256 become their low byte; any other char is replaced by
                        // byte 26.
                        int uuidlen = uuid.length();
                        uuidbuf = new byte[uuidlen];
                        for ( int i = 0; i < uuidlen; ++i ) {
                            char ch = uuid.charAt(i);
                            if ( ch < 256 ) {
                                uuidbuf[i] = (byte)ch;
                            } else {
                                uuidbuf[i] = 26;
                            }
                        }
                    }
                    else {
                        throw new JavaBridgeException(ex);
                    }
                }
                finally {
                    if ( enc != null ) {
                        Encoder.returnInstance(enc);
                    }
                }
            } else { 
                uuidbuf = uuid.getBytes();
            }
            dos.write( uuidbuf );
            if ( params.length > 0 ) {
                for ( int i = 0; i < params.length; ++i ) {
                    params[i].writeMap( dos );
                }
                for ( int i = 0; i < params.length; ++i ) {
                    params[i].writeParameter( dos );
                }
            }
            // The plain bytes are copied out and the buffer is reset; dos still wraps bb, so it
            // writes each ciphertext length ahead of its encrypted section, and the data section
            // is skipped when there are no parameters.
            if ( useCipher ) {
                byte[] barr = bb.toByteArray();
                bb.reset();
                dos.writeInt( headerCipherTextSize );
                // Encrypts exactly the first 64 bytes as the header, so the split relies on the
                // uuid having encoded to 36 bytes.
                c.encrypt(barr,0,headerSize,bb);
                if ( params.length > 0 ) {
                    dos.writeInt( paramCipherTextSize );
                    c.encrypt(barr,headerSize,mapSize,bb);
                }
            }
            OutputStream os = client.getOutputStream();
            bb.writeTo( os );
            os.flush();
        } catch ( IOException ex ) {
            throw new JavaBridgeException( ex );
        } catch (CryptoException ex) {
            throw new JavaBridgeException(ex);
        }
    }
}
