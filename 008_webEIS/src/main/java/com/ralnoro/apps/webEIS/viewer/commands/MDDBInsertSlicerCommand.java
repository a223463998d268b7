/*
 * Command whose menu text reports its own class as deprecated and whose execute ignores its
 * argument and does nothing.
 */
package com.ralnoro.apps.webEIS.viewer.commands;

public class MDDBInsertSlicerCommand extends MDDBViewCommand {
    public String getText() {
        return (new StringBuffer()).append(getClass().getName()).append(" has been deprecated.").toString();
    }

    public void execute(Object o) {
    }
}
