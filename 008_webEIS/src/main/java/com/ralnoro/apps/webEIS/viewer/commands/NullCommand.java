/*
 * Command whose execute ignores its argument and does nothing.
 */
package com.ralnoro.apps.webEIS.viewer.commands;

public class NullCommand extends PlayerCommand {
    public void execute(Object o) {
        //Empty command 
    }
}
