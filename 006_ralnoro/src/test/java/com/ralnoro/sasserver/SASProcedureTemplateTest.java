/*
 * Builds a procedure template, sets its options through setters or by option name, and compares
 * the text it writes. A third test records property-change names to check that an unchanged value
 * fires nothing. The last test opens a customizer on a template and checks its last tab.
 */
package com.ralnoro.sasserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import org.junit.Test;

/** SASProcedureTemplate writes the code of a SAS procedure step from its PROC, DATASET, OUTPUT and BY settings. */
public class SASProcedureTemplateTest
{
	@Test
	public void writesProcedureCode()
	{
		SASProcedureTemplate t = new SASProcedureTemplate();
		t.setProc("MEANS");
		t.setDataSet("SASHELP.CLASS");
		t.setOutput("WORK.STATS");
		t.setBy("SEX");
		// Two spaces separate the DATA= and OUT= parts.
		assertEquals("PROC MEANS DATA=SASHELP.CLASS  OUT=WORK.STATS; BY SEX; PROC PRINT; RUN;", t.getText());
	}

	@Test
	public void emptyValuesDropTheirSections()
	{
		SASProcedureTemplate t = new SASProcedureTemplate();
		t.setProc("SORT");
		t.setDataSet("A.B");
		t.setBy("X");
		t.setProcPrint(false);
		// With no OUTPUT set and printing turned off, the spaces before ";" and before "RUN;" stay
		// where those parts would be.
		assertEquals("PROC SORT DATA=A.B  ; BY X;  RUN;", t.getText());
		t.setBy("");
		t.setDataSet(null);
		assertEquals("", t.getBy());
		// An empty BY and a null DATASET each remove their whole section, keyword included.
		assertTrue(t.getText(), t.getText().indexOf("BY") < 0);
		assertTrue(t.getText(), t.getText().indexOf("DATA=") < 0);
		// any option of the template can be set by its name
		t.setOption("DATASET", "C.D");
		assertEquals("C.D", t.getDataSet());
		assertTrue(t.isDefaultModelAttached());
	}

	@Test
	public void changesAreAnnouncedOnlyWhenTheValueChanges()
	{
		SASProcedureTemplate t = new SASProcedureTemplate();
		final Vector names = new Vector();
		t.addPropertyChangeListener(new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent e)
			{
				names.addElement(e.getPropertyName());
			}
		});
		t.setProc("PRINT");
		int fired = names.size();
		// "proc" must fire exactly once, and "text" must be the last event, after the text has
		// been rebuilt.
		assertTrue(names.toString(), names.indexOf("proc") >= 0 && names.indexOf("proc") == names.lastIndexOf("proc"));
		assertEquals("text", names.lastElement());
		t.setProc("PRINT");
		assertEquals(fired, names.size());
	}

	@Test
	public void customizerOpensWithTheTemplatePanel()
	{
		SASProcedureTemplateCustomizer c = new SASProcedureTemplateCustomizer();
		c.setObject(new SASProcedureTemplate());
		// The template panel is the last tab the customizer adds.
		assertEquals("SAS Procedure Template", c.getItem(c.getTabCount() - 1));
	}
}
