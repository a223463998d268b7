/*
 * Builds real zip files of stored entries in a temporary folder and opens them as an SpkZipTable.
 * The tests count the entries and remove an entry. They also replace an entry's data and read the
 * written zip back. Finally, they write a table together with extra named streams and check that a
 * read error from one of those streams reaches the caller.
 */
package com.ralnoro.retrieve.spk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A table of the entries of a zip file: read, changed and written back.
 */
public class SpkZipTableTest {

	/**
	 * JUnit creates a fresh folder for each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** A zip file of stored (uncompressed) entries, each holding its own name. */
	SpkZipTable table(String[] names) throws Exception {
		File f = tmp.newFile();
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(f));
		// Stored entries must have their size and CRC set before putNextEntry, or ZipOutputStream
		// throws a ZipException.
		zip.setMethod(ZipOutputStream.STORED);
		for (int i = 0; i < names.length; i++) {
			// Each entry's content is its own name, so "a" holds the single byte of "a".
			byte[] b = names[i].getBytes("UTF-8");
			CRC32 crc = new CRC32();
			crc.update(b);
			ZipEntry e = new ZipEntry(names[i]);
			e.setSize(b.length);
			e.setCrc(crc.getValue());
			zip.putNextEntry(e);
			zip.write(b);
			zip.closeEntry();
		}
		zip.close();
		// The table is opened from the file's path once the zip has been closed and is complete.
		return new SpkZipTable(f.getPath());
	}

	@Test
	public void sizeCountsTheEntriesOfTheFile() throws Exception {
		assertEquals(3, table(new String[] { "a", "b", "c" }).size());
	}

	@Test
	public void aRemovedEntryIsGone() throws Exception {
		SpkZipTable t = table(new String[] { "a", "b" });
		// remove returns the removed entry's bytes, which here are the bytes of its name.
		assertArrayEquals("a".getBytes("UTF-8"), (byte[]) t.remove("a"));
		assertNull(t.get("a"));
	}

	@Test
	public void newDataPutUnderANameOfTheFileIsWritten() throws Exception {
		SpkZipTable t = table(new String[] { "a" });
		// The new data replaces the stored content of the existing entry "a".
		t.put("a", "new data".getBytes("UTF-8"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		t.writeTo(out);
		ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(out.toByteArray()));
		assertEquals("a", in.getNextEntry().getName());
		// The buffer is larger than "new data", which is 8 bytes in UTF-8.
		byte[] b = new byte[20];
		// Exactly those 8 bytes are expected in a single read.
		assertEquals(8, in.read(b, 0, 8));
		assertEquals("new data", new String(b, 0, 8, "UTF-8"));
	}

	@Test
	public void writingLeavesAnArrayPutInTheTableUnchanged() throws Exception {
		// A table with no file behind it, so the only entries are the ones put into it.
		SpkZipTable t = new SpkZipTable();
		byte[] data = "xyz".getBytes("UTF-8");
		t.put("a", data);
		// Entry "b" is passed as a separate name with its own stream, alongside the table's entry
		// "a".
		t.writeTo(new ByteArrayOutputStream(), new Object[] { "b" },
			new InputStream[] { new ByteArrayInputStream("other".getBytes("UTF-8")) });
		// The caller's array must still hold "xyz" after the table has been written.
		assertEquals("xyz", new String(data, "UTF-8"));
	}

	@Test
	public void aReadErrorWhileWritingIsThrown() throws Exception {
		// Every read of this stream throws.
		InputStream failing = new InputStream() {
			public int read() throws IOException {
				throw new IOException("read failed");
			}
		};
		try {
			new SpkZipTable().writeTo(new ByteArrayOutputStream(), new Object[] { "a" },
				new InputStream[] { failing });
			// This line is reached only if writeTo returns normally; the expected IOException is
			// caught below and ends the test successfully.
			fail("the read error is thrown");
		} catch (IOException expected) {
		}
	}
}
