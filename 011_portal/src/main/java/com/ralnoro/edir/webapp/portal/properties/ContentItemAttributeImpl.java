/*
 * Contributes a content item's properties to a properties viewer. The target supplies the locale
 * and accepts attributes, and this code builds one localized EntityAttribute per content field and
 * passes each to addAttribute in a fixed order. Each field is read in its own try block, so a
 * getter or bundle lookup that throws drops only that attribute and logs a debug line. Parameters
 * and attributes are gathered as multi-valued entries from their NAME entries and are added only
 * when at least one value was collected. Any object that is not a ContentItem, including null,
 * adds nothing.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.delivery.Parameter;
import com.ralnoro.edir.webapp.ContentItem;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Iterator;
import java.util.Locale;

public class ContentItemAttributeImpl implements AttributeIf {

	/**
	 * Resource bundle keys, one per attribute label. The label text comes from RB.getString with
	 * the target's locale, so a renamed key here needs the same key in the bundle.
	 */
	private final static String ATTR_MIMETYPE = "propertiesviewer.attr.mimetype.txt";
	private final static String ATTR_SASCONTENTDESC = "propertiesviewer.attr.sascontentdescription.txt";
	private final static String ATTR_FORMATCHARS = "propertiesviewer.attr.formatcharacteristics.txt";
	private final static String ATTR_LABEL = "propertiesviewer.attr.label.txt";
	private final static String ATTR_ATTRIBUTES = "propertiesviewer.attr.attributes.txt";
	private final static String ATTR_PARAMETERS = "propertiesviewer.attr.parameters.txt";
	private final static String ATTR_PROVIDERTYPE = "propertiesviewer.attr.providertype.txt";
	private final static String ATTR_EMBEDDEDCONTENT = "propertiesviewer.attr.embeddedcontent.txt";
	private final static String ATTR_JSP = "propertiesviewer.attr.jsp.txt";
	private final static String ATTR_URL = "propertiesviewer.attr.url.txt";
	private final static String ATTR_PATH = "propertiesviewer.attr.path.txt";
	private final static String ATTR_PUBLISHER = "propertiesviewer.attr.publisher.txt";
	private final static String ATTR_USAGE = "propertiesviewer.attr.usage.txt";
	private final static String ATTR_EMBEDDEDXSL = "propertiesviewer.attr.embeddedxsl.txt";


	/**
	 * Attributes are added in the order of the blocks below. A block whose getter, cast or lookup
	 * throws is skipped, and the later blocks still run.
	 */
	public void getAttributes(PropertiesAttributeIf propertiesAttributeIf, Object object) {
		try {
			// instanceof is false for null, so a null object or any other type returns at once
			// without adding or logging anything.
			if ( object instanceof ContentItem ) {
				Locale locale = propertiesAttributeIf.getLocale();
				ContentItem contentItem = (ContentItem)object;

				try {
					// The two-argument constructor gives the attribute exactly one value. It is
					// added even when the getter returns null, because the value is never checked
					// before addAttribute.
					propertiesAttributeIf.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_MIMETYPE), contentItem.getMimeType()));
				}
				catch(Exception e) {
					Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain mime type.");
				}

				try {
					propertiesAttributeIf.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_SASCONTENTDESC), contentItem.getContentDescription()));
				}
				catch(Exception e) {
					Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain sas content description.");
				}

				try {
					propertiesAttributeIf.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_FORMATCHARS), contentItem.getFormatCharacteristics()));
				}
				catch(Exception e) {
					Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain format characteristics.");
				}

				try {
					propertiesAttributeIf.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_LABEL), contentItem.getLabel()));
				}
				catch(Exception e) {
					Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain label.");
				}

				try {
					propertiesAttributeIf.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_PROVIDERTYPE), contentItem.getProviderType()));
				}
				catch(Exception e) {
					Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain provider type.");
				}

				try {
					propertiesAttributeIf.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_EMBEDDEDCONTENT), contentItem.getEmbeddedContent()));
				}
				catch(Exception e) {
					Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain embedded content.");
				}

				try {
					propertiesAttributeIf.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_JSP), contentItem.getJsp()));
				}
				catch(Exception e) {
					Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain jsp.");
				}

				try {
					propertiesAttributeIf.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_URL), contentItem.getUrl()));
				}
				catch(Exception e) {
					Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain url.");
				}

				try {
					propertiesAttributeIf.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_PATH), contentItem.getPath()));
				}
				catch(Exception e) {
					Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain path.");
				}

				try {
					propertiesAttributeIf.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_PUBLISHER), contentItem.getPublisher()));
				}
				catch(Exception e) {
					Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain publisher.");
				}

				try {
					propertiesAttributeIf.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_USAGE), contentItem.getUsage()));
				}
				catch(Exception e) {
					Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain usage.");
				}

				try {
					propertiesAttributeIf.addAttribute(new EntityAttribute(RB.getString(locale, ATTR_EMBEDDEDXSL), contentItem.getEmbeddedXsl()));
				}
				catch(Exception e) {
					Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain embedded xsl.");
				}

				try {
					// Parameters become one attribute with one value per parameter, taken from the
					// parameter's NAME entry. A null iterator throws inside this block and is
					// logged here without affecting the block that follows.
					Parameter ptrParameter = null;
					Iterator parmIterator = contentItem.getParameterIterator();
					EntityAttribute parmAttribute = new EntityAttribute(RB.getString(locale, ATTR_PARAMETERS));
					while ( parmIterator.hasNext() ) {
						ptrParameter = (Parameter)parmIterator.next();
						try {
							// The cast fails for a non-String NAME, and that entry alone is
							// skipped while the loop goes on. For example, three parameters with
							// one bad NAME give a two-value attribute.
							parmAttribute.addValue((String)ptrParameter.get("NAME"));
						}
						catch(Exception e) {
							Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain parameter.");
						}
					}

					// An empty iterator, or entries that all failed, leave no values, and then the
					// attribute is not added at all. The single-valued fields above are added
					// regardless.
					if ( parmAttribute.getAttrValueIterator().hasNext() ) {
						propertiesAttributeIf.addAttribute(parmAttribute);
					}
				}
				catch(Exception e) {
					Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain parameters.");
				}

				try {
					Parameter ptrParameter = null;
					// Same pattern as the parameters block, but over the item's attribute
					// iterator. Each element is still cast to Parameter and read by its NAME
					// entry.
					Iterator parmIterator = contentItem.getAttributeIterator();
					EntityAttribute parmAttribute = new EntityAttribute(RB.getString(locale, ATTR_ATTRIBUTES));
					while ( parmIterator.hasNext() ) {
						ptrParameter = (Parameter)parmIterator.next();
						try {
							parmAttribute.addValue((String)ptrParameter.get("NAME"));
						}
						catch(Exception e) {
							Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain attribute.");
						}
					}

					if ( parmAttribute.getAttrValueIterator().hasNext() ) {
						propertiesAttributeIf.addAttribute(parmAttribute);
					}
				}
				catch(Exception e) {
					Debug.debug(this.getClass().getName(), "getAttributes() - Unable to obtain attributes.");
				}
			}
		}
		catch(Exception e) {
			// Catches failures outside the per-field blocks, such as getLocale throwing, and only
			// logs them.
			Debug.debug(this.getClass().getName(), "getAttributes() - Exception.");
		}
	}

}
