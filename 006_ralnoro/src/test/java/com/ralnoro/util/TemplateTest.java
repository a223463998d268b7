package com.ralnoro.util;

import static org.junit.Assert.assertEquals;

import com.ralnoro.collection.Dictionary;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

import org.junit.Test;

/** Template fills %name references from a dictionary; %name(text) gives the text only when name has a value. */
public class TemplateTest
{
	@Test
	public void referencesInsideConditionalTextAreFilledIn()
	{
		Dictionary env = new Dictionary();
		env.set("Package", "demo");
		env.set("ClassName", "Color");
		// A reference inside the conditional text is filled in as well.
		assertEquals("package demo;", new Template("%Package(package %Package;)", env).getText());
		// A plain reference and a conditional one may name the same value.
		assertEquals("class Color extends Base", new Template("class %ClassName(%ClassName extends Base)", env).getText());
		// without a value the conditional text is left out
		assertEquals("[]", new Template("[%Missing(package %Package;)]", env).getText());
	}

	/** A formatter named by a template's third field. */
	public static class Upper extends Format
	{
		/**
		 * Public and static with the default constructor, so the template can create it from its
		 * class name alone.
		 */
		public StringBuffer format(Object o, StringBuffer buf, FieldPosition pos) { return buf.append(o.toString().toUpperCase()); }
		public Object parseObject(String s, ParsePosition pos) { return null; }
	}

	@Test
	public void aThirdFieldNamesTheFormatterOfTheValue()
	{
		Dictionary env = new Dictionary();
		env.set("City", "Oslo");
		// The "$" is the binary name of a nested class, as Class.forName expects; the formatter
		// turns "Oslo" into "OSLO".
		assertEquals("[OSLO]", new Template("[%City(%City,none,com.ralnoro.util.TemplateTest$Upper)]", env).getText());
	}

	@Test
	public void aQuotedCommaStaysInsideTheText()
	{
		Dictionary env = new Dictionary();
		env.set("City", "Oslo");
		// Quotes keep the comma from splitting fields and are dropped from the output.
		assertEquals("[Oslo, Norway]", new Template("[%City(\"Oslo, Norway\")]", env).getText());
	}
}
