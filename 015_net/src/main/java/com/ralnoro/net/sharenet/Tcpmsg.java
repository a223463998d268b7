/*
 * Carries the fixed transport header that opens each message. The constructor fills a default name
 * and zeroed control bytes. write sends the fields in declared order and flushes, and read fills
 * the same fields in that same order. read then checks the magic value, throwing when the bytes
 * cannot be read or the magic does not match.
 */
package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Transport message header, laid out as:
 *
 * int magic;
 * int minfol;
 * int msglen;
 * short fcode;
 * short nseg;
 * unsigned char aname[8];
 * int pname;
 * char sname[4];
 * char ccb[8];
 * char pccb[8];
 */

public class Tcpmsg {
	int magic = 0x1baa2bad;

	int minfol = 0;

	int msglen = 0;

	short fcode = 0;

	short nseg = 0;

	byte aname[];

	int pname = 0;

	byte sname[];

	byte ccb[];

	byte pccb[];

	/**
	 * Header size in bytes, following the field order: 4+4+4+2+2+8+4+4+8+8 = 48.
	 */
	int length = 48;

	private String messageIndex;

	public Tcpmsg()
	{
		aname = new byte[8];
		sname = new byte[4];
		sname[0] = (byte) 'S';
		sname[1] = (byte) 'H';
		sname[2] = (byte) 'R';
		sname[3] = (byte) '1';

		ccb = new byte[8];
		ccb[0] = 0x00;
		ccb[1] = 0x00;
		ccb[2] = 0x00;
		ccb[3] = 0x00;
		ccb[4] = 0x00;
		ccb[5] = 0x00;
		ccb[6] = 0x00;
		ccb[7] = 0x00;
		pccb = new byte[8];
		pccb[0] = 0x00;
		pccb[1] = 0x00;
		pccb[2] = 0x00;
		pccb[3] = 0x00;
		pccb[4] = 0x00;
		pccb[5] = 0x00;
		pccb[6] = 0x00;
		pccb[7] = 0x00;
	}

	/*
	 * Read and write the header information.
	 */
	public synchronized void read(DataInputStream sis) throws ShareNetException
	{

		try
		{
			magic = sis.readInt();
			minfol = sis.readInt();
			msglen = sis.readInt();
			fcode = sis.readShort();
			nseg = sis.readShort();
			// These reads use readFully, so each array is filled completely or an exception is
			// thrown.
			sis.readFully(aname, 0, 8);
			pname = sis.readInt();
			sis.readFully(sname, 0, 4);
			sis.readFully(ccb, 0, 8);
			sis.readFully(pccb, 0, 8);
			for (int j = 0; j < pccb.length; j++)
				pccb[j] = ccb[j];
		} catch (IOException e)
		{
			messageIndex = "Sharenet.S271.ex.txt";
			Object[] messageArguments =
			{	messageIndex, e.getMessage()};
                        throw new ShareNetException(-1,
				                    ShareLocalizedError.getLocalizedError("{0}: {1}",messageArguments));
		}
		// The magic is checked only after the whole header is read, so a bad header has still
		// advanced the stream by 48 bytes.
		if (magic != 0x1baa2bad)
		{
			messageIndex = "Sharenet.S272.ex.txt";
			Object[] messageArguments =
			{	messageIndex};
                        throw new ShareNetException(-1,
				                    ShareLocalizedError.getLocalizedError("{0}: Invalid response from server.",messageArguments));
		}
	}

	public synchronized void write(DataOutputStream dos)
			throws ShareNetException
	{

		try
		{
			dos.writeInt(magic);
			dos.writeInt(minfol);
			dos.writeInt(msglen);
			dos.writeShort(fcode);
			dos.writeShort(nseg);
			// Exactly 8, 4, 8 and 8 bytes are taken from aname, sname, ccb and pccb, so each array
			// must be at least that long; the sizes set in the constructor meet this.
			dos.write(aname, 0, 8);
			dos.writeInt(pname);
			dos.write(sname, 0, 4);
			dos.write(ccb, 0, 8);
			dos.write(pccb, 0, 8);
			// Flushing pushes the header out at once instead of leaving it in the stream's buffer.
			dos.flush();
		} catch (IOException e)
		{
			messageIndex = "Sharenet.S270.ex.txt";
			Object[] messageArguments =
			{	messageIndex, e.getMessage()};
                        throw new ShareNetException(-1,
				                    ShareLocalizedError.getLocalizedError("{0}: {1}",messageArguments));
		}
	}

}
