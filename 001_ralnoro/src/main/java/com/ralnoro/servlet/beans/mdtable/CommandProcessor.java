/*
 * Keeps a registry of named table commands, resolves a command name from an HTTP request or a
 * string, and runs the chosen command against an output target. processCommand reads the CMDNAME
 * parameter and hands the normalized name to getCommand, which returns a stored command only when
 * the name begins with NAV, SDD, SCR or SRT. executeCommand records the command in the executed
 * list and as the last command, then calls its performAction with a PrintWriter; the Writer and
 * OutputStream overloads wrap their target and delegate. propertyChange follows the modelInterface
 * property so this processor listens to the current model only.
 */
package com.ralnoro.servlet.beans.mdtable;

import com.ralnoro.Component;
import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.servlet.beans.mdtable.commands.MDTableCommandInterface;
import com.ralnoro.servlet.util.Util;
import com.ralnoro.table.TableException;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CommandProcessor extends Component {

	/**
	 * Commands available for lookup, keyed by their getName() value; getCommand reads only from
	 * here.
	 */
	Dictionary storedCommands;
	AssociationList executedCommands;

	MDTableCommandInterface lastCommand = null;
	MultidimensionalTableV2Interface mi;

	public CommandProcessor() {

		super();

		storedCommands = new Dictionary();
		executedCommands = new AssociationList();

	}

	public void propertyChange(PropertyChangeEvent ev) {

		super.propertyChange(ev);

		if (ev == null) {
			return;
		}

		String propertyName = ev.getPropertyName();

		if (propertyName == null) {
			return;
		}

		// Unregister from the previous model before registering with the new one, so events from a
		// replaced model stop arriving; a null new value leaves this processor attached to no
		// model.
		if (propertyName.equals("modelInterface")) {

			if (mi != null) {
				((ComponentInterface) mi).removePropertyChangeListener(this);
			}

			mi = (MultidimensionalTableV2Interface) ev.getNewValue();

			if (mi != null) {
				((ComponentInterface) mi).addPropertyChangeListener(this);
			}

		}

	}

	public void addStoredCommand(MDTableCommandInterface command) {
		storedCommands.set(command.getName(), command);
	}

	public MDTableCommandInterface getStoredCommand(String name) {

		MDTableCommandInterface command = null;

		if (storedCommands.containsKey(name)) {
			command = (MDTableCommandInterface) storedCommands.get(name);
		}

		return command;

	}

	public void removeStoredCommand(String name) {

		if (storedCommands.containsKey(name)) {
			storedCommands.removeAt(name);
		}

	}

	public boolean storedCommandExists(String name) {
		return storedCommands.containsKey(name);
	}

	public void removeAllStoredCommands() {
		storedCommands.removeAll();
	}

	public boolean executedCommandExists(String name) {
		return executedCommands.containsKey(name);
	}

	public MDTableCommandInterface processCommand(HttpServletRequest req,
			HttpServletResponse res) throws IOException {

		HListInterface parms = Util.getParametersAsList(req);
		MDTableCommandInterface command = null;
		String cmdName = null;

		// A single CMDNAME value arrives as a StringItem and is upper-cased then trimmed, so "
		// nav3 " becomes "NAV3"; a repeated parameter arrives as a ListItem and is rejected, and
		// an item of any other type leaves the name null so null is returned.
		HListItem parm = parms.getItem("CMDNAME");
		if (parm != null) {
			if (parm instanceof StringItem) {
				cmdName = parms.getString("CMDNAME").toUpperCase().trim();
			} else if (parm instanceof ListItem) {
				throw new IOException("Request contains multiple CMDNAME items");
			}

			if (cmdName != null) {
				command = getCommand(cmdName);
			}

		} else {
			throw new IOException(
					"CMDNAME parameter could not be found, unable to process request.");
		}

		return command;

	}

	/**
	 * The name is used exactly as given, without the case folding and trimming the request
	 * overload applies.
	 */
	public MDTableCommandInterface processCommand(String cmdName)
			throws IOException {

		MDTableCommandInterface command = null;

		if (cmdName != null) {
			command = getCommand(cmdName);
		}

		return command;

	}

	private MDTableCommandInterface getCommand(String name) {

		MDTableCommandInterface command = null;
		MDTableCommandInterface commandBase = null;

		if (name == null) {
			return command;
		}

		// Names shorter than three characters cannot carry a prefix, and substring(0, 3) would
		// throw on them.
		if (name.length() < 3) {
			return null;
		}

		String prefix = name.substring(0, 3);

		// For example "SCR4" yields prefix "SCR" and is looked up, while "ABC4" returns null even
		// if a command with that name is stored.
		if (prefix.equals("NAV")) {
			if (storedCommands.containsKey(name)) {
				command = getStoredCommand(name);
			}

		} else if (prefix.equals("SDD")) {
			if (storedCommands.containsKey(name)) {
				command = getStoredCommand(name);
			}

		} else if (prefix.equals("SCR")) {
			if (storedCommands.containsKey(name)) {
				command = getStoredCommand(name);
			}

		} else if (prefix.equals("SRT")) {
			if (storedCommands.containsKey(name)) {
				command = getStoredCommand(name);
			}
		}

		return command;

	}

	public void executeCommand(MDTableCommandInterface command,
			PrintWriter out) throws TableException, IOException {

		if (command != null) {

			// Both records are updated before performAction runs, so a command that throws is
			// still reported as executed and as the last command.
			executedCommands.set(command.getName(), command);
			this.lastCommand = command;
			command.performAction(out);
		}

	}

	public void executeCommand(MDTableCommandInterface command, Writer out)
			throws TableException, IOException {

		PrintWriter w = null;

		if (out != null) {
			w = new PrintWriter(out);
		}
		executeCommand(command, w);
	}

	public void executeCommand(MDTableCommandInterface command,
			OutputStream out) throws TableException, IOException {

		PrintWriter w = null;

		if (out != null) {
			w = new PrintWriter(out);
		}
		// Flushing in finally pushes buffered text to the stream even when the command throws; the
		// PrintWriter is not closed, so the caller's stream stays open.
		try {
			executeCommand(command, w);
		} finally {
			if (w != null) {
				w.flush();
			}
		}
	}

	public MDTableCommandInterface getLastExecutedCommand() {
		// Returns the command most recently passed to executeCommand, or null before the first;
		// a name executed again replaces its existing entry in the executed list rather than
		// adding a new one.
		return this.lastCommand;
	}
}
