/*
 * Edits a property whose value is an icon object by offering class names as tags and mapping each
 * name back to an instance. getAsText, getTags and initializeItemClasses lazily build two shared
 * structures: itemClasses, the ordered tag list, and iconClass, a dictionary from class name to
 * the instance that setAsText passes to setValue. The tag list starts with the null label and
 * ImageView and grows as values of new classes are seen. getCustomEditor looks for a class named
 * after the value's class plus "Customizer" and otherwise uses one reused IconInterfaceCustomizer.
 */
package com.ralnoro.visuals;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.beans.PropertyEditorBeanRequestor;
import com.ralnoro.collection.Dictionary;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.Vector;

public class IconInterfaceEditor extends PropertyEditor implements PropertyEditorBeanRequestor
{
   /**
    * Ordered tag list of class names, headed by the null label; created lazily by
    * initializeItemClasses.
    */
   Vector itemClasses;
   /**
    * Maps a class name to the instance chosen for it, one instance per name, the one set most
    * recently.
    */
   Dictionary iconClass;
   IconInterfaceCustomizer iconInterfaceCustomizer;
   /**
    * Label shown for a null value; it is the first tag, and setAsText maps it back to null.
    */
   String typeNull = RB.getStringResource("null.txt");
   /**
    * Set only by setBeanContainingProperty, and only to a ResizeToFitInterface bean;
    * propertyChange uses it to refit that bean.
    */
   Object bean;

   public IconInterfaceEditor()
   {
      super();
   }

   public String getAsText()
      {
      // Registers the current value's class as a tag before returning its name, so a value set
      // from code also appears in getTags and can be chosen again through setAsText.
      Object o = getValue();
      if (o != null)
      {
         String cName = o.getClass().getName();
         if (this.iconClass == null)
         {
            iconClass = new Dictionary();
         }
         // Stored even when the name already exists, so the entry for a class follows the latest
         // value of that class; e.g. a new ImageView value replaces the default ImageView
         // instance.
         iconClass.set(cName, o);
         if (this.itemClasses == null)
         {
            // initializeItemClasses rebuilds iconClass from scratch, but it re-adds the current
            // value, so the entry set just above is kept.
            initializeItemClasses();
         }
         if (!itemClasses.contains(cName))
         {
            this.itemClasses.addElement(cName);
         }
         return cName;
      }
      return typeNull;
   }

   /**
    * Check to see if we are changing the value of this property.
    * If the value of this property is a reisze-to-fit icon, then
    * call setSize on the bean*/
   public void propertyChange(PropertyChangeEvent event)
   {
      super.propertyChange(event);
      // Reacts only to events whose source is the edited value itself.
      if (event.getSource() == this.getValue())
      {
         // Re-applies the bean's current size so that its setSize handling runs again after the
         // icon changed; skipped unless the bean reports resize-to-fit and is an AWT Component.
         if (bean != null && bean instanceof ResizeToFitInterface &&
            ((ResizeToFitInterface)bean).isResizeToFit() &&
            bean instanceof Component)
         {
            ((Component)bean).setSize(((Component)bean).getSize());
         }
      }
   }

   /**
    * Resets both structures to the two defaults, the null label and a new ImageView, then adds the
    * current value's class so the selected value is always among the tags.
    */
   protected void initializeItemClasses()
   {
      this.itemClasses = new Vector();
      this.itemClasses.addElement(typeNull);
      this.itemClasses.addElement("com.ralnoro.visuals.ImageView");
      this.iconClass = new Dictionary();
      this.iconClass.set("com.ralnoro.visuals.ImageView", new ImageView());
      // add the current value of the property
      Object current = getValue();
      if (current != null)
      {
         String cName = current.getClass().getName();
         if (!itemClasses.contains(cName))
         {
            itemClasses.addElement(cName);
         }
         iconClass.set(cName, current);
      }
   }

   /**
    * Copies the tags into an array in insertion order; with no value set it holds two entries, the
    * null label then "com.ralnoro.visuals.ImageView".
    */
   public String[] getTags()
   {
      if (this.itemClasses == null)
      {
         initializeItemClasses();
      }
      int i = 0;
      Enumeration e = this.itemClasses.elements();
      String[] items = new String[this.itemClasses.size()];
      while (e.hasMoreElements())
      {
         items[i++] = (String) e.nextElement();
      }
      return items;
   }
   /**
    * Adds a name to the tag list only; setAsText accepts the name only once iconClass also has an
    * entry for it.
    */
   public void addTag(String s)
   {
      if (!itemClasses.contains(s))
      {
         this.itemClasses.addElement(s);
      }
   }
   /**
    * The null label gives a null value; any other text must be a key in iconClass, otherwise it is
    * thrown back as the message of an IllegalArgumentException.
    */
   public void setAsText(String text) throws IllegalArgumentException
   {
      if (text == this.typeNull || (text != null && text.equals(this.typeNull)))
      {
         setValue(null);
         return;
      }
      if (this.iconClass == null || iconClass.containsKey(text) == false)
      {
         throw new IllegalArgumentException(text);
      }
      setValue(this.iconClass.get(text));
   }

/**
 * For a value registered in iconClass, loads the class named "<value class>Customizer" and builds
 * it through PropertyEditor.createCustomEditor; when that class is missing, the shared
 * IconInterfaceCustomizer is rebound to this editor and to the value and returned instead.
 */
public Component getCustomEditor()
   {
      Object value = getValue();
      Class customizerClass = null;
      if (value != null)
      {
         if (iconClass.contains(value))
         {
            String cName = iconClass.getKey(value).toString();
            try
            {
               customizerClass = GlobalInfoTable.loadClass(cName + "Customizer");
            }
            catch (ClassNotFoundException e)
            {
               // initialize runs once, when the shared customizer is first created; later calls
               // only rebind it.
               if (iconInterfaceCustomizer == null)
               {
                  iconInterfaceCustomizer = new IconInterfaceCustomizer();
                  iconInterfaceCustomizer.initialize();
               }
               iconInterfaceCustomizer.setIconInterfaceEditor(this);
               iconInterfaceCustomizer.setObject(value);

               return iconInterfaceCustomizer;
            }
            if (customizerClass != null)
            {   //create customizer
               return PropertyEditor.createCustomEditor(customizerClass, value);
            }
         }            
      }

      // Reached for a null value or one not found in iconClass.
      if (iconInterfaceCustomizer == null)
      {
         iconInterfaceCustomizer = new IconInterfaceCustomizer();
         iconInterfaceCustomizer.initialize();        
      }
      iconInterfaceCustomizer.setIconInterfaceEditor(this);
      iconInterfaceCustomizer.setObject(value);

      return iconInterfaceCustomizer;
   }

   /**
    * Indicate whether we support custom editing or not.
    *
    * @return always returns true
    */
   public boolean supportsCustomEditor()
   {
      // Creates and initializes the shared customizer ahead of time so getCustomEditor can reuse
      // it.
      if (this.iconInterfaceCustomizer == null)
      {
         this.iconInterfaceCustomizer = new IconInterfaceCustomizer();
         iconInterfaceCustomizer.initialize();
      }

      return true;
  }

  public void setBeanContainingProperty(Object obj)
  {
     // Any other object is ignored and the earlier bean reference is kept.
     if (obj instanceof ResizeToFitInterface)
     {
        bean = obj;
     }
  }
}
