package com.ralnoro.net.sharenet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Message information that follows the Tcpmsg header in both directions, laid out as:
 *
 * int   macc;             return code (answer) / access code (request)
 * short mrsvd;            requested buffer size in K
 * short msegcnt;          number of segments that follow
 * byte  utype;            unit type (OTHER, WQHTS, WQHTB)
 * byte  pad;
 * short sv[16];           request slots: [0] request code, [1] selection, [2] release/fetch size,
 *                         [4],[5] capability flags, [6],[7] indexes, [10..12] segment types
 * int   seglen[msegcnt];  length of each segment
 */
public class Wqeminfo
{
	public static final byte OTHER = 0;

	public static final byte WQHTS = 1;

	public static final byte WQHTB = 2;

	static final int SVCOUNT = 16;

	/**
	 * 4 (macc) + 2 (mrsvd) + 2 (msegcnt) + 1 (utype) + 1 (pad) + 16 * 2 (sv) = 42 bytes before
	 * seglen.
	 */
	static final int FIXLEN = 42;

	public int macc = 0;

	public short mrsvd = 0;

	public short msegcnt = 0;

	public int nseg = 0;

	public byte utype = OTHER;

	public short sv[] = new short[SVCOUNT];

	public int seglen[] = new int[0];

	Wqefcb fcb;

	public Wqeminfo(Wqefcb fcb)
	{
		this.fcb = fcb;
		if (fcb != null)
			utype = fcb.utype;
	}

	/**
	 * Returns the length of the information as written.
	 */
	public int length()
	{
		// Example: 3 segments give 42 + 12 = 54 bytes.
		return FIXLEN + 4 * msegcnt;
	}

	public void write(DataOutputStream dos) throws ShareNetException
	{
		try
		{
			dos.writeInt(macc);
			dos.writeShort(mrsvd);
			dos.writeShort(msegcnt);
			// When a control block is attached, its utype is written instead of this field.
			dos.writeByte(fcb != null ? fcb.utype : utype);
			dos.writeByte(0);
			for (int i = 0; i < SVCOUNT; i++)
				dos.writeShort(sv[i]);
			for (int i = 0; i < msegcnt; i++)
				dos.writeInt(i < seglen.length ? seglen[i] : 0);
		}
		catch (IOException e)
		{
			Object[] messageArguments = {"Sharenet.S273.ex.txt", e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
	}

	public void read(DataInputStream dis) throws ShareNetException
	{
		try
		{
			macc = dis.readInt();
			mrsvd = dis.readShort();
			msegcnt = dis.readShort();
			utype = dis.readByte();
			dis.readByte();
			for (int i = 0; i < SVCOUNT; i++)
				sv[i] = dis.readShort();
			// The sv slots are already read when a negative count is refused, and seglen is left
			// unchanged.
			if (msegcnt < 0)
				throw new IOException("Invalid segment count: " + msegcnt);
			seglen = new int[msegcnt];
			for (int i = 0; i < msegcnt; i++)
				seglen[i] = dis.readInt();
			// nseg follows msegcnt only after a read.
			nseg = msegcnt;
		}
		catch (IOException e)
		{
			Object[] messageArguments = {"Sharenet.S274.ex.txt", e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArguments));
		}
	}
}
