/*
 * Holds the message segments and info block for one connection type. The int constructor picks an
 * 8-byte application name, a segment type, and either one pair of segments or three. calcNseg
 * reports how many segments a send carries, and writeMinfo copies the count and acc into the
 * Wqeminfo and writes it. setWQCINIT switches calcNseg to the init rule until the next writeMinfo
 * clears the flag.
 */
package com.ralnoro.net.sharenet;

import java.io.DataOutputStream;

public class Wqefcb
{
	public static final int Sharenet = 1;

	public static final int Connect = 2;

	public static final int SingleUserSharenet = 3;

	public int acc = 0;

	byte aname[];

	public int nseg = 0;

	int maxseg = 0;

	public byte utype;

	Wqeminfo minfo;

	public Wqemseg wmseg[];

	public Wqeaseg waseg[];

	boolean init = false;

	int curnseg = 0;

	public Wqefcb()
	{
		aname = new byte[8];
		utype = Wqeminfo.OTHER;
		minfo = new Wqeminfo(this);
	}

	/**
	 * Sets up the application name and message segments for the given
	 * connection type.
	 * 
	 * @param type
	 */
	public Wqefcb(int type)
	{
		acc = 0;
		aname = new byte[8];

		switch (type)
		{
		case SingleUserSharenet:
			aname[0] = (byte) 'S';
			aname[1] = (byte) 'A';
			aname[2] = (byte) 'S';
			aname[3] = (byte) 'C';
			aname[4] = (byte) 'S';
			aname[5] = (byte) 'R';
			aname[6] = (byte) 'V';
			aname[7] = (byte) ' ';
			// configure as WQHTS
			utype = Wqeminfo.WQHTS; // WQHTS

			wmseg = new Wqemseg[3];
			wmseg[0] = new Wqemseg();
			wmseg[1] = new Wqemseg();
			wmseg[2] = new Wqemseg();
			waseg = new Wqeaseg[3];
			waseg[0] = new Wqeaseg();
			waseg[1] = new Wqeaseg();
			waseg[2] = new Wqeaseg();
			maxseg = 3;

			nseg = 3;
			break;
		case Connect:
			aname[0] = (byte) 'S';
			aname[1] = (byte) 'A';
			aname[2] = (byte) 'S';
			aname[3] = (byte) 'X';
			aname[4] = (byte) 'D';
			aname[5] = (byte) 'M';
			aname[6] = (byte) 'R';
			aname[7] = (byte) ' ';

			// configure as WQHTB
			utype = Wqeminfo.WQHTB;

			wmseg = new Wqemseg[1];
			wmseg[0] = new Wqemseg();
			waseg = new Wqeaseg[1];
			waseg[0] = new Wqeaseg();
			nseg = 1;
			maxseg = 1;
			break;
		case Sharenet:
		// Any type other than the two constants above falls through to this three-segment setup.
		default:
			aname[0] = (byte) 'S';
			aname[1] = (byte) 'A';
			aname[2] = (byte) 'S';
			aname[3] = (byte) 'R';
			aname[4] = (byte) 'M';
			aname[5] = (byte) 'T';
			aname[6] = (byte) 'D';
			aname[7] = (byte) 'A';
			// configure as WQHTS
			utype = Wqeminfo.WQHTS; // WQHTS

			wmseg = new Wqemseg[3];
			wmseg[0] = new Wqemseg();
			wmseg[1] = new Wqemseg();
			wmseg[2] = new Wqemseg();
			waseg = new Wqeaseg[3];
			waseg[0] = new Wqeaseg();
			waseg[1] = new Wqeaseg();
			waseg[2] = new Wqeaseg();
			maxseg = 3;

			nseg = 3;
			break;
		}
		minfo = new Wqeminfo(this);
	}

	/**
	 * Outside init the result is nseg; during init it is 1 if wmseg[0] or waseg[0] has a nonzero
	 * length, else 0.
	 */
	public int calcNseg()
	{
		curnseg = 0;
		if (init)
		{
			if ((wmseg[0].len != 0) || (waseg[0].len != 0))
				curnseg = 1;
		} else
			curnseg = nseg;

		return curnseg;
	}

	public void setMinfoRsvd(short mrsvd)
	{
		minfo.mrsvd = mrsvd;
	}

	/**
	 * Zeroes the lengths of the wmseg entries after the first and leaves waseg untouched.
	 */
	public void setWQCINIT()
	{
		init = true;
		int k;
		for (k = 1; k < nseg; k++)
		{
			wmseg[k].len = 0;
		}
	}

	public void writeMinfo(DataOutputStream dos) throws ShareNetException
	{
		// The count sent is nseg, not the result of calcNseg.
		minfo.msegcnt = (short) nseg;
		minfo.nseg = nseg;
		minfo.macc = acc;
		minfo.write(dos);
		// Clearing init here means the init rule lasts until the next info write.
		init = false;
	}
}
