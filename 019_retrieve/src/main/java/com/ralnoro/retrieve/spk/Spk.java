/*
 * Reads a package stored as a zip archive and exposes its members through TransportInterface.
 * getPackages opens the archive and reads the binary "PackageMetaData" member through the
 * getSpkPackageMetaData overloads, converting its timestamps from the SAS epoch. It then walks
 * every zip member, reads its zip extra fields and a "__key__=value" attribute string, and builds
 * SpkEntry objects; members that share a collection id are merged into one entry. The retrieve
 * methods reopen members by entry name through the entry's zip table. retrieveResultSet must run
 * before retrieveObsBuffer, because it parses the data set header and leaves the stream, row count
 * and first-record flag on the entry for the row-by-row reads.
 */
package com.ralnoro.retrieve.spk;

import com.ralnoro.retrieve.BinaryFile;
import com.ralnoro.retrieve.CharacterObsValue;
import com.ralnoro.retrieve.Column;
import com.ralnoro.retrieve.DateTimeObsValue;
import com.ralnoro.retrieve.Encoding;
import com.ralnoro.retrieve.Entry;
import com.ralnoro.retrieve.EntryRetrievedEvent;
import com.ralnoro.retrieve.EntryRetrievedListener;
import com.ralnoro.retrieve.Html;
import com.ralnoro.retrieve.NestedPackage;
import com.ralnoro.retrieve.NumericObsValue;
import com.ralnoro.retrieve.ObsValue;
import com.ralnoro.retrieve.PackageRetrievedEvent;
import com.ralnoro.retrieve.PackageRetrievedListener;
import com.ralnoro.retrieve.Reference;
import com.ralnoro.retrieve.RetrieveResultSet;
import com.ralnoro.retrieve.TextFile;
import com.ralnoro.retrieve.TransportException;
import com.ralnoro.retrieve.TransportInterface;
import com.ralnoro.retrieve.Viewer;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.sql.Types;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;
import java.util.zip.ZipEntry;

public class Spk implements TransportInterface, Serializable
{
	/**
	 * Archive path read by getServerInfo and retrievePackage, so setFileName must be called before
	 * either. Transient, so it is not serialized with the object.
	 */
	private transient String        _filename;

	/**
	 * Prefix that retrieveNestedPackage and retrieveResultSet join directly to entry names, with
	 * no separator added between them.
	 */
	private transient String		_directory;
	/**
	 * Every package built by getPackages is appended here; notifyPackageRetrieved reports only its
	 * size.
	 */
	private Vector		retrievedPackages     = new Vector();
	private transient Vector	packageRetrievedListeners = new Vector();
	private transient Vector	entryRetrievedListeners   = new Vector();

	/**
	 * Codes recorded in extraheaderType for the kind of extra field read last; UnknownHeader is
	 * the value each member starts with.
	 */
	private static final int	SASHeader1	= 1;
	private static final int	SASHeader2	= 2;
	private static final int	SASHeader3	= 3;
	private static final int	UnknownHeader	= 0;

	public Spk()
	{}

	/**
	 * Adding a listener that is already registered does nothing. The lock is shared with removal
	 * and with the snapshot taken in notifyEntryRetrieved.
	 */
	public synchronized void addEntryRetrievedListener(EntryRetrievedListener i)
	{
		if (!entryRetrievedListeners.contains(i)) 
			entryRetrievedListeners.addElement(i);
	}

	public synchronized void addPackageRetrievedListener(PackageRetrievedListener i)
	{
		if (!packageRetrievedListeners.contains(i))
			packageRetrievedListeners.addElement(i);
	}

	public void close() throws InvocationTargetException
	{}

	public void destroyPackage(com.ralnoro.retrieve.Package p) throws TransportException 
	{}

	public String getDirectory()
	{
		return _directory;
	}

	public String getFileName()
	{
		return _filename;
	}

	/**
	 * Builds one SpkPackage from the archive and returns it as the only element of a Vector. The
	 * type is stored as given: retrievePackage passes 1 and retrieveNestedPackage passes 2. Any
	 * exception inside, including the TransportExceptions thrown here, is printed and rethrown as
	 * a new TransportException that keeps only the message.
	 */
	public Vector getPackages(String filename, int type) 
		throws TransportException
	{
		SpkPackage v			= new SpkPackage();
		// Maps a __coll__ value to its SpkEntry so that later members with the same value add to
		// that entry. collV keeps entries in the order they first appear.
		Hashtable t			= new Hashtable();
		int pkgVersion			= 0;
		Properties pkgMetaData		= null;
		Vector collV			= new Vector();


		try {
			SpkZipTable t_zipTable = new SpkZipTable(filename);
			v.setType(type);
			v.setZipTable(t_zipTable);

			ZipEntry zipentry = t_zipTable.getEntry("PackageMetaData");

			if (zipentry == null) 
				throw new TransportException
				(null, "no package metadata");

			// getSpkPackageMetaData swallows read errors and can return only some keys, so every
			// lookup below supplies a default.
			pkgMetaData = getSpkPackageMetaData(v);

			pkgVersion = Integer.valueOf(
				pkgMetaData.getProperty("VERSION", "0")).intValue();

			v.setVersion(pkgVersion);

			// Read only after the metadata call, because that call switches the shared Encoding
			// mode from the package version; reading it earlier could return the previous
			// package's encoding.
			String enc = Encoding.getEncoding();

			double created	= Double.valueOf(
				pkgMetaData.getProperty("CREATE DATETIME","0")
				).doubleValue();

			double expired	=  Double.valueOf(
				pkgMetaData.getProperty("EXPIRATION DATETIME","0")
				).doubleValue();


			// SAS datetimes count seconds from 1960, Java dates count milliseconds from 1970
			double datediff_msec  = 3653.0 * 24 * 60 * 60 * 1000;
			// A GMT calendar makes the stored fields UTC. Example: created = 0 gives ccdate = 0 -
			// 315,619,200,000 ms, which is 1960-01-01 00:00:00; created = 315619200 gives ccdate =
			// 0, which is 1970-01-01.
			Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
			long ccdate = Math.round((created * 1000) - datediff_msec);
			c.setTime(new Date(ccdate));

			v.setYear(c.get(Calendar.YEAR));
			// Calendar.MONTH is zero-based, so January is stored as 0.
			v.setMonth(c.get(Calendar.MONTH));
			v.setDay(c.get(Calendar.DAY_OF_MONTH));
			v.setHour(c.get(Calendar.HOUR_OF_DAY));
			v.setMinutes(c.get(Calendar.MINUTE));
			v.setSeconds(c.get(Calendar.SECOND));

			long expdate = Math.round((expired * 1000) - datediff_msec);
			c.setTime(new Date(expdate));

			v.setExpirationYear(c.get(Calendar.YEAR));
			v.setExpirationMonth(c.get(Calendar.MONTH));
			v.setExpirationDay(c.get(Calendar.DAY_OF_MONTH));
			v.setExpirationHour(c.get(Calendar.HOUR_OF_DAY));
			v.setExpirationMinutes(c.get(Calendar.MINUTE));
			v.setExpirationSeconds(c.get(Calendar.SECOND));

			v.setAbstract(pkgMetaData.getProperty("ABSTRACT",""));

			// Version 1 packages take their description from the zip comment on the metadata
			// member, falling back to the file name. Later versions take it from __desc__ in the
			// member's extra data further down.
			if (v.getVersion() == 1)
			{
				String s;
				s = zipentry.getComment();
				if(s == null) s = filename;

				v.setDescription(s);
			}

			// The package is added before its members are parsed, so it stays in retrievedPackages
			// even when parsing later throws.
			retrievedPackages.addElement(v);

			// Iterates every member, including PackageMetaData itself, which is handled apart and
			// never becomes an entry.
			Enumeration entries = t_zipTable.entries();

			while (entries.hasMoreElements()) 
			{
				int extraLen		= 0;
				int fieldLen		= 0;
				String extraData	= null;
				String nameValue	= null;
				String desc_str		= null;
				String logical_name	= null;
				// eXML receives each extra field's header: bytes 0-1 hold the header id and bytes
				// 2-3 the data length. When at least 8 bytes remain, bytes 4-7 also receive the
				// first four data bytes.
				byte eXML[]		= new byte[8];
				int extraheaderType	= UnknownHeader;
				int counter		= 0;

				ZipEntry zentry = (ZipEntry)entries.nextElement();
				String name = zentry.getName().trim();

				byte[] extra = zentry.getExtra();

				if(extra != null) {
					DataInputStream is = 
						new DataInputStream(
							new ByteArrayInputStream(
								extra));

					// Loops while a whole 4-byte header remains. When fewer than 8 bytes are left,
					// only the header is read and the field's data is skipped.
					while ((extraLen + 4) <= extra.length) {
						boolean shortField = false;
						if ((extraLen + 8) <= extra.length) 
							is.read(eXML, 0, 8);
						else {
							is.read(eXML, 0, 4);
							shortField = true;
						}

						// little-endian field length
						int fieldLen1 = (int) eXML[2] & 0xff;
						// Masking with 0xff00 drops the sign bits that the shift carries from a
						// negative byte. Example: eXML[2] = 0x10 and eXML[3] = 0x01 give 16 + 256
						// = 272.
						int fieldLen2 = (eXML[3]<<8)&0xff00;
						fieldLen = fieldLen1 + fieldLen2;

						// Advances by header plus declared data length. Example: a single field
						// declaring 20 bytes gives extraLen = 24, which ends the loop for a
						// 24-byte extra array.
						extraLen += fieldLen + 4;

						if (shortField == true) {
							is.skip(fieldLen);
							continue;
						}

						// Eight bytes have been consumed, four of them data bytes, so fieldLen - 4
						// data bytes remain in this field.
						byte[] coll = new byte[fieldLen - 4];
						// only fields carrying the "SAS" signature are read
						if (eXML[1] == 71 && eXML[4]== 83 && eXML[5] == 65 && eXML[6] == 83) 
						{
							// The first header byte chooses which of the three strings this field
							// fills. A later field of the same kind overwrites an earlier one.
							// extraData and nameValue are decoded with enc, and logical_name with
							// the platform default charset.
							if (eXML[0] == -128)
							{
								extraheaderType = SASHeader1;

								is.read(coll, 0, fieldLen - 4);
								extraData = new String (coll, enc);
								continue;
							}
							else if (eXML[0] == -16)
							{
								extraheaderType = SASHeader2;
								is.read(coll, 0, fieldLen - 4);
								nameValue = new String (coll, enc);
								continue;
							}
							else if (eXML[0] == 112)
							{
								extraheaderType = SASHeader3;
								is.read(coll, 0, fieldLen - 4);
								logical_name = new String (coll);
								continue;
							}
						}
						// Fields without the signature, or with another first byte, have their
						// remaining data skipped so the stream stays aligned on the next header.
						is.skip(fieldLen - 4);
					}
				}
				// For the metadata member, its SASHeader2 text becomes the package's nameValue
				// and, above version 1, its extraData is searched for __desc__.
				if (name.equals("PackageMetaData")) {

					v.setNameValue(nameValue);

					if (pkgVersion > 1) {

						// Finds each "__name__" token. Only __desc__ followed by '=' is used: the
						// character after '=' is the delimiter and the value runs to its next
						// occurrence. Example: __desc__="Q3 data" gives "Q3 data". When there are
						// several, the last one wins.
						int pos = 0;
						int next_pos,e_pos;
						int len = extraData.length();
					
						while(pos < len) {
							if((e_pos = extraData.
								indexOf("__",pos
								)) ==-1) break;

							if((next_pos = extraData.
								indexOf("__",e_pos+2
								)) ==-1) break;
							// next_pos now points just past the closing "__", where '=' is
							// expected.
							next_pos += 2;

							String nextPart = extraData.
								substring(e_pos, next_pos);

							
							pos = next_pos;
							if(pos >= len) break;

							if(!nextPart.equals("__desc__"))
								continue;

							if(extraData.charAt(pos) != '=')
								continue;

							char end_char = 
								extraData.charAt(pos+1);

							pos += 2;

							if((pos = extraData.indexOf(
								end_char,pos
								)) ==-1) break;

							// next_pos + 2 skips '=' and the opening delimiter, and pos is the
							// closing delimiter, so the quotes are left out of the value.
							desc_str = extraData.substring(next_pos+2, pos).trim();
							pos++;
						}

						if(desc_str == null)
							desc_str = filename;
						
						v.setDescription(desc_str);
					}
					// Skips the entry-building code, so the metadata member adds nothing to collV.
					continue;
				}

				// Every other member must carry the SASHeader1 field. Without it the whole
				// getPackages call fails.
				if (extraData == null) 
					throw new TransportException(null, "no extraField1");

				String str = extraData;

				// i is the scan position in the attribute string. The is* flags are set by bare
				// tokens that carry no value.
				int i = 0;
				int isFrameset = 0;
				int isFrame = 0;
				int isBody = 0;
				int isContents = 0;
				int isPages = 0;

				String front_str = "__";

				String next_str = null;
				String coll_str = null;

				String Version_str[]		= new String[1];
				String Encoding_str[]		= new String[1];
				String EncodingOffset_str[]	= new String[1];
				String Maxl_str[]		= new String[1];
				String Mime_str[]		= new String[1];
				String RefType_str[]		= new String[1];
				String Type_str[]		= new String[1];
				String Url_str[]		= new String[1];
				
				char next_char = 0;
				int len = str.length();

				// Tokens are "__name__" pairs. Flag tokens stand alone, and the others need '='
				// followed by a value. Unquoted values end at the next space. Single-quoted values
				// are read only for __mime__. __desc__ is delimited by whatever character follows
				// '='.
				while(i < len) 
				{
					if((counter = str.indexOf(front_str,i))
							==-1) break;

					int start = counter;

					if((counter = str.indexOf(front_str,
						counter+2)) ==-1) break;

					counter += 2;

					next_str = str.substring(start, counter);
					
					i = counter;

					if(next_str.equals("__frame__")) {
						isFrame = 1; continue;
					}

					if(next_str.equals("__body__")) {
						isBody = 1; continue;
					}

					if(next_str.equals("__contents__")) {
						isContents = 1; continue;
					}

					if(next_str.equals("__pages__")) {
						isPages = 1; continue;
					}

					if(next_str.equals("__frameset__")) 
					{ 
						isFrameset = 1; 
						continue;
					}

					// A token that ends the string has no room for '=' and a value, so scanning
					// stops.
					if(i >= len) break;
					// A token not followed by '=' is ignored, and the next search starts right
					// after it.
					if(str.charAt(i) != '=') continue;

					i++;

					next_char = str.charAt(i);
					
					// '=' followed by a space leaves the key unset.
					if(next_char == ' ') continue;

					// Example: __desc__=|Monthly sales| gives "Monthly sales" with '|' as the
					// delimiter. Without a closing delimiter the value is dropped and scanning
					// resumes after the delimiter character.
					if(next_str.equals("__desc__")) {
						int desc_end = str.indexOf(next_char,
							i+1);
						if(desc_end != -1) {
							desc_str = str.substring(i+1,
								desc_end).trim();
							i = desc_end + 1;
						}
						continue;
					}

					// For other single-quoted keys nothing is stored, and scanning resumes just
					// after the opening quote.
					if(next_char == '\'') {
						if(next_str.equals("__mime__")) 
						{
							int mime_end = str.indexOf('\'',
								i+1);

							if(mime_end != -1)
							{
								String mime = str.substring(
									i+1, mime_end).trim();

								i = mime_end + 1;

								// Splits on spaces and semicolons. Example: 'Content-Type
								// text/html; charset=UTF-8' yields "text/html". If the first other
								// token has no '/', no mime type is taken from this value.
								StringTokenizer st =
									new StringTokenizer(
									mime, " ;");

								// first token other than "Content-Type" is the mime type
								while(st.hasMoreTokens())
								{
									next_str = 
										st.nextToken();

									if(next_str.equals(
										"Content-Type"
										))
										continue;

									if(next_str.
										indexOf('/') !=-1)
										Mime_str[0] =
											next_str;
									break;
								}
							}
									
						}
						continue;
					}

					int value_start = i;

					// The value runs to the next space or to the end. Example: "__type__=dataset
					// __coll__=3" stores "dataset", and i stops at the space before __coll__.
					if((i = str.indexOf(' ', i)) ==-1) i=len;

					String value = str.substring(value_start, i).trim();

					// Unknown keys are ignored. A key that repeats keeps its last value.
					if(next_str.equals("__coll__"))
						coll_str = value;
					else if(next_str.equals("__encoding__"))
						Encoding_str[0] = value;
					else if(next_str.equals("__encodingOffset__"))
						EncodingOffset_str[0] = value;
					else if(next_str.equals("__maxl__"))
						Maxl_str[0] = value;
					else if(next_str.equals("__mime__"))
						Mime_str[0] = value;
					else if(next_str.equals("__refType__"))
						RefType_str[0] = value;
					else if(next_str.equals("__type__"))
						Type_str[0] = value;
					else if(next_str.equals("__url__"))
						Url_str[0] = value;
					else if(next_str.equals("__version__"))
						Version_str[0] = value;
				}

				SpkEntry entry;
				// A member whose collection id has been seen joins the existing entry. That entry
				// keeps the first member's name and version, and later members only add attributes
				// through the setters below.
				if (coll_str != null) 
				{
					entry = (SpkEntry) t.get(coll_str);

					if (entry == null) 
					{
						entry  = new SpkEntry();
						collV.addElement(entry);
						t.put(coll_str, entry);

						entry.setName(name);
						entry.setTransport(this);
						entry._package = v;

						try {
							// parseInt throws on a missing or non-numeric version, including null,
							// and the entry then records -1.
							entry.setVersion(Integer.parseInt(
								Version_str[0]));
						}
						catch (Exception ee) {
							entry.setVersion(-1);
						}

					}
				}
				else 
				{
					entry = new SpkEntry();
					collV.addElement(entry);


					entry.setName(name);
					entry.setTransport(this);
					entry._package = v;

					try {
						entry.setVersion(Integer.parseInt(Version_str[0]));
					}
					catch (Exception ee) {
						entry.setVersion(-1);
					}

				}

				entry.setZipTable(t_zipTable);

				if (Type_str[0] == null) Type_str[0] = "Unknown";

				// For version 1 the zip comment replaces any __desc__ value. When the comment is
				// null, the fallback below applies.
				if (v.getVersion() == 1) {
					desc_str = zentry.getComment();
				}
					
				// Fallback descriptions: an html entry gets "ODS Results" followed by its
				// collection id, so coll 2 gives "ODS Results2". A missing id becomes "0", and
				// that "0" is also what setColl receives further down.
				if (desc_str == null)
				{
					if (Type_str[0].equals("package"))
						desc_str = name;
					else if (Type_str[0].equals("html"))
					{
						if (coll_str == null) 
							coll_str = "0";
						desc_str = new StringBuffer(
							"ODS Results"
							).append(coll_str
							).toString();
					}
					else
						desc_str = name;
				}


				// Because of this default, setMime below always receives a value.
				if (Mime_str[0] == null)
					Mime_str[0] = 
						"application/octet-stream";

				// Scalar setters overwrite, so a merged collection keeps the description, mime
				// type and nameValue of its last member.
				entry.setDescription(desc_str);
				entry.setUserSpecifiedString(Mime_str[0]);
				entry.setNameValue(nameValue);
				entry.setTransport(this);

				// Frame, contents and pages each hold one member name. When several members carry
				// the same flag, the last one wins.
				if (isFrame == 1) {
					entry.setFrame(name);
					if (Url_str[0] != null) 
						entry.setFrameUrl(Url_str[0]);
					if (Encoding_str[0] != null)
						entry.setFrameEncoding(Encoding_str[0]);
				}

				// Body members are appended in zip iteration order. The encoding array grows on
				// every body member, even when the value is null, so its indexes match the body
				// array. The URL array grows only when a URL is present.
				if (isBody == 1) {
					String b[] = entry.getBody();
					String n[] = null;

					if (b == null) {
						n = new String[1];
						n[0] = name;
					}
					else {
						n = new String[b.length + 1];
						// Copies the old array into one slot larger so the new name can go in the
						// last slot.
						System.arraycopy(
							entry.getBody(), 0, n,
							0, n.length - 1);
						n[n.length - 1] = name;
					}
					entry.setBody(n);

					if (Url_str[0] != null)
					{
						b = entry.getBodyUrl();
						n = null;
						if (b == null)
							n = new String[1];
						else
							n = new String[b.length + 1];

						if (b == null) n[0] = Url_str[0];
						else
						{
							System.arraycopy(
								entry.getBodyUrl() 
								, 0, n, 0, 
								n.length - 1);

							n[n.length - 1]
								= Url_str[0];
						}
						     
						entry.setBodyUrl(n);
					}
					b = entry.getBodyEncoding();
					n = null;
					if (b == null) 
						n = new String[1];
					else 
						n = new String[b.length + 1];

					if (b == null) n[0] = Encoding_str[0];
					else {
						System.arraycopy(entry.getBodyEncoding(), 
							0, n, 0, n.length - 1);
						n[n.length - 1] = Encoding_str[0];
					}
				
					entry.setBodyEncoding(n);
				}

				if (isContents == 1) {
					entry.setContents(name);

					if (Url_str[0] != null)
						entry.setContentsUrl(Url_str[0]);

					if (Encoding_str[0] != null)
						entry.setContentsEncoding(
							Encoding_str[0]);
				}

				if (isPages == 1) {
					entry.setPages(name);

					if (Url_str[0] != null)
						entry.setPagesUrl(Url_str[0]);

					if (Encoding_str[0] != null)
						entry.setPagesEncoding(
							Encoding_str[0]);
				}

				// Frameset members are collected as companion files, with the same append pattern
				// as body members.
				if (isFrameset == 1) {
					String b[] = entry.getCompanion();
					String n[] = null;
					if (b == null) 
						n = new String[1];
					else 
						n = new String[b.length + 1];

					if (b == null) n[0] = name;
					else {
						System.arraycopy(
							entry.getCompanion(),
							0, n, 0, n.length -1);

						n[n.length - 1] = name;
					}
	
					entry.setCompanion(n);
						
					if (Url_str[0] != null) 
					{
						b = entry.getCompanionUrl();
						n = null;
						if (b == null)
							n = new String[1];
						else 
							n = new String[b.length + 1];

						if (b == null) n[0] = Url_str[0];
						else {
							System.arraycopy(
							  entry.getCompanionUrl(), 
							  0, n, 0, 
							  n.length - 1);

							n[n.length - 1] = Url_str[0];
						}
						entry.setCompanionUrl(n);
					}
					b = entry.getCompanionEncoding();
					n = null;
					if (b == null) 
						n = new String[1];
					else 
						n = new String[b.length + 1];

					if (b == null) 
						n[0] = Encoding_str[0];
					else {
						System.arraycopy(
						  entry.getCompanionEncoding(),
						  0,n,0,n.length - 1);

						n[n.length - 1] = Encoding_str[0];
					}
					entry.setCompanionEncoding(n);
				}

				if (coll_str != null)
					entry.setColl(coll_str);

				if (Encoding_str[0] != null)
					entry.setEncoding(Encoding_str[0]);

				if (EncodingOffset_str[0] != null)
					entry.setEncodingOffset(EncodingOffset_str[0]);

				if (Maxl_str[0] != null)
					entry.setMaxl(Maxl_str[0]);

				if (Mime_str[0] != null)
					entry.setMime(Mime_str[0]);

				if (RefType_str[0] != null)
					entry.setRefType(RefType_str[0]);

				if (Url_str[0] != null)
					entry.setUrl(Url_str[0]);

				// Maps the __type__ text to an entry kind. Unrecognized text, including the
				// "Unknown" default set above, gives UNKNOWN_ENTRY.
				if (Type_str[0].equals("binfile"))
					entry.setType(Entry.BINARY_ENTRY);
				else if (Type_str[0].equals("catalog"))
					entry.setType(Entry.CATALOG_ENTRY);
				else if (Type_str[0].equals("dataset"))
					entry.setType(Entry.DATASET_ENTRY);
				else if (Type_str[0].equals("dmdb"))
					entry.setType(Entry.DMDB_ENTRY);
				else if (Type_str[0].equals("fdb"))
					entry.setType(Entry.FDB_ENTRY);
				else if (Type_str[0].equals("html"))
					entry.setType(Entry.ODSHTML_ENTRY);
				else if (Type_str[0].equals("mddb"))
					entry.setType(Entry.MDDB_ENTRY);
				else if (Type_str[0].equals("package"))
					entry.setType(Entry.NESTED_PACKAGE_ENTRY);
				else if (Type_str[0].equals("referen"))
					entry.setType(Entry.REFERENCE_ENTRY);
				else if (Type_str[0].equals("txtfile"))
					entry.setType(Entry.TEXT_ENTRY);
				else if (Type_str[0].equals("view"))
					entry.setType(Entry.SQLVIEW_ENTRY);
				else
					entry.setType(Entry.UNKNOWN_ENTRY);
			}

			// The count is the number of distinct entries after merging by collection id, not the
			// number of zip members.
			v.setCount(collV.size());
			v.setEntry(collV);
		}     
		catch (Exception e) {
			e.printStackTrace();
			throw new TransportException(null, e.getMessage());
		}       

		Vector p = new Vector(1);
		p.addElement(v);

		return p;
	}

	/**
	 * Opens the archive named by _filename, so setFileName must run first. It returns only the
	 * properties read from the metadata member.
	 */
	public Properties getServerInfo() throws TransportException
	{
		ZipEntry dentry = null;
		try {
			int pkgVersion = 0;
			int sasVersion = 0;

			SpkZipTable dZipTable = new SpkZipTable(_filename);

			dentry = dZipTable.getEntry("PackageMetaData");
			if (dentry == null) throw new TransportException(null, "no package metadata");

			// Uses the stream overload directly, since no SpkPackage exists here.
			return getSpkPackageMetaData(new DataInputStream(dZipTable.getInputStream("PackageMetaData")));
		} catch (Exception e) {
			throw new TransportException(null, e.getMessage());
		}
	}

	/**
	 * Delegates through the zip-table overload to the stream parser.
	 */
	public Properties getSpkPackageMetaData(SpkPackage pkg) {
		return getSpkPackageMetaData((SpkZipTable) pkg.getZipTable());
	}

	public Properties getSpkPackageMetaData(SpkZipTable zipTable) {
		DataInputStream dataIn = null;

		// When opening fails, dataIn stays null. The stream overload's first read then throws
		// inside its own try, and an empty Properties is returned.
		try {
			dataIn = new DataInputStream(zipTable.getInputStream("PackageMetaData"));
		} catch (Exception e) {}

		return getSpkPackageMetaData(dataIn);
	}

	/**
	 * Parses the big-endian metadata: an int version, two doubles for the timestamps, a
	 * length-prefixed abstract, one path-id byte, a length-prefixed path, and an int count of
	 * length-prefixed logical names. A read failure stops parsing and returns whatever keys were
	 * stored by then.
	 */
	public Properties getSpkPackageMetaData(DataInputStream dataIn) {
		Properties pkgMetaData = new Properties();

		try {
			String key;
			String value;
			int i;
			double d;
			byte bytes[];
			byte b;

			i=dataIn.readInt();
			key = "VERSION";
			value = String.valueOf(i);
			pkgMetaData.put(key, value);

			// Sets the shared Encoding mode as a side effect. Every later decode in this class
			// follows the most recently read version.
			Encoding.setEncoding(i>1);

			String enc = Encoding.getEncoding();

			d = dataIn.readDouble();
			key = "CREATE DATETIME";
			value = String.valueOf(d);
			pkgMetaData.put(key, value);

			d = dataIn.readDouble();
			key = "EXPIRATION DATETIME";
			value = String.valueOf(d);
			pkgMetaData.put(key, value);

			bytes = new byte[dataIn.readInt()];
			dataIn.readFully(bytes);
			key = "ABSTRACT";
			value = new String(bytes, enc);
			pkgMetaData.put(key, value);

			key = "PATH IDENTIFIER";
			b = dataIn.readByte();
			// The byte becomes decimal text, and only its first character picks the label.
			// Example: 3 gives "HTTP URL", and -1 gives "Unknown path identifier: -1".
			value = String.valueOf(b);
			pkgMetaData.put(key, value);

			key = "PATH IDENTIFIER STRING";
			switch(value.charAt(0))
			{
			case '0':
				value = "No path information";
			break;
			case '1':
				value = "Physical file path";
			break;
			case '2':
				value = "FTP URL";
			break;
			case '3':
				value = "HTTP URL";
			break;
			case '4':
				value = "LDAP URL";
			break;
			default:
				value = new StringBuffer(
					"Unknown path identifier: "
					).append(value
					).toString();
			}

			pkgMetaData.put(key, value);

			bytes = new byte[dataIn.readInt()];
			dataIn.readFully(bytes);
			key = "PATH";
			value = new String(bytes, enc);

			pkgMetaData.put(key, value);

			i=dataIn.readInt();
			String lname = "SAS LOGICAL NAME ";
			// Names are stored under numbered keys: "SAS LOGICAL NAME 0", "SAS LOGICAL NAME 1",
			// and so on.
			for(int ii=0; ii<i; ii++){

				bytes = new byte[dataIn.readInt()];
				dataIn.readFully(bytes);
				value = new String(bytes, enc);
				pkgMetaData.put(new StringBuffer(
						lname).append(ii).toString(),
						value);
			}
		} catch (Exception e) {
		}  

		return pkgMetaData; 
	}

	protected void notifyEntryRetrieved(Entry entry)
	{
		EntryRetrievedEvent event = new EntryRetrievedEvent(this, entry);

		Vector l;
		synchronized (this)
		{
			// Clones the list under the lock and calls listeners outside it. A listener can then
			// add or remove listeners during the callback without changing this loop.
			l = (Vector) entryRetrievedListeners.clone();
		}

		int l_size = l.size();
		for (int i = 0; i < l_size; i++)
			((EntryRetrievedListener) l.elementAt(i)).entryRetrieved(event);
	}

	protected void notifyPackageRetrieved()
	{
		// The event carries the total number of packages this instance has built so far.
		int n = retrievedPackages.size();
		PackageRetrievedEvent event = new PackageRetrievedEvent(this, n);

		Vector l;
		synchronized (this)
		{
			l = (Vector) packageRetrievedListeners.clone();
		}

		int l_size = l.size();
		for (int i = 0; i < l_size; i++)
			((PackageRetrievedListener) l.elementAt(i)).packageRetrieved(event);
	}

	public synchronized void removeEntryRetrievedListener(EntryRetrievedListener i)
	{
		// Removing a listener that is not registered does nothing.
		if (entryRetrievedListeners.contains(i)) 
			entryRetrievedListeners.removeElement(i);
	}

	public synchronized void removePackageRetrievedListener(PackageRetrievedListener i)
	{
		if (packageRetrievedListeners.contains(i)) 
			packageRetrievedListeners.removeElement(i);
	}

	/**
	 * The entry must be an SpkEntry. The returned stream reads the member named by the entry
	 * straight from its zip table, and the caller reads it.
	 */
	public BinaryFile retrieveBinaryFile(Entry entry)
		throws TransportException
	{
		SpkEntry e = (SpkEntry) entry;

		SpkZipTable t = (SpkZipTable) e.getZipTable();
		BinaryFile v  = new BinaryFile();

		try
		{
			v.setInputStream(t.getInputStream(e.getName()));
			v.setFileName(e.getName());
		}
		catch (Exception ee)
		{
			throw new TransportException(ee);
		}

		return v;
	}

	public byte[] retrieveBytes(Entry entry) throws TransportException
	{
		SpkEntry e = (SpkEntry) entry;
		// Reads the whole member by name through the zip table's get, cast to a byte array.
		return (byte[]) ((SpkZipTable) e.getZipTable()).get(e.getName());
	}

	/**
	 * Opens a stream for each HTML part the entry recorded. Body and companion streams are opened
	 * in array order, so stream i belongs to file name i. Any failure is printed and reported as
	 * one TransportException.
	 */
	public Html retrieveHTML(Entry entry) throws TransportException
	{
		Vector t		= null;
		Html h			= null;
		try {
			SpkEntry e	= (SpkEntry) entry;
			SpkZipTable z	= (SpkZipTable) e.getZipTable();

			h		= new Html();

			String frame	= e.getFrame();
			String body[]	= e.getBody();
			String contents = e.getContents();
			String pages	= e.getPages();
			String comp[]	= e.getCompanion();

			if (frame != null) 
			{
				h.setFrameInputStream(z.getInputStream(frame));
				h.setFrameFileName(frame);
				h.setFrameURL(e.getFrameUrl());
				h.setFrameEncoding(e.getFrameEncoding());
			}

			if (body != null) 
			{
				InputStream is[] = new InputStream[body.length];
				for (int i = 0; i < is.length; i++)
					is[i] = z.getInputStream(body[i]);

				h.setBodyInputStream(is);
				h.setBodyFileName(body);
				h.setBodyURL(e.getBodyUrl());
				h.setBodyEncoding(e.getBodyEncoding());
			}

			if (contents != null) 
			{
				h.setContentsInputStream(z.getInputStream(contents));
				h.setContentsFileName(contents);
				h.setContentsURL(e.getContentsUrl());
				h.setContentsEncoding(e.getContentsEncoding());
			}

			if (pages != null) 
			{
				h.setPageInputStream(z.getInputStream(pages));
				h.setPageFileName(pages);
				h.setPageURL(e.getPagesUrl());
				h.setPageEncoding(e.getPagesEncoding());
			}

			if (comp != null) 
			{
				InputStream is[] = new InputStream[comp.length];
				for (int i = 0; i < is.length; i++)
					is[i] = z.getInputStream(comp[i]);

				h.setCompanionInputStream(is);
				h.setCompanionFileName(comp);
				h.setCompanionURL(e.getCompanionUrl());
				h.setCompanionEncoding(e.getCompanionEncoding());
			}
		} catch (Exception ee) {
			ee.printStackTrace();
			throw new TransportException(
				ee,
				new String(
					"Error retrieving HTML files."));
		}
	    
		return h;
	}

	public InputStream retrieveInputStream(Entry entry) throws TransportException
	{
		SpkEntry e	= (SpkEntry) entry;
		SpkZipTable t	= (SpkZipTable) e.getZipTable();
		InputStream i	= null;

		try { i = t.getInputStream(e.getName()); }
		catch (Exception ee) {
			throw new TransportException(ee);
		}

		return i;
	}

	/**
	 * Copies the member to _directory + name and parses that copy as a package of type 2. Example:
	 * directory "/tmp/out/" and name "inner.spk" give "/tmp/out/inner.spk". The path is checked
	 * with isWithinDirectory before the file is created.
	 */
	public Vector retrieveNestedPackage(NestedPackage n) throws TransportException
	{
		Vector v                        = new Vector();

		SpkEntry e                      = (SpkEntry) n.getEntry();

		String name                     = e.getName();
		SpkZipTable t                   = (SpkZipTable) e.getZipTable();

		String dir = (_directory == null ? "" : _directory);
		String fileToDownload = new String(
			new StringBuffer(dir
				).append(name).toString()
			);

		try {
			InputStream is =
				new BufferedInputStream(
					t.getInputStream(name));

			File f2d =
				new File(
					fileToDownload);

			if (!isWithinDirectory(dir, f2d))
				throw new IOException(
					"Entry is outside the target directory: " + name);

			FileOutputStream os =
				new FileOutputStream(f2d);

			// The buffer size is the available byte count clamped to 1024..4096. Example: 0 gives
			// 1024, and 10000 gives 4096.
			byte buf[] =
				new byte[
					Math.min(
						Math.max(
							is.available(),
							1024
							),
						4096
						)
				];
			int nread = 0;
			while((nread =
				is.read(buf, 0, buf.length)) != -1) {
					os.write(buf, 0, nread);
			}
                        os.close();

		} catch(Exception e1) {
			throw new TransportException(null, e1.getMessage());
		}
		
		return getPackages(fileToDownload, 2);
	}

	/**
	 * Picks the base directory from the prefix. An empty prefix means the current directory. A
	 * prefix ending in a separator is the directory itself. Otherwise its last part prefixes file
	 * names, so the parent is used. Example: "/tmp/out" gives base "/tmp".
	 */
	private static boolean isWithinDirectory(String prefix, File target) throws IOException
	{
		File base;
		if (prefix.length() == 0)
			base = new File(".");
		else if (prefix.endsWith("/") || prefix.endsWith(File.separator))
			base = new File(prefix);
		else
			base = new File(prefix).getAbsoluteFile().getParentFile();
		// getParentFile returns null when the absolute path has no parent, as at a root.
		if (base == null)
			base = new File(prefix);

		String basePath = base.getCanonicalPath();
		// The trailing separator stops "/tmp/out" from matching a sibling such as "/tmp/outside".
		// Canonical paths resolve ".." first, so "/tmp/out/../etc" is compared as "/tmp/etc".
		if (!basePath.endsWith(File.separator))
			basePath = basePath + File.separator;
		return target.getCanonicalPath().startsWith(basePath);
	}

	/**
	 * Returns at most one row per call, as an ObsValue array in column order. The Vector is empty
	 * once the read count reaches the row count. It relies on the stream and counters that
	 * retrieveResultSet left on the entry.
	 */
	public Vector retrieveObsBuffer(Entry entry, Column c[]) throws TransportException
	{
		Vector v				= new Vector();
		SpkEntry se				= (SpkEntry) entry;
		DataInputStream dataIn	= se.getObservationsStream();
	    
		if (se.getNumberOfObservationsRead() == se.getNumberOfObservations()) {
			return v;
		}	
	    
		try {
			// Before the first row of a stream, one int is read and discarded. retrieveResultSet
			// resets this flag for each new stream.
			if(se.getReadFirstRecord() == false) {
				se.setReadFirstRecord(true);
				dataIn.readInt();
			}
	
			int i,n = c.length;

			try {
				ObsValue obs_i[] = new ObsValue[n];
		
				for(i=0; i<n; i++){

					// Each column's SQL type picks the decoding. TIMESTAMP, TIME and DATE read a
					// double into a DateTimeObsValue whose two flags select the date and time
					// parts. VARCHAR reads bytes, and any other type reads a plain double.
					int t = c[i].getSQLType();

                                        if(t == Types.TIMESTAMP) {

                                                obs_i[i] = 
                                                        new DateTimeObsValue(
                                                        c[i], true, true);
	
                                                ((NumericObsValue) obs_i[i]).
							setValue(dataIn.readDouble());

					} else if(t == Types.TIME) {

						obs_i[i] = 
							new DateTimeObsValue(
							c[i], false, true);
	
						((NumericObsValue) obs_i[i]).
						setValue(dataIn.readDouble());

					} else if(t == Types.DATE) {

						obs_i[i] = 
							new DateTimeObsValue(
							c[i], true, false);
	
						((NumericObsValue) obs_i[i]).
						setValue(dataIn.readDouble());

					} else if(t == Types.VARCHAR) {

						obs_i[i] = 
							new CharacterObsValue(
							c[i]);

						// Example for an older entry: a column of length 8 reads exactly 8 bytes,
						// which are decoded with the shared encoding.
						byte coll[];

						// newer entries store each value's length before the bytes
						if(se.getVersion() >= 31)
							coll = new 
							byte[dataIn.readInt()];
						else
							coll = 
							new byte[c[i].
							getLength()];

						dataIn.readFully(coll);

						((CharacterObsValue) obs_i[i]).
							setString(new 
							String(coll,
							Encoding.getEncoding()));

					} else {
	
						obs_i[i] = 
							new NumericObsValue(
							c[i]);

						((NumericObsValue) obs_i[i]).
							setValue(dataIn.readDouble());
					}
				}

				// The row is added and counted only after every column has been read. An end of
				// stream part-way through drops that row and returns an empty Vector.
				v.addElement(obs_i);

				se.incrementNumberOfObservationsRead();
                        } catch (EOFException eof) {}

		} catch (IOException e) {
			throw new TransportException(e,
				new String("Error retrieving data set."));
		}
		return v;
	}


	public Vector retrievePackage() throws TransportException
	{
		return getPackages(_filename, 1);
	}

	/**
	 * Decodes the whole member as the reference text. If the encoding is unsupported, the error is
	 * printed and the reference is returned unset.
	 */
	public Reference retrieveReference(Entry entry) throws TransportException
	{
		SpkEntry e	    = (SpkEntry) entry;
		Reference r     = new Reference();
		byte[] b = (byte[]) ((SpkZipTable) e.getZipTable()).get(e.getName());
		try {
			r.setReference(new String(b, Encoding.getEncoding()) );
		} catch(UnsupportedEncodingException uee) {uee.printStackTrace();}

		return r;
	}

	/**
	 * Parses the data set header and column descriptions and leaves the stream positioned at the
	 * first record. Many header values are read only to advance the stream; the result set stores
	 * the row count, the column count and the columns.
	 */
	public RetrieveResultSet retrieveResultSet(Entry entry) throws TransportException
	{
		int i_col;
		int i,j;
		int s = 1;
		int c = 0;
		int e = 0;
		Column columns[] 		= null;
		DataInputStream dataIn 	= null;

		RetrieveResultSet r     	= new RetrieveResultSet();
		Vector v				= new Vector();

		SpkEntry spkinfo         	= (SpkEntry) entry;
		String enc 			= Encoding.getEncoding();
		String name            	= spkinfo.getName();
		SpkZipTable t         	= (SpkZipTable) spkinfo.getZipTable();
		String fileToDownload 	= new String(new StringBuffer(String.valueOf(_directory)).append(name).toString());
		int nread=0;
		// Makes the next retrieveObsBuffer call skip the leading int on this new stream.
		spkinfo.setReadFirstRecord(false);

		try {
			r.setEntry(entry);            


			dataIn = new DataInputStream(
				new BufferedInputStream(
			    	t.getInputStream(name)));
			// The stream stays open on the entry, and retrieveObsBuffer keeps reading from it.
			spkinfo.setObservationsStream(dataIn);

			int recordStart1 = dataIn.readInt();
			int recordStart2 = dataIn.readInt();
			int recordStart3 = dataIn.readInt();
			byte buf[] = new byte[8];
			dataIn.readFully(buf);
			String sMemtype = new String(buf, enc);
			// Length prefixes here count one trailing byte, which is read separately into buf3.
			// Example: a stored length of 6 reads 5 text bytes and then 1 byte.
			byte buf2[] = new byte[dataIn.readInt()-1];
			dataIn.readFully(buf2);
			String member = new String(buf2, enc);
			byte buf3[] = new byte[1];
			dataIn.readFully(buf3);
			byte buf4[] = new byte[8];
			dataIn.readFully(buf4);
			String sDate = new String(buf4, enc);
			byte buf5[] = new byte[dataIn.readInt()-1];
			dataIn.readFully(buf5);
			String date = new String(buf5, enc);
			dataIn.readFully(buf3);
			i = dataIn.readInt();

			r.setNumRows(i);
			// Sets the row limit and restarts the read count, which retrieveObsBuffer compares on
			// every call.
			spkinfo.setNumberOfObservations(i);
			spkinfo.zeroNumberOfObservationsRead();
		 
			i = c = dataIn.readInt();
			r.setNumColumns(c);
			recordStart1 = dataIn.readInt();
			recordStart2 = dataIn.readInt();
			byte buf7[] = new byte[dataIn.readInt() - 1];
			dataIn.readFully(buf7);
			String nameStringRec = new String(buf7, enc);
			dataIn.readFully(buf3);
			byte buf8[] = new byte[dataIn.readInt() - 1];
			dataIn.readFully(buf8);
			String nameString = new String(buf8, enc);
			dataIn.readFully(buf3);
			dataIn.readFully(buf3);
			String nsort_flag = new String(buf3);
			int nodes = dataIn.readInt();
	                // Reads and discards 24 bytes.
	                dataIn.readFully(new byte[36], 0 ,24);
			int rl = dataIn.readInt();
			// This length prefix has no trailing byte, so the full count is read as text.
			byte buf9[] = new byte[dataIn.readInt()];
			dataIn.readFully(buf9);
			String longName = new String(buf9, enc);
			boolean padl_flag = (dataIn.readUnsignedShort() == 1);
			int n517_var_type = dataIn.readInt();
			int subType1 = dataIn.readInt();
			int subType2 = dataIn.readInt();
			int subType3 = dataIn.readInt();

			columns = new Column[c];
	    
			for(i_col=0; i_col<c; i_col++){
	    			columns[i_col] = new Column();
		
				byte buf31[] = new byte[dataIn.readInt()-1];
			    	dataIn.readFully(buf31);
			    	columns[i_col].setName(new String(buf31, enc));
				dataIn.readFully(buf3);

			    	// A format, informat or label length of 0 or 1 means no text and no text bytes
			    	// are read. The trailing byte after it is still consumed.
			    	if((j=dataIn.readInt()) > 1) {
					byte buf32[] = new byte[j-1];
				    	dataIn.readFully(buf32);
				    	columns[i_col].setFormat(new String(buf32, enc));
		    		}
				dataIn.readFully(buf3);

		    		if((j=dataIn.readInt()) > 1) {
					byte buf33[] = new byte[j-1];
			    		dataIn.readFully(buf33);
		    			columns[i_col].setInformat(new String(buf33, enc));
		    		}
				dataIn.readFully(buf3);

		    		if((j=dataIn.readInt()) > 1) {
					byte buf34[] = new byte[j-1];
			    		dataIn.readFully(buf34);
			    		columns[i_col].setLabel(new String(buf34, enc));
		    		}
				dataIn.readFully(buf3);

		   		columns[i_col].setType(dataIn.readByte());
		    		columns[i_col].setLength(dataIn.readInt());
		    		columns[i_col].setFormatFieldLength(dataIn.readShort());
		    		columns[i_col].setFormatDecimal(dataIn.readShort());
		    		columns[i_col].setInformatFieldLength(dataIn.readShort());
		    		columns[i_col].setInformatDecimal(dataIn.readShort());
				byte buf36[] = new byte[1];
				dataIn.readFully(buf36);
		    		columns[i_col].setNsort(new String(buf36));

				// Called after type and length are set. The SQL type it derives is what
				// retrieveObsBuffer switches on.
				columns[i_col].setSQLType();
			}
					
			
			r.setColumns(columns);


		} catch(IOException error) {
		    	throw new TransportException(error, 
		    		new String("Error retrieving nested package."));
		}
	
		return r;
	}

	/**
	 * Same as retrieveBinaryFile, but the stream is wrapped as a TextFile.
	 */
	public TextFile retrieveTextFile(Entry entry) throws TransportException
	{
		SpkEntry e	    = (SpkEntry) entry;
		SpkZipTable t	= (SpkZipTable) e.getZipTable();
		TextFile v      = new TextFile();

		try
		{
			v.setInputStream(t.getInputStream(e.getName()));
			v.setFileName(e.getName());
		}
		catch (Exception ee)
		{
			throw new TransportException(ee);
		}

		return v;
	}

	public Viewer retrieveViewer(Entry entry) throws TransportException
	{
		// Always returns null.
		return null;
	}

	/**
	 * Names are appended directly to this value, so a folder path needs a trailing separator.
	 */
	public void setDirectory(String s)
	{
		_directory = s;
	}

	public void setFileName(String s)
	{
		_filename = s;
	}
}
