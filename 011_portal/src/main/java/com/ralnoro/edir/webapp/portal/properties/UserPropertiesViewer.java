/*
 * Fills a properties view for a User in this order: its name under the user type label, the
 * inherited attributes, then surname, email, identity and credentials rows, and finally a groups
 * row whose values link to GroupPropertiesViewer by tracking id. Each of these steps runs in its
 * own try block, so a failure in one is logged through Debug and the later steps still run. Null
 * text values are replaced by empty strings, so each text row appears even when the user lacks
 * that value. Only a null or wrong-type entity stops the whole method, and that case is logged by
 * the outer catch.
 */
package com.ralnoro.edir.webapp.portal.properties;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.Group;
import com.ralnoro.edir.User;
import com.ralnoro.edir.webapp.portal.res.RB;

import java.util.Iterator;
import java.util.Locale;

public class UserPropertiesViewer extends PropertiesViewerImpl implements PropertiesViewerIf {

    private static final String ENTITY_TYPE = "propertiesviewer.entity.user.txt";
    private static final String ATTR_CREDENTIALS = "propertiesviewer.attr.credentials.txt";
    private static final String ATTR_EMAIL = "propertiesviewer.attr.email.txt";
    private static final String ATTR_IDENTITY = "propertiesviewer.attr.identity.txt";
    private static final String ATTR_SURNAME = "propertiesviewer.attr.surname.txt";
    private static final String ATTR_GROUPS = "propertiesviewer.attr.groups.txt";

    /**
     * The fully qualified class name for this class.
     */
    public static final String CLASSNAME = new UserPropertiesViewer().getClass().getName();
    

    public void setEntity(Object entity, Locale locale) {
        try {
            User _entity = (User) entity;

            // Casting null succeeds, so this check raises IllegalArgumentException for a null
            // user. The outer catch logs it and no attribute is added.
            if (_entity == null) {
                throw new IllegalArgumentException("Null entity object encountered.");
            }
            
            try {
                 setEntity(locale,ENTITY_TYPE,_entity.getName());
            }
            catch (Exception e) {
                Debug.debug(CLASSNAME,"setEntity() - Unable to obtain name.");
            }
            
            try {
                setInheritedAttributes(_entity);
            }
            catch (Exception e) {
                Debug.debug(CLASSNAME,"setEntity() - Unable to set inherited attributes.");
            }

            try {
                String surname = _entity.getSurname();
                
                // Null becomes an empty string so the surname row is still added with a blank
                // value rather than left out. The email, identity and credentials blocks below
                // follow the same rule.
                if (surname == null) {
                    surname="";
                }
                
                addAttribute(new EntityAttribute(RB.getString(locale,ATTR_SURNAME),surname));
            }
            catch(Exception e) {
                Debug.debug(CLASSNAME,"setEntity() - Unable to obtain surname.");
            }

            try {
                String email = _entity.getEmailAddress();
                if (email == null) {
                    email="";
                }                
                addAttribute(new EntityAttribute(RB.getString(locale,ATTR_EMAIL),email));
            }
            catch(Exception e) {
                Debug.debug(CLASSNAME,"setEntity() - Unable to obtain email address.");
            }
            
            try {
                String identity = _entity.getIdentity();
                if (identity == null) {
                    identity = "";
                }
                addAttribute(new EntityAttribute(RB.getString(locale,ATTR_IDENTITY),identity));                
            }
            catch(Exception e) {
                Debug.debug(CLASSNAME,"setEntity() - Unable to obtain identity.");
            }
            
            try {
                String credentials = _entity.getCredentials();
                if (credentials == null) {
                    credentials="";
                }                
                addAttribute(new EntityAttribute(RB.getString(locale,ATTR_CREDENTIALS),credentials));                                
            }
            catch(Exception e) {
                Debug.debug(CLASSNAME,"setEntity() - Unable to obtain credentials.");
            }

            try {
                // The label is looked up for the given locale before any group is read. If the
                // lookup or groupIterator throws, the catch for this block logs it and no groups
                // row is added.
                EntityAttribute entityAttribute = 
                   new EntityAttribute(RB.getString(locale,ATTR_GROUPS));
                Iterator iterator = _entity.groupIterator();
                if (iterator.hasNext()) {
                    while (iterator.hasNext()) {
                        Group group = (Group) iterator.next();
                        try {
                            // A group whose name or tracking id cannot be read is logged and
                            // skipped, and the loop continues with the next group.
                            entityAttribute.addValue(group.getName(), GroupPropertiesViewer.CLASSNAME, Long.toString(group.getTrackingId()));
                        }
                        catch (Exception e2) {
                            Debug.debug(CLASSNAME,"setEntity() - Unable to obtain group.");
                        }
                    }
                }
                
                // When this block completes, the groups row is added either way. With no recorded
                // groups it receives a single empty value, so a user in no groups still shows an
                // empty groups row.
                if (entityAttribute.getAttrValueIterator().hasNext()) {
                    addAttribute(entityAttribute);
                }
                else {
                    entityAttribute.addValue("");
                    addAttribute(entityAttribute);
                }
            }
            catch(Exception e) {
                Debug.debug(CLASSNAME,"setEntity() - Unable to obtain groups.");
            }            
        }
        catch (Exception exc) {
            Debug.debug(CLASSNAME,"setEntity() - Exception: " + exc.getMessage());
        }
    }
}
