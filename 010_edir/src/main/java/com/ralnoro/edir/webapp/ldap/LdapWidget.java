package com.ralnoro.edir.webapp.ldap;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectoryAttributes;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.Widget;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

/**
 * The LdapWidget class represents an LDAP entry that contains a widget.
 */
public class LdapWidget extends LdapContentItem implements Widget {

   /**
    * Bit set of PROP_* flags; PROP_PREDEFINED is set once the predefined flag has been read.
    */
   private int _fetched;
   private static final int PROP_PREDEFINED = 0x01;

   private boolean _isPredefined = false;

   /**
    * Used internally to construct an <code>LdapWidget</code> object.
    *
    * @param edir <code>EnterpriseDirectory</code> object.
    * @param context dn of the directory entry this LdapWidget object
    *          represents.
    */
   public LdapWidget(EnterpriseDirectory edir, String context) {
      super(edir, context);
   }

   /**
    * Refreshes cached objects for LdapWidget object at this point.
    * 
    * @param attributes A copy of the entry's current attributes.
    * 
    * @return whether any change is made.
    */
   public boolean refreshCachedObjects(EnterpriseDirectoryAttributes attributes) {
      /*
       * Refresh the "Attributes" cached in the superclass
       */
      boolean changed = super.refreshCachedObjects(attributes);
      // The superclass refresh runs first; the "|| changed" order makes sure the local refresh is
      // always called.
      changed = refreshCachedProperties(((LdapEnterpriseDirectoryAttributes) attributes).getNative(), false) || changed;
      return changed;
   }

   /*
    * Refreshes the isPredefined property. When "attributes" is null, the
    * entry's attributes are read from the directory.
    */
   private boolean refreshCachedProperties(Attributes attributes, boolean load) {
      boolean changed = false;

      // Refresh is predefined property.
      if (load || (_fetched & PROP_PREDEFINED) != 0 || attributes != null) {
         if (attributes == null) {
            attributes = getAttributes();
         }
         try {
            Attribute attr = attributes.get("sas-PortalIsPredefined");
            String newValue = (attr == null) ? null : (String) attr.get();
            boolean boolValue = false;
            // "true" and "yes" ignoring case, or exactly "1", mean predefined; anything else,
            // including a missing attribute, means false.
            if (StringOp.equalsIgnoreCase(newValue, "true")) {
               boolValue = true;
            }
            if (StringOp.equals(newValue, "1")) {
               boolValue = true;
            }
            if (StringOp.equalsIgnoreCase(newValue, "yes")) {
               boolValue = true;
            }
            // The default false is compared too, so a first read of true reports a change while a
            // first read of false does not.
            if (boolValue != _isPredefined) {
               _isPredefined = boolValue;
               changed = true;
            }
            _fetched |= PROP_PREDEFINED;
         } catch (NamingException ex) {
            Object args[] = { "sas-PortalIsPredefined", getContext() };
            edirFailure(ex, "AttributeException", args);
         }
      }
      return changed;
   }

   /**
    * This method is a no-op.
    *
    * @return always false.
    */
   protected boolean releaseCachedObjects() {
      return false;
   }

   /**
    * get the isPredefined property associated to this widget.
    *
    * @return boolean value specifies whether this widget is predefined.
    */
   public boolean getIsPredefined() {
      if (((_fetched & PROP_PREDEFINED) == 0) || isExpired()) {
         // Goes through refreshCachedObjects so the superclass cache is refreshed from the same
         // attributes read from the directory.
         if (refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((BasicAttributes) getAttributes()))) {
            firePropertyChange("PROPERTY_CHANGED", null, null);
         }
      }
      return _isPredefined;
   }

   /**
    * set the isPredefined property associated to this widget
    *
    * @param isPredefined isPredefined property.
    */
   public void setIsPredefine(boolean isPredefined) {
      // When the flag already matches a fetched, unexpired cached value nothing is stored, and no
      // refresh happens first.
      if (isPredefined == _isPredefined && (_fetched & PROP_PREDEFINED) != 0 && !isExpired()) {
         return;
      }

      // The refresh runs before storing so the cache is current; the new value then overwrites it
      // without notifying listeners.
      if (((_fetched & PROP_PREDEFINED) == 0) || isExpired()) {
         if (refreshCachedObjects(new LdapEnterpriseDirectoryAttributes((BasicAttributes) getAttributes()))) {
            firePropertyChange("PROPERTY_CHANGED", null, null);
         }
      }

      if (isPredefined) {
         // Stored as "true" or "false", both of which the refresh parses back correctly.
         prepareToStore("sas-PortalIsPredefined", "true");
      } else {
         prepareToStore("sas-PortalIsPredefined", "false");
      }
      _isPredefined = isPredefined;
   }
}
