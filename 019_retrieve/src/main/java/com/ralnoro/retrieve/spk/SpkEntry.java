/*
 * Holds settings for one entry in package-private fields, each with a getter and setter that store
 * or return the value unchanged and check nothing. Most values are strings or string arrays that
 * stay null until set. The frame, body, contents, pages and companion items each combine a value
 * with a url field and an encoding field. The class also carries read state for observations: a
 * DataInputStream, a first-record flag, a total count, and a read counter that callers raise with
 * incrementNumberOfObservationsRead and clear with zeroNumberOfObservationsRead.
 */
package com.ralnoro.retrieve.spk;

import com.ralnoro.retrieve.Entry;

import java.io.DataInputStream;

public class SpkEntry extends Entry
{
	// member data
	SpkPackage _package;
	String _frame = null;
	String _frameurl = null;
	String _frameEncoding = null;
	/**
	 * Setters keep the array reference they are given, so later changes by the caller show up
	 * through getBody. Nothing here requires the three body arrays to have the same length.
	 */
	String[] _body = null;
	String[] _bodyurl = null;
	String[] _bodyEncoding = null;
	String _contents = null;
	String _contentsurl = null;
	String _contentsEncoding = null;
	String _pages = null;
	String _pagesurl = null;
	String _pagesEncoding = null;
	String[] _companion = null;
	String[] _companionurl = null;
	String[] _companionEncoding = null;
	String _coll = null;
	String _encoding = null;
	String _encodingOffset = null;
	String _maxl = null;
	String _mime = null;
	String _refType = null;
	String _spkType = null;
	String _url = null;
	/**
	 * Transient, so default Java serialization skips this field and it reads as null until
	 * setZipTable runs again. Its type is Object, so callers must cast it.
	 */
	transient private Object _ziptable;
	/**
	 * Stays null until setObservationsStream is called, so getObservationsStream can return null.
	 */
	DataInputStream _observationsStream = null;
	boolean _readFirstRecord = false;

	/**
	 * Both counts start at 0. Nothing here compares them, so callers decide when all observations
	 * have been read.
	 */
	int _numberOfObservations;
	int _numberOfObservationsRead;

	String[] getBody()
	{
		return _body;
	}

	String[] getBodyEncoding()
	{
		return _bodyEncoding;
	}

	String[] getBodyUrl()
	{
		return _bodyurl;
	}

	String getColl()
	{
		return _coll;
	}

	String[] getCompanion()
	{
		return _companion;
	}

	String[] getCompanionEncoding()
	{
		return _companionEncoding;
	}

	String[] getCompanionUrl()
	{
		return _companionurl;
	}

	String getContents()
	{
		return _contents;
	}

	String getContentsEncoding()
	{
		return _contentsEncoding;
	}

	String getContentsUrl()
	{
		return _contentsurl;
	}

	String getEncoding()
	{
		return _encoding;
	}

	String getEncodingOffset()
	{
		return _encodingOffset;
	}

	String getFrame()
	{
		return _frame;
	}

	String getFrameEncoding()
	{
		return _frameEncoding;
	}

	String getFrameUrl()
	{
		return _frameurl;
	}

	String getMaxl()
	{
		return _maxl;
	}

	String getMime()
	{
		return _mime;
	}

	int getNumberOfObservations()
	{
		return _numberOfObservations;
	}

	int getNumberOfObservationsRead()
	{
		return _numberOfObservationsRead;
	}

	DataInputStream getObservationsStream()
	{
		return _observationsStream;
	}

	String getPages()
	{
		return _pages;
	}

	String getPagesEncoding()
	{
		return _pagesEncoding;
	}

	String getPagesUrl()
	{
		return _pagesurl;
	}

	boolean getReadFirstRecord()
	{
		return _readFirstRecord;
	}

	String getRefType()
	{
		return _refType;
	}

	String getSpkType()
	{
		return _spkType;
	}

	String getUrl()
	{
		return _url;
	}

	Object getZipTable()
	{
		return _ziptable;
	}

	void incrementNumberOfObservationsRead()
	{
		// Adds one with no upper bound; past Integer.MAX_VALUE the counter wraps to a negative
		// value.
		++_numberOfObservationsRead;
	}

	void setBody(String[] body)
	{
		_body = body;
	}

	void setBodyEncoding(String[] bodyEncoding)
	{
		_bodyEncoding = bodyEncoding;
	}

	void setBodyUrl(String[] bodyurl)
	{
		_bodyurl = bodyurl;
	}

	void setColl(String coll)
	{
		_coll = coll;
	}

	void setCompanion(String[] companion)
	{
		_companion = companion;
	}

	void setCompanionEncoding(String[] companionEncoding)
	{
		_companionEncoding = companionEncoding;
	}

	void setCompanionUrl(String[] companionurl)
	{
		_companionurl = companionurl;
	}

	void setContents(String contents)
	{
		_contents = contents;
	}

	void setContentsEncoding(String contentsEncoding)
	{
		_contentsEncoding = contentsEncoding;
	}

	void setContentsUrl(String contentsurl)
	{
		_contentsurl = contentsurl;
	}

	void setEncoding(String encoding)
	{
		_encoding = encoding;
	}

	void setEncodingOffset(String encodingOffset)
	{
		_encodingOffset = encodingOffset;
	}

	void setFrame(String frame)
	{
		_frame = frame;
	}

	void setFrameEncoding(String frameEncoding)
	{
		_frameEncoding = frameEncoding;
	}

	void setFrameUrl(String frameurl)
	{
		_frameurl = frameurl;
	}

	void setMaxl(String maxl)
	{
		_maxl = maxl;
	}

	void setMime(String mime)
	{
		_mime = mime;
	}

	void setNumberOfObservations(int numberOfObservations)
	{
		_numberOfObservations = numberOfObservations;
	}

	void setObservationsStream(DataInputStream observationsStream)
	{
		_observationsStream = observationsStream;
	}

	void setPages(String pages)
	{
		_pages = pages;
	}

	void setPagesEncoding(String pagesEncoding)
	{
		_pagesEncoding = pagesEncoding;
	}

	void setPagesUrl(String pagesurl)
	{
		_pagesurl = pagesurl;
	}

	void setReadFirstRecord(boolean readFirstRecord)
	{
		_readFirstRecord = readFirstRecord;
	}

	void setRefType(String refType)
	{
		_refType = refType;
	}

	void setSpkType(String spkType)
	{
		_spkType = spkType;
	}

	void setUrl(String url)
	{
		_url = url;
	}

	void setZipTable(Object ziptable)
	{
		_ziptable = ziptable;
	}

	/**
	 * Clears only the read counter. The total, the stream and the first-record flag keep their
	 * values, so starting over means resetting them separately.
	 */
	void zeroNumberOfObservationsRead()
	{
		_numberOfObservationsRead = 0;
	}
}
