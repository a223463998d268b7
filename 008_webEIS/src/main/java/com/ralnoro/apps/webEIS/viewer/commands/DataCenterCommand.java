package com.ralnoro.apps.webEIS.viewer.commands;

/**
 * <code>DataCenterCommand</code> class opens or closes the
 * data center.
 * @see DataPlayer#setDataCenterVisible(boolean)
 */
public class DataCenterCommand extends PlayerCommand {
        /**
         * Executes the data center command.
         * Toggles the current state of the data center.
         * @param o - not used
         * @see DataPlayer#setDataCenterVisible(boolean)
         */
        public void execute(Object o) {
                // Each run flips visibility: shown becomes hidden and hidden becomes shown.
                super._player.setDataCenterVisible( !super._player.isDataCenterVisible() );
        }
}
