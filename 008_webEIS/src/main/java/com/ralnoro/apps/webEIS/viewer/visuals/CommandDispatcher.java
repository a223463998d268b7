package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.util.Command;
import com.ralnoro.util.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
   A CommandDispatcher is simply a combination of an action listener and a command class
   name. You set the "command" (the name of the class which can execute the command)
   and the CommandDispatcher instantiates the "command" when it receives its
   actionPerformed() method.
*/

public class CommandDispatcher implements ActionListener, Cloneable
{
    /**
     * The resolved class is cached here; _commandClassName is the source it is loaded from when
     * the cache is empty.
     */
    protected Class _command;
    protected String _commandClassName;

    public CommandDispatcher()
    {
    }

    public CommandDispatcher( Class command )
    {
        setCommand( command );
    }

    public CommandDispatcher( String commandClassName )
    {
        _commandClassName = commandClassName;
    }

    /**
       Sets the command for the receiver.

       @param command <code>Class</code> object of the class to use as the command.
       @see #getCommand()
    */

    public void setCommand( Class command )
    {
        _command = command;

        // Clearing the class also clears the name, so getCommand() does not load it again by name.
        if ( command == null )
            _commandClassName = null;
    }

    /**
       Returns the command which can be executed, loading it from the command
       class name if needed. Returns null if the class cannot be found.

       @return command <code>Class</code> object

       @see #setCommand(Class)
    */

    public Class getCommand()
    {
        if ( _command == null && _commandClassName != null )
        {
            try
            {
                // The loaded class is cached, so lookup by name happens only once until the name
                // changes.
                _command = Class.forName( _commandClassName );
            }

            catch ( ClassNotFoundException e )
            {
                System.out.println( "Command class not found: " + _commandClassName );
                e.printStackTrace();
                return null;
            }
        }

        return _command;
    }

    public void setCommandClassName( String commandClassName )
    {
        // The cached class is dropped only when the name really changes, so setting the same name
        // again keeps the cache.
        if ( !Util.equal( _commandClassName, commandClassName ) )
        {
            _commandClassName = commandClassName;
            _command = null;
        }
    }

    public String getCommandClassName()
    {
        return _commandClassName;
    }

    /**
       Initialize the Command. The default implementation is no-op. Subclasses
       can override this if they provide application-specific information to the
       Command to execute.

       @param command The Command to initialize.
    */

    protected void initCommand( Command command )
    {
    }

    /**
       This method instantiates the command class name (if this object has not
       been cached) and passes along the incoming event to it, by calling it's
       execute() method.

       NOTE: The command class must be a Command; otherwise it is ignored.

       @param evt action event
    */

    public void dispatchCommand( Object evt )
    {
        // With neither a class nor a name set, events are ignored.
        if ( _command == null && _commandClassName == null )
            return;

        Object o;

        if ( _command == null )
        {
            try
            {
                _command = Class.forName( _commandClassName );
            }

            catch ( ClassNotFoundException e )
            {
                System.out.println( "Command class not found: " + _commandClassName );
                e.printStackTrace();
                return;
            }
        }

        try
        {
            // A new instance is made for every event, so commands do not share state across
            // clicks.
            o = _command.newInstance();
        }

        catch ( InstantiationException ie )
        {
            // Not instantiable
            return;
        }

        catch ( IllegalAccessException iae )
        {
            // Not instantiable
            return;
        }

        catch ( NoSuchMethodError nsme )
        {
            // Not instantiable
            return;
        }

        // An object that is not a Command is created and then thrown away without any error.
        if ( o instanceof Command )
        {
            initCommand( ( Command ) o );

            ( ( Command ) o ).execute( evt );
        }
    }

    /**
       @see #dispatchCommand
    */

    public void actionPerformed( ActionEvent evt )
    {
        dispatchCommand( evt );
    }

    public Object clone()
    {
        try
        {
            // This is a shallow copy: the clone shares the cached Class and the name.
            return super.clone();
        }

        catch ( java.lang.CloneNotSupportedException e )
        {
            return null;
        }
    }
}
