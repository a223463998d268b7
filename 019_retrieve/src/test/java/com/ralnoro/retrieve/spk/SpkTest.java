/*
 * Builds .spk packages in memory, writes them to temporary files and reads them back through Spk.
 * Helpers produce each member in the byte layout the reader parses: a tagged extra field carrying
 * attributes such as __type__ and __desc__, a binary PackageMetaData member, and a data set member
 * made of a header, column descriptors and rows. writePackage assembles one entry of each kind
 * plus a nested package. Tests open a package, call retrievePackage to get its entries, and then
 * fetch single entries by type through find. Smaller hand-built packages cover refusals, defaults,
 * missing values and row-reading errors.
 */
package com.ralnoro.retrieve.spk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.retrieve.Entry;
import com.ralnoro.retrieve.Html;
import com.ralnoro.retrieve.NestedPackage;
import com.ralnoro.retrieve.TransportException;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Reads .spk packages written here with java.util.zip in the layout the reader expects: a
 * PackageMetaData entry and "SAS" extra fields describing each entry.
 */
public class SpkTest {

	/**
	 * TemporaryFolder gives each test fresh files and removes them after it, so package files
	 * written here do not outlive the test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// ---------------------------------------------------------------- package writing helpers

	/** One extra field: header id (tag, 'G'), little-endian length, "SAS" signature, payload. */
	static byte[] extra(int tag, String payload) throws Exception {
		byte[] p = payload.getBytes("UTF-8");
		// len counts the payload plus four bytes for "SAS" and its zero byte; for "__desc__='d'",
		// which is 12 bytes, len is 16 and is written as 16 then 0.
		int len = p.length + 4;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		b.write(tag);
		b.write(71);
		// Low byte first, then high byte, giving a little-endian length; only the low 16 bits of
		// len are kept.
		b.write(len & 0xff);
		b.write((len >> 8) & 0xff);
		b.write('S');
		b.write('A');
		b.write('S');
		b.write(0);
		b.write(p);
		return b.toByteArray();
	}

	/**
	 * attrs becomes the entry's only extra field, under tag 0x80; a null attrs writes no extra
	 * field, which the refusal test relies on.
	 */
	static void put(ZipOutputStream zip, String name, String attrs, byte[] data) throws Exception {
		ZipEntry e = new ZipEntry(name);
		if (attrs != null)
			e.setExtra(extra(0x80, attrs));
		zip.putNextEntry(e);
		zip.write(data);
		zip.closeEntry();
	}

	/**
	 * Writes the PackageMetaData payload big-endian through DataOutputStream: a version int, two
	 * dates as doubles, the length-prefixed abstract, a one-byte path kind with its
	 * length-prefixed path, then a zero count of logical names.
	 */
	static byte[] metaData(String abstractText) throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream d = new DataOutputStream(b);
		d.writeInt(2);                        // version 2: UTF-8 text
		d.writeDouble(2000000000.0);          // created, SAS datetime (seconds from 1960)
		d.writeDouble(2100000000.0);          // expires
		byte[] a = abstractText.getBytes("UTF-8");
		d.writeInt(a.length);
		d.write(a);
		d.writeByte(1);                       // physical file path
		byte[] path = "/tmp/pkg".getBytes("UTF-8");
		d.writeInt(path.length);
		d.write(path);
		d.writeInt(0);                        // no logical names
		return b.toByteArray();
	}

	/**
	 * The written length includes the terminating zero byte, so "SALES" gives 6, then its five
	 * bytes, then 0.
	 */
	static void cstr(DataOutputStream d, String s) throws Exception {
		byte[] b = s.getBytes("UTF-8");
		d.writeInt(b.length + 1);
		d.write(b);
		d.writeByte(0);
	}

	static void column(DataOutputStream d, String name, String format, String label,
			int type, int length, int ffl) throws Exception {
		// Four counted strings, the third always empty, are followed by the type byte, the length,
		// ffl, three zero shorts and a closing 'N'; per the assertions below, type 2 reads back as
		// VARCHAR, and type 1 reads back as DOUBLE, or as DATE or TIMESTAMP when the format is
		// DATE or DATETIME.
		cstr(d, name);
		cstr(d, format);
		cstr(d, "");
		cstr(d, label);
		d.writeByte(type);
		d.writeInt(length);
		d.writeShort(ffl);
		d.writeShort(0);
		d.writeShort(0);
		d.writeShort(0);
		d.writeByte('N');
	}

	/**
	 * The number of days from 1 January 1960 to 15 March 2024, which is 23450, is the value a
	 * DATE-formatted numeric column holds; adding one gives 16 March.
	 */
	static final int SAS_DAY_2024_03_15 =
		(int) (java.time.LocalDate.of(2024, 3, 15).toEpochDay()
			- java.time.LocalDate.of(1960, 1, 1).toEpochDay());

	/** A data set member: header, three column descriptors, then the rows. */
	static byte[] dataSet(Object[][] rows) throws Exception {
		// Passes the format DATE, so the third column reads back as java.sql.Date.
		return dataSet("DATE", rows);
	}

	static byte[] dataSet(String dayFormat, Object[][] rows) throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream d = new DataOutputStream(b);
		// The two eight-character names in the header are padded with spaces to exactly eight
		// bytes.
		d.writeInt(0); d.writeInt(0); d.writeInt(0);
		d.write("DATA    ".getBytes("UTF-8"));
		cstr(d, "SALES");
		d.write("DATE    ".getBytes("UTF-8"));
		cstr(d, "15MAR24:10:00:00");
		// The row count and column count come before the descriptors; 3 must match the three
		// column() calls below, and rows.length must match the loop.
		d.writeInt(rows.length);
		d.writeInt(3);
		d.writeInt(0); d.writeInt(0);
		cstr(d, "NAMESTR");
		cstr(d, "NAMES");
		d.writeByte('N');
		d.writeInt(0);
		d.write(new byte[24]);
		d.writeInt(32);
		// Unlike cstr, this name has a plain byte count and no terminator.
		byte[] ln = "WORK.SALES".getBytes("UTF-8");
		d.writeInt(ln.length);
		d.write(ln);
		d.writeShort(0);
		d.writeInt(0); d.writeInt(0); d.writeInt(0); d.writeInt(0);
		column(d, "REGION", "", "Sales region", 2, 8, 0);
		column(d, "AMOUNT", "", "Amount", 1, 8, 0);
		column(d, "DAY", dayFormat, "Day", 1, 8, 9);
		// This zero separates the column descriptors from the first row.
		d.writeInt(0);                        // first record marker
		for (int i = 0; i < rows.length; i++) {
			// Each row is a length-prefixed string with no terminator followed by two doubles; the
			// third value is read as any Number, so both int day counts and NaN doubles fit.
			byte[] s = ((String) rows[i][0]).getBytes("UTF-8");
			d.writeInt(s.length);
			d.write(s);
			// A NaN written here is what the tests expect to read back as SQL NULL.
			d.writeDouble(((Double) rows[i][1]).doubleValue());
			d.writeDouble(((Number) rows[i][2]).doubleValue());
		}
		return b.toByteArray();
	}

	/**
	 * Each element of entries is {name, attrs, data}, written in order into an in-memory zip.
	 */
	static byte[] zip(Object[][] entries) throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(b);
		for (int i = 0; i < entries.length; i++)
			put(zip, (String) entries[i][0], (String) entries[i][1], (byte[]) entries[i][2]);
		zip.close();
		return b.toByteArray();
	}

	File writePackage() throws Exception {
		// The whole inner package is stored as the bytes of one outer entry of type package.
		byte[] inner = zip(new Object[][] {
			{ "PackageMetaData", "__desc__='Inner package'", metaData("inner") },
			{ "readme.txt", "__type__=txtfile __desc__='Read me'", "inside".getBytes("UTF-8") },
		});
		// Eight outer entries give a count of six, because PackageMetaData is not counted and
		// report.html and toc.html, both in collection 1, merge into one HTML entry.
		byte[] outer = zip(new Object[][] {
			{ "PackageMetaData", "__desc__='Quarterly results'", metaData("Sales by region") },
			{ "report.html", "__type__=html __body__ __coll__=1 __desc__='Sales report' __mime__=text/html",
				"<html><body>Sales</body></html>".getBytes("UTF-8") },
			{ "toc.html", "__type__=html __contents__ __coll__=1 __desc__='Sales report' __mime__=text/html", "<html>toc</html>".getBytes("UTF-8") },
			{ "notes.txt", "__type__=txtfile __desc__='Notes' __mime__='text/plain'",
				"first line\nsecond line\n".getBytes("UTF-8") },
			{ "logo.gif", "__type__=binfile __mime__=image/gif", new byte[] { 71, 73, 70, 56, 0, -1 } },
			{ "link.ref", "__type__=referen", "http://example.com/report".getBytes("UTF-8") },
			{ "inner.spk", "__type__=package", inner },
			{ "sales.dat", "__type__=dataset __version__=31 __desc__='Sales data'",
				dataSet(new Object[][] {
					{ "East", Double.valueOf(12.5), Integer.valueOf(SAS_DAY_2024_03_15) },
					{ "West", Double.valueOf(Double.NaN), Integer.valueOf(SAS_DAY_2024_03_15 + 1) },
				}) },
		});
		// The bytes go to a real file because Spk is opened by file name.
		File f = tmp.newFile("results.spk");
		FileOutputStream out = new FileOutputStream(f);
		out.write(outer);
		out.close();
		return f;
	}

	/**
	 * Returns the first entry of the given type, or null when none matches, so the caller's next
	 * call on the result then fails.
	 */
	static Entry find(com.ralnoro.retrieve.Package p, int type) {
		for (int i = 0; i < p.getCount(); i++) {
			Entry e = (Entry) p.getEntry(i);
			if (e.getType() == type)
				return e;
		}
		return null;
	}

	/**
	 * Every line gets a '\n' appended, including the last, so "<html>toc</html>", stored without
	 * one, reads back as "<html>toc</html>\n".
	 */
	static String read(InputStream in) throws Exception {
		BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		StringBuffer b = new StringBuffer();
		String line;
		while ((line = r.readLine()) != null)
			b.append(line).append('\n');
		return b.toString();
	}

	Spk open(File f) {
		Spk spk = new Spk();
		// The directory is stored as a plain string ending in a separator.
		spk.setFileName(f.getPath());
		spk.setDirectory(f.getParent() + File.separator);
		return spk;
	}

	// ---------------------------------------------------------------- the job

	@Test
	public void readsEveryKindOfEntryAndTheDataSetAsAResultSet() throws Exception {
		Spk spk = open(writePackage());
		Vector packages = spk.retrievePackage();
		assertEquals(1, packages.size());
		com.ralnoro.retrieve.Package p = (com.ralnoro.retrieve.Package) packages.elementAt(0);
		assertEquals("Quarterly results", p.getDescription());
		assertEquals("Sales by region", p.getAbstract());
		// Version 2 comes from the first int that metaData writes.
		assertEquals(2, p.getVersion());
		// two HTML files of one collection make one entry
		assertEquals(6, p.getCount());

		Entry html = find(p, Entry.ODSHTML_ENTRY);
		assertEquals("Sales report", html.getDescription());
		assertEquals("text/html", html.getUserSpecifiedString());
		// The merged HTML entry gives access to both files: the body names and streams in array
		// order, and a single contents stream.
		Html h = spk.retrieveHTML(html);
		assertEquals("report.html", h.getBodyFileName()[0]);
		assertEquals("<html><body>Sales</body></html>\n", read(h.getBodyInputStream()[0]));
		assertEquals("<html>toc</html>\n", read(h.getContentsInputStream()));

		Entry text = find(p, Entry.TEXT_ENTRY);
		assertEquals("Notes", text.getDescription());
		// The MIME value was written as 'text/plain' in quotes and reads back without them.
		assertEquals("text/plain", text.getUserSpecifiedString());
		BufferedReader r = new BufferedReader(spk.retrieveTextFile(text).getReader());
		assertEquals("first line", r.readLine());
		assertEquals("second line", r.readLine());

		Entry bin = find(p, Entry.BINARY_ENTRY);
		assertEquals("image/gif", bin.getUserSpecifiedString());
		InputStream in = spk.retrieveBinaryFile(bin).getInputStream();
		assertEquals(71, in.read());
		// retrieveBytes returns the whole member, all six bytes, independently of the stream
		// above, from which only the first byte was read.
		assertEquals(6, spk.retrieveBytes(bin).length);

		assertEquals("http://example.com/report",
			spk.retrieveReference(find(p, Entry.REFERENCE_ENTRY)).getReference());

		// The nested entry is wrapped in NestedPackage; the result is a Vector of packages like
		// the outer one, and their entries are read through the same Spk.
		Vector nested = spk.retrieveNestedPackage(new NestedPackage(find(p, Entry.NESTED_PACKAGE_ENTRY)));
		com.ralnoro.retrieve.Package np = (com.ralnoro.retrieve.Package) nested.elementAt(0);
		assertEquals("Inner package", np.getDescription());
		Entry readme = find(np, Entry.TEXT_ENTRY);
		assertEquals("inside", new BufferedReader(spk.retrieveTextFile(readme).getReader()).readLine());

		ResultSet rs = spk.retrieveResultSet(find(p, Entry.DATASET_ENTRY));
		ResultSetMetaData md = rs.getMetaData();
		assertEquals(3, md.getColumnCount());
		assertEquals("REGION", md.getColumnName(1));
		assertEquals(Types.VARCHAR, md.getColumnType(1));
		assertEquals(Types.DOUBLE, md.getColumnType(2));
		// Column 3 is DATE because of its format; its stored number is a day count from 1960.
		assertEquals(Types.DATE, md.getColumnType(3));
		assertTrue(rs.next());
		assertEquals("East", rs.getString(1));
		assertEquals(12.5, rs.getDouble(2), 0.0);
		assertEquals(java.sql.Date.valueOf("2024-03-15"), rs.getDate(3));
		assertTrue(rs.next());
		assertEquals("West", rs.getString(1));
		assertNull("a SAS missing value reads as NULL", rs.getObject(2));
		assertEquals(java.sql.Date.valueOf("2024-03-16"), rs.getDate(3));
		// Two rows were written, so the third call to next() reports the end.
		assertFalse(rs.next());
	}

	@Test
	public void anAfternoonTimeKeepsItsHour() throws Exception {
		com.ralnoro.retrieve.Package p =
			(com.ralnoro.retrieve.Package) open(writePackage()).retrievePackage().elementAt(0);
		// expires 2100000000 seconds after 1960: 18 July 2026, 13:20:00 GMT
		assertEquals(13, p.getExpirationHour());
	}

	@Test
	public void anotherExtraFieldBeforeTheSasOneIsSkipped() throws Exception {
		// The zip is written by hand so that a foreign extra field sits ahead of the SAS one in
		// the same entry.
		File f = tmp.newFile("foreign.spk");
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(f));
		put(zip, "PackageMetaData", "__desc__='d'", metaData("d"));
		ZipEntry e = new ZipEntry("notes.txt");
		ByteArrayOutputStream x = new ByteArrayOutputStream();
		// Two header bytes, a little-endian length of 8, then eight payload bytes; the reader must
		// skip by that length to reach the SAS field.
		x.write(new byte[] { 0x66, 0x66, 8, 0, 1, 2, 3, 4, 5, 6, 7, 8 });
		x.write(extra(0x80, "__type__=txtfile __desc__='Notes'"));
		e.setExtra(x.toByteArray());
		zip.putNextEntry(e);
		zip.write("x".getBytes());
		zip.closeEntry();
		zip.close();
		com.ralnoro.retrieve.Package p =
			(com.ralnoro.retrieve.Package) open(f).retrievePackage().elementAt(0);
		assertEquals("Notes", find(p, Entry.TEXT_ENTRY).getDescription());
	}

	@Test
	public void aMissingDateTimeReadsAsNull() throws Exception {
		File f = tmp.newFile("missing.spk");
		FileOutputStream out = new FileOutputStream(f);
		// The third column uses format DATETIME and holds NaN, so it is a missing timestamp.
		out.write(zip(new Object[][] {
			{ "PackageMetaData", "__desc__='d'", metaData("d") },
			{ "sales.dat", "__type__=dataset __version__=31",
				dataSet("DATETIME", new Object[][] { { "East", Double.valueOf(1.0), Double.valueOf(Double.NaN) } }) } }));
		out.close();
		Spk spk = open(f);
		com.ralnoro.retrieve.Package p = (com.ralnoro.retrieve.Package) spk.retrievePackage().elementAt(0);
		ResultSet rs = spk.retrieveResultSet(find(p, Entry.DATASET_ENTRY));
		assertTrue(rs.next());
		// The column still reports TIMESTAMP, while each getter returns null for the missing
		// value.
		assertEquals(Types.TIMESTAMP, rs.getMetaData().getColumnType(3));
		assertNull(rs.getDate(3));
		assertNull(rs.getTimestamp(3));
		assertNull(rs.getTime(3));
		assertNull(rs.getObject(3));
	}

	// ---------------------------------------------------------------- rules and error paths

	@Test
	public void aZipWithoutPackageMetaDataIsRefused() throws Exception {
		File f = tmp.newFile("plain.zip");
		FileOutputStream out = new FileOutputStream(f);
		// A valid SAS attribute is present, but there is no PackageMetaData entry.
		out.write(zip(new Object[][] { { "a.txt", "__type__=txtfile", "x".getBytes() } }));
		out.close();
		try {
			open(f).retrievePackage();
			fail("no PackageMetaData");
		} catch (TransportException expected) {
		}
	}

	@Test
	public void anEntryWithoutSasAttributesIsRefused() throws Exception {
		File f = tmp.newFile("bare.spk");
		FileOutputStream out = new FileOutputStream(f);
		// The null attrs leaves a.txt with no extra field at all.
		out.write(zip(new Object[][] {
			{ "PackageMetaData", "__desc__='x'", metaData("x") },
			{ "a.txt", null, "x".getBytes() } }));
		out.close();
		try {
			open(f).retrievePackage();
			fail("entry has no SAS extra field");
		} catch (TransportException expected) {
		}
	}

	@Test
	public void defaultsForUntypedAndUndescribedEntries() throws Exception {
		File f = tmp.newFile("defaults.spk");
		FileOutputStream out = new FileOutputStream(f);
		// odd.bin has neither __type__ nor a description; page.html has a type but neither a
		// description nor a collection.
		out.write(zip(new Object[][] {
			{ "PackageMetaData", "__desc__='d'", metaData("d") },
			{ "odd.bin", "__coll__=7", "x".getBytes() },
			{ "page.html", "__type__=html __body__", "<p/>".getBytes() } }));
		out.close();
		com.ralnoro.retrieve.Package p =
			(com.ralnoro.retrieve.Package) open(f).retrievePackage().elementAt(0);
		// An entry with no __type__ becomes UNKNOWN_ENTRY, is described by its file name and gets
		// the octet-stream MIME type.
		Entry odd = find(p, Entry.UNKNOWN_ENTRY);
		assertEquals("odd.bin", odd.getDescription());
		assertEquals("application/octet-stream", odd.getUserSpecifiedString());
		// an HTML entry with no description and no collection is named after collection 0
		assertEquals("ODS Results0", find(p, Entry.ODSHTML_ENTRY).getDescription());
	}

	@Test
	public void aNestedPackageIsUnpackedInsideTheDirectoryEvenWhenNoneIsSet() throws Exception {
		File f = writePackage();
		// Only the file name is set, and the directory is left unset.
		Spk spk = new Spk();
		spk.setFileName(f.getPath());
		com.ralnoro.retrieve.Package p = (com.ralnoro.retrieve.Package) spk.retrievePackage().elementAt(0);
		Vector nested = spk.retrieveNestedPackage(new NestedPackage(find(p, Entry.NESTED_PACKAGE_ENTRY)));
		assertEquals(1, nested.size());
		// A file with this name in the working directory would mean a null directory was joined to
		// the entry name as text.
		File stray = new File("nullinner.spk");
		assertFalse("no file named after a null directory", stray.exists());
		// Removes any inner.spk written to the working directory, so later runs start without it.
		new File("inner.spk").delete();
	}

	@Test
	public void readingPastTheLastRowEndsTheResultSet() throws Exception {
		Spk spk = open(writePackage());
		com.ralnoro.retrieve.Package p = (com.ralnoro.retrieve.Package) spk.retrievePackage().elementAt(0);
		ResultSet rs = spk.retrieveResultSet(find(p, Entry.DATASET_ENTRY));
		try {
			// Before the first next() there is no current row, so getters throw.
			rs.getString(1);
			fail("no row yet");
		} catch (SQLException expected) {
		}
		assertTrue(rs.next());
		try {
			// Columns are numbered from 1, and only 1 to 3 exist.
			rs.getString(4);
			fail("no fourth column");
		} catch (SQLException expected) {
		}
		try {
			// Column 2 is DOUBLE, so reading it as a date throws.
			rs.getDate(2);
			fail("a plain number is no date");
		} catch (SQLException expected) {
		}
		assertTrue(rs.next());
		assertFalse(rs.next());
		// Once the end is reached, next() keeps returning false.
		assertFalse(rs.next());
	}

	@Test
	public void aReadErrorMidStreamIsReportedNotTakenForTheEnd() throws Exception {
		Spk spk = open(writePackage());
		com.ralnoro.retrieve.Package p = (com.ralnoro.retrieve.Package) spk.retrievePackage().elementAt(0);
		// The cast to SpkEntry exposes the observations stream that the result set reads its rows
		// from.
		SpkEntry data = (SpkEntry) find(p, Entry.DATASET_ENTRY);
		ResultSet rs = spk.retrieveResultSet(data);
		assertTrue(rs.next());
		// The row stream is replaced after the first row, so reading the second row fails with an
		// IOException.
		data.setObservationsStream(new java.io.DataInputStream(new InputStream() {
			public int read() throws java.io.IOException {
				throw new java.io.IOException("Connection reset");
			}
		}));
		try {
			// The IOException surfaces as an SQLException rather than next() returning false.
			rs.next();
			fail("the second row could not be read");
		} catch (SQLException expected) {
		}
		// After the failure the result set reports that it has ended.
		assertFalse(rs.next());
	}
}
