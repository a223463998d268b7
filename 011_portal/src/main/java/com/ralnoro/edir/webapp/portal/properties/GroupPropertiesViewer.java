package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.Group;
import com.ralnoro.edir.User;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Iterator;
import java.util.Locale;

/**
 * Viewer for a Group. It adds an Owner row and a Members row whose values link to
 * UserPropertiesViewer by tracking id.
 */
public class GroupPropertiesViewer
extends PropertiesViewerImpl
implements PropertiesViewerIf {

	/**
	 * This class's fully qualified name.
	 */
	public static final String CLASSNAME = (new GroupPropertiesViewer()).getClass().getName();

	/**
	 * RB keys
	 */
  private static final String ENTITY_TYPE = "propertiesviewer.entity.group.txt";
  private static final String ATTR_OWNER = "propertiesviewer.attr.owner.txt";
  private static final String ATTR_MEMBERS = "propertiesviewer.attr.members.txt";

	/**
	 * Sets the entity for the viewer.
	 *
	 * @param entity - The entity that the viewer will represent <em>(Group.)</em>
	 * @param locale - The locale to use in rendering resource bundle messages.
	 */
	public void setEntity(Object entity, Locale locale) {

		try {

			/**
			 * Ensure the object is instance of the class represented by
			 * this PropertiesViewer.
			 */
			Group group = (Group)entity;

			/**
			 * Catch null object
			 */
			if ( group == null ) {
				throw new IllegalArgumentException("Null entity object encountered.");
			}

			/**
			 * Set entity values.
			 */
			setEntity(locale, ENTITY_TYPE, group.getName());

			/**
			 * Add base attributes.
			 */
			try {
				this.setInheritedAttributes(group);
			}
			catch(Exception e) {
				Debug.debug(CLASSNAME, "setEntity() - Unable to obtain inherited attributes.");
			}

			/**
			 * Add child attributes.
			 */
			try {
				// The Owner row is added only when an owner exists. In the null branch the empty
				// value goes on an attribute that is never added, so no Owner row appears.
				EntityAttribute attr = new EntityAttribute(RB.getString(locale, ATTR_OWNER));
				User owner = group.getOwner();
				if ( owner != null ) {
					// The tracking id is passed as a decimal string, so a user with id 42 gets the
					// id value "42".
					attr.addValue(owner.getName(), UserPropertiesViewer.CLASSNAME, Long.toString(owner.getTrackingId()));
					this.addAttribute(attr);
				}
				else {
					attr.addValue("");
				}
			}
			catch(Exception e) {
				Debug.debug(CLASSNAME, "setEntity() - Unable to obtain owner.");
			}
			// A member that fails is logged and skipped. The Members row is added only if at least
			// one member succeeded, so an empty group shows no Members row.
			try {
				User user = null;
				Iterator iterator = group.memberIterator();
				EntityAttribute attr = new EntityAttribute(RB.getString(locale, ATTR_MEMBERS));
				while( iterator.hasNext() ) {

					user = (User)iterator.next();

					try {
						attr.addValue(
							user.getName(),
							UserPropertiesViewer.CLASSNAME,
							Long.toString(user.getTrackingId()));
					}
					catch(Exception e) {
						Debug.debug(CLASSNAME, "setEntity() - Unable to obtain member.");
					}
				}

				if ( attr.getAttrValueIterator().hasNext() ) {
					this.addAttribute(attr);
				}
			}
			catch(Exception e) {
				Debug.debug(CLASSNAME, "setEntity() - Unable to obtain members.");
			}
		}

		catch(Exception e) {

			Debug.debug(CLASSNAME, "setEntity() - Exception: " + e.getMessage() );
		}
	}
}
