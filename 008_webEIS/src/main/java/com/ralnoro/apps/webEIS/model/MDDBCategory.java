/*
 * A category node whose label, icon and commands are looked up from resource keys built on one
 * resource name. Commands and icon are created on first request and then cached. The node listens
 * to its own property changes, so any change to its children marks its view as not loaded.
 * Serializing it throws.
 */
package com.ralnoro.apps.webEIS.model;

import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.visuals.IconInterface;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * A Category for Database Bricks
 * <BR>
 */

class MDDBCategory extends NodeIcon implements CommandsInterface, PropertyChangeListener
{
   // Not serialized
   protected transient Command[] _commands;
   protected transient IconInterface _icon;

   protected  transient String _resourceName;
   protected transient MDDBView _mddbView;

   public MDDBCategory(String resourceName, MDDBView mddbView)
   {
      _resourceName = resourceName;
      setNodeText(Document.getResourceString(_resourceName+".txt"));
      _mddbView = mddbView;
      // Listening to itself is what lets propertyChange see the "nodeChildren" events that this
      // node fires.
      this.addPropertyChangeListener(this);
   }

   public Command[] getCommands()
   {
      if ( _commands == null)
         _commands = _mddbView.buildCommands(_resourceName, this);
      return _commands;
   }

   public IconInterface getDefaultIcon()
   {
      if(_icon == null)
         _icon = DataPlayer.getResourceAsImageView(Document.getResourceString(
                           _resourceName+".image"));
      return _icon;
   }

   public void propertyChange(PropertyChangeEvent e)
   {
      // The view given to the constructor must be a DatabaseView, or this cast fails.
      if ( com.ralnoro.util.Util.equal(e.getPropertyName(),
                      "nodeChildren"))
      {
        // the children changed, so the view must be reloaded
         ((DatabaseView)_mddbView).setLoaded(false);
      }

   }

   private void writeObject(ObjectOutputStream s) throws IOException
   {
      throw new IllegalStateException();// we shouldn't save these
   }
}
