package com.ralnoro.servlet.util;

import java.io.IOException;
import java.util.Locale;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * CommandProcessorInterface is the contract of the command processors: they keep named commands, find the command a request names and perform it for their viewers.
 */
public interface CommandProcessorInterface
{
    public String getName();
    public void setName(String val);
    /**
     * Stored commands are kept per viewer. addStoredCommand takes the viewer, and the one-argument
     * removeAllStoredCommands clears only that viewer's commands, not those of every viewer.
     */
    public boolean addStoredCommand(CommandProcessorViewInterface viewer, CommandProcessorCommandInterface command);
    public void removeAllStoredCommands();
    public void removeAllStoredCommands(CommandProcessorViewInterface viewer);
    public CommandProcessorCommandInterface processCommand(HttpServletRequest thisRequest, HttpServletResponse thisResponse) throws IOException;
    public void executeCommand(CommandProcessorCommandInterface command, Object responseObject) throws IOException;
    public CommandProcessorCommandInterface getLastExecutedCommand();
    public void addViewer(CommandProcessorViewInterface viewer);
    public void setLocale(Locale locale);
    public java.util.Locale getLocale();
    public CommandProcessorCommandInterface[] getExecutedCommands();
}
