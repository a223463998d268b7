/*
 * Adds one localized description attribute for any Entity object. Other types and null add
 * nothing, and a failing getter or lookup is logged instead of thrown.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Locale;

public class EntityAttributeImpl implements AttributeIf {

	private final static String ATTR_DESCRIPTION = "propertiesviewer.attr.description.txt";


	public void getAttributes(PropertiesAttributeIf propertiesAttributeIf, Object object) {
		try {
			if ( object instanceof Entity ) {
				Locale locale = propertiesAttributeIf.getLocale();
				Entity entity = (Entity)object;

				// The description is added even when getDescription returns null, since the value
				// is not checked before addAttribute.
				try {
					propertiesAttributeIf.addAttribute(
							new EntityAttribute(RB.getString(locale, ATTR_DESCRIPTION), entity.getDescription()));
				}
				catch(Exception e) {
					Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain description.");
				}
			}
		}
		catch(Exception e) {
			Debug.debug(this.getClass().getName(), "getAttributes() - Exception.");
		}
	}
}
