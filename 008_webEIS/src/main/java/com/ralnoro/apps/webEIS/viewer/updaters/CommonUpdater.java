/*
 * Base for updaters that apply one enable rule to a list of menu keys. init creates the list,
 * subclasses fill it after super.init(), and update hands each key in insertion order to
 * performCommonAction.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.Vector;

public abstract class CommonUpdater extends PlayerUpdater
{
   protected Vector _items;

   @Override
  public void init()
   {
      super.init();

      _items = new Vector();

   }

   @Override
  public void update(PropertyChangeEvent pce)
   {
      Enumeration e = _items.elements();
      while (e.hasMoreElements())
      {
         Object itemKey = e.nextElement();
         performCommonAction(itemKey);
      }
   }
   abstract protected void performCommonAction(Object itemKey);
}
