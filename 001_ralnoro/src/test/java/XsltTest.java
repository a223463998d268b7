/*
 * Runs xslt.main on a temporary XML file and stylesheet, captures what it prints to standard
 * output, and checks that both items came out as list entries.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;

import org.junit.Test;

/** java xslt in.xml style.xsl writes the transformed document. */
public class XsltTest
{
	@Test
	public void writesTheTransformedDocument() throws Exception
	{
		File in = File.createTempFile("xslt", ".xml");
		File style = File.createTempFile("xslt", ".xsl");
		write(in, "<doc><item>a</item><item>b</item></doc>");
		write(style, "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
			+ "<xsl:template match=\"/\"><list><xsl:for-each select=\"doc/item\"><li><xsl:value-of select=\".\"/></li>"
			+ "</xsl:for-each></list></xsl:template></xsl:stylesheet>");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Output goes to System.out, so it is swapped for a buffer; the finally block restores it
		// and deletes the files even if main throws.
		System.setOut(new PrintStream(out, true));
		try
		{
			xslt.main(new String[] { in.getPath(), style.getPath() });
		}
		finally
		{
			System.setOut(old);
			in.delete();
			style.delete();
		}
		String text = out.toString();
		// Only containment is checked, so text printed around the result does not fail the test.
		assertTrue(text, text.contains("<list><li>a</li><li>b</li></list>"));
	}

	/**
	 * Uses the platform's default charset; the texts written here are plain ASCII.
	 */
	private static void write(File f, String text) throws Exception
	{
		FileWriter w = new FileWriter(f);
		w.write(text);
		w.close();
	}
}
