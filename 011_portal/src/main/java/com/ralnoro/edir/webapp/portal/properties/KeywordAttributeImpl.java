/*
 * Collects a KeywordEntity's keywords into a single multi-valued attribute, one value per keyword
 * in iterator order. The attribute is added only if it has at least one value, and anything that
 * is not a KeywordEntity adds nothing.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.KeywordEntity;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Iterator;
import java.util.Locale;

public class KeywordAttributeImpl implements AttributeIf {

	private final static String ATTR_KEYWORD = "propertiesviewer.attr.keywords.txt";


	public void getAttributes(PropertiesAttributeIf propertiesAttributeIf, Object object) {
		try {
			if ( object instanceof KeywordEntity ) {
				Locale locale = propertiesAttributeIf.getLocale();
				String ptrKeyword = null;
				Iterator keywordIterator = ((KeywordEntity)object).keywordIterator();
				EntityAttribute keywordAttribute = new EntityAttribute(RB.getString(locale, ATTR_KEYWORD));
				while ( keywordIterator.hasNext() ) {
					// A non-String element throws ClassCastException here, outside the inner try.
					// That ends the whole loop, the attribute is never added, and the outer catch
					// logs it.
					ptrKeyword = (String)keywordIterator.next();
					try {
						keywordAttribute.addValue(ptrKeyword);
					}
					catch(Exception e) {
						Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain keyword.");
					}
				}
				if ( keywordAttribute.getAttrValueIterator().hasNext() ) {
					propertiesAttributeIf.addAttribute(keywordAttribute);
				}
			}
		}
		catch(Exception e) {
			Debug.debug(this.getClass().getName(), "getAttributes() - Exception.");
		}

	}

}
