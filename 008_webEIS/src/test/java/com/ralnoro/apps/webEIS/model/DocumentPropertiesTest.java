package com.ralnoro.apps.webEIS.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A new document's properties hold the defaults of the player's applet parameters. Runs under xvfb-run. */
public class DocumentPropertiesTest
{
	@Test
	public void theAppletParametersHaveDefaults()
	{
		// Properties read back as strings, so the flags compare as "true" and the starting section
		// as "1".
		DocumentProperties props = new DocumentProperties(true);
		assertEquals("CONTROL_AREA_NORMAL", props.getProperty(DocumentPropertiesStrings.DP_CONTROLAREATAG));
		assertEquals("true", props.getProperty(DocumentPropertiesStrings.DP_MENUBARTAG));
		assertEquals("true", props.getProperty(DocumentPropertiesStrings.DP_NAVIGATIONBARTAG));
		assertEquals("1", props.getProperty(DocumentPropertiesStrings.DP_PARAM_STARTING_SECTION));
	}
}
