package com.ralnoro.tools;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** java com.ralnoro.tools.ClassTree <class> prints the superclasses and interfaces of a class as a tree. */
public class ClassTreeTest
{
	@Test
	public void mainPrintsTheClassTree()
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Captures what main prints, and restores the old stream in finally.
		System.setOut(new PrintStream(out, true));
		try
		{
			ClassTree.main(new String[] { "java.util.Vector" });
		}
		finally
		{
			System.setOut(old);
		}
		// Dropping \r lets the line checks hold where lines end in \r\n.
		String text = out.toString().replace("\r", "");
		// Each level of the tree is indented by two more spaces.
		assertTrue(text, text.startsWith("+ java.util.Vector\n  + extends java.util.AbstractList\n"));
		assertTrue(text, text.contains("\n    + implements java.util.List\n"));
		// a class or interface met again is marked with "-" and not expanded twice
		assertTrue(text, text.contains("\n  - implements java.util.List\n"));
		// interfaces do not list java.lang.Object as their superclass
		assertTrue(text, !text.contains("implements java.util.Collection\n          + extends java.lang.Object"));
	}
}
