/*
 * Checks that ParameterPropertiesViewer takes its title from the NAME entry of a "|"-separated
 * KEY=value descriptor and ignores DEFAULT_VALUE.
 */
package com.ralnoro.edir.webapp.portal.properties;

import static org.junit.Assert.assertEquals;

import com.ralnoro.edir.delivery.Parameter;

import java.util.Locale;

import org.junit.Test;

/**
 * The properties page of a stored process parameter.
 */
public class ParameterPropertiesViewerTest {

	@Test
	public void theTitleShowsTheParametersName() {
		ParameterPropertiesViewer v = new ParameterPropertiesViewer();
		v.setEntity(new Parameter("NAME=region|DEFAULT_VALUE=East"), Locale.ENGLISH);
		assertEquals("Parameter: region", v.getTitle());
	}
}
