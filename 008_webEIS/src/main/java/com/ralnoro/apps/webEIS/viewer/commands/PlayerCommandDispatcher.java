package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.apps.webEIS.viewer.visuals.CommandDispatcher;
import com.ralnoro.util.Command;

/** *
<CODE>PlayerCommandDispatcher</CODE> is a 
<CODE><B>com.ralnoro.apps.webEIS.viewer.visuals.CommandDispatcher</B></CODE>
that initializes the <CODE>PlayerCommand</CODE> associated with 
an action when it is invoked.  The data player is sent to the 
<CODE>PlayerCommand</CODE>.
 */
public class PlayerCommandDispatcher extends CommandDispatcher
{
	///////////////////////////////////////////////////////////////////////////
	// FIELDS
	///////////////////////////////////////////////////////////////////////////

	/**
	* Data player given to dispatched commands.
	*/
	DataPlayer _player;

	///////////////////////////////////////////////////////////////////////////
	// METHODS
	///////////////////////////////////////////////////////////////////////////

	/**
	* Constructor that associates a specified data player.
	* @param player Data player given to each <CODE>PlayerCommand</CODE>.
	*/
	public PlayerCommandDispatcher( DataPlayer player)
	{
		_player = player;
	}

	/**
	* Constructor that associates a specified data player and a
	* specified resource map class.
	* @param player Data player given to each <CODE>PlayerCommand</CODE>.
	* @param resMapClass Class passed to the superclass.
	*/
	public PlayerCommandDispatcher( DataPlayer player, Class resMapClass)
	{
		super( resMapClass);
		_player = player;
	}

	/**
	* Initialize a command prior to execution.  For <CODE>PlayerCommand</CODE>
	* actions, initialize the player.
	* @param cmd Command to prepare for execution.
	*/
	protected void initCommand( Command cmd)
	{
		// Commands that are not PlayerCommands get no player and are left unchanged.
		if (!(cmd instanceof PlayerCommand))
			return;
		
		((PlayerCommand) cmd).setDataPlayer( _player);
	}
	
	/**
	* Execute the identified command actions.
	* @param dplayer Data player hosting the action's command.
	* @param action <CODE>PlayerCommand</CODE> action to execute.
	*/
	public static final void executeCommand( DataPlayer dplayer, PlayerCommand action)
	{
		executeCommand( dplayer, action, null);
	}

	/**
	* Execute the specified command with an argument.
	* @param player Data player hosting the action's command.
	* @param action <CODE>PlayerCommand</CODE> action to execute.
	* @param objArg Argument passed to the command.
	*/
	public static void executeCommand(  DataPlayer player, PlayerCommand action, Object objArg)
	{
		// The player is attached before execute so that _player is set inside the command; the
		// updaters then run after the command's effects are in place.
		action.setDataPlayer( player);
		action.execute( objArg);
		runUpdaters( player);
	}

	/**
	* Dispatch the selected command. Run any command updaters.
	* @param obj Object describing the dispatched command.
	*/
	public void dispatchCommand( Object obj)
	{
		// Updaters run only after the superclass has dispatched, so the command state they refresh
		// reflects what the dispatched command did.
		super.dispatchCommand( obj);
		runUpdaters( _player);
	}

	/**
	* Runs all command updaters.
	* @param app identifies the owner of the updaters.
	*/
	protected static void runUpdaters( DataPlayer app)
	{
		// app must not be null; the two-argument constructor does not check the player it stores.
		app.runCommandUpdaters();
	}
}
