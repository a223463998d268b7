package com.ralnoro.table;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringWriter;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ralnoro.models.SimpleTable;

/**
 * TableWriter: a table model as CSV, and its export to a desktop application.
 */
public class TableWriterTest {

	/**
	 * Gives each test a fresh folder and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static SimpleTable sales() throws TableException {
		SimpleTable table = new SimpleTable(2, 2);
		table.setColumnLabel(1, "City");
		table.setColumnLabel(2, "Sales");
		table.setRow(1, new Object[] { "Oslo", new Integer(30) });
		// This cell holds quotes and a comma. It is written as "Say ""hi"", Bergen".
		table.setRow(2, new Object[] { "Say \"hi\", Bergen", new Integer(10) });
		return table;
	}

	/** Job: the labels and rows of a table as CSV, every field quoted, quotes doubled; row labels first. */
	@Test
	public void writesTableAsCSV() throws Exception {
		StringWriter out = new StringWriter();
		TableWriter writer = new TableWriter(out, ";");
		writer.writeCSV(sales());
		// The label line starts with an empty field above the row-label column. Each row then
		// starts with its label, "1" or "2", and every line ends with \n.
		assertEquals(";\"City\";\"Sales\"\n"
			+ "\"1\";\"Oslo\";\"30\"\n"
			+ "\"2\";\"Say \"\"hi\"\", Bergen\";\"10\"\n", out.toString());
	}

	/** Job: export hands the CSV file to the application named by the "Excel" property. */
	@Test
	public void exportsToTheApplication() throws Exception {
		File copy = new File(tmp.getRoot(), "exported.csv");
		File app = tmp.newFile("excel.sh");
		FileOutputStream script = new FileOutputStream(app);
		// called as: app /r <file>
		script.write(("#!/bin/sh\ncp \"$2\" \"" + copy.getPath() + "\"\n").getBytes("US-ASCII"));
		script.close();
		app.setExecutable(true);
		System.setProperty("Excel", app.getPath());
		try {
			assertTrue(TableWriter.isExportAllowed());
			TableWriter.export(sales(), false);
			// The script runs in its own process, so the test waits up to 100 × 50 ms = 5 s for
			// the copy.
			for (int i = 0; i < 100 && !copy.exists(); i++)
				Thread.sleep(50);
			String csv = new String(Files.readAllBytes(copy.toPath()), "UTF-8");
			assertTrue(csv, csv.contains("\"City\""));
			assertTrue(csv, csv.contains("\"Oslo\""));
		} finally {
			// Removed so that later tests see no "Excel" property.
			System.getProperties().remove("Excel");
		}
	}

	/** Without label support no label line or column is written; a null cell is an empty field. */
	@Test
	public void nullCellsWriteEmptyFields() throws Exception {
		SimpleTable table = new SimpleTable(1, 3);
		table.setCell(1, 1, "a");
		table.setCell(1, 3, "c");
		// With both label kinds off, the row {"a", null, "c"} becomes just "a","","c".
		table.setRowLabelsSupported(false);
		table.setColumnLabelsSupported(false);
		StringWriter out = new StringWriter();
		TableWriter writer = new TableWriter(out, ",");
		writer.writeCSV(table);
		assertEquals("\"a\",\"\",\"c\"\n", out.toString());
	}
}
