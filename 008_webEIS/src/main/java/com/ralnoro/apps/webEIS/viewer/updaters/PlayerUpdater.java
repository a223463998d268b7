/*
 * Base for command updaters. setDataPlayer stores the player and its UI updater in static fields
 * shared by every updater, and init adds the instance to the UI updater's full list.
 */
package com.ralnoro.apps.webEIS.viewer.updaters;

import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.apps.webEIS.viewer.PlayerUIUpdater;
import com.ralnoro.apps.webEIS.viewer.PlayerUpdaterInterface;

import java.beans.PropertyChangeEvent;

/**
 * Base class for main action updater classes.
 */
public abstract class PlayerUpdater implements PlayerUpdaterInterface
{
   protected static DataPlayer _player;
   protected static PlayerUIUpdater _uiUpdater;

   /**
    * Must run before init, since init dereferences _uiUpdater. Calling it on any instance rebinds
    * all updaters.
    */
   public void setDataPlayer(DataPlayer player)
   {
      _player = player;
      _uiUpdater = _player.getUIUpdater();
   }

   public void init()
   {
      _uiUpdater._all.addElement(this);
   }

   public abstract void update(PropertyChangeEvent pce);

}
