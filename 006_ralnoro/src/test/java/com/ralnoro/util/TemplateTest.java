package com.ralnoro.util;

import static org.junit.Assert.assertEquals;

import com.ralnoro.collection.Dictionary;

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
		assertEquals("package demo;", new Template("%Package(package %Package;)", env).getText());
		assertEquals("class Color extends Base", new Template("class %ClassName(%ClassName extends Base)", env).getText());
		// without a value the conditional text is left out
		assertEquals("[]", new Template("[%Missing(package %Package;)]", env).getText());
	}
}
