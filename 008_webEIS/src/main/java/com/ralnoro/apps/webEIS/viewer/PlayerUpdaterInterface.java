/*
 * An updater that is also handed the DataPlayer it acts on.
 */
package com.ralnoro.apps.webEIS.viewer;

public interface
 PlayerUpdaterInterface
 extends UpdaterInterface {

public void setDataPlayer(DataPlayer player);

}
