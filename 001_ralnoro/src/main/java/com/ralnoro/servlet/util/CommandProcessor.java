package com.ralnoro.servlet.util;

import com.ralnoro.Component;
import com.ralnoro.ModelInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.servlet.beans.TransformationInterface;
import com.ralnoro.servlet.beans.mddbtable.commands.MDTableCommandInterface;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is an implementation of the 
 * CommandProcessorInterface. It contains the 
 * CommandProcessorCommandInterface 
 * and the 
 * CommmandProcessorViewInterface 
 * that are stored and receives the request for requests for commands. It then
 * processes the request with the associated command processor command and then
 * sends the output to the respective viewers. 
 * 
 */
public class CommandProcessor
	extends Component
	implements CommandProcessorInterface {
	/**
	 * Maps each executed command's name to the command, so re-executing a name replaces the
	 * earlier entry rather than adding a second one.
	 */
	protected AssociationList executedCommands;
	protected AssociationList commandDefinitions;
	private MultidimensionalTableV3Interface mi;
	protected CommandProcessorCommandInterface lastCommand = null;
	protected HttpServletResponse response;
	protected HttpServletRequest request;
	/**
	 * Each entry is a Dictionary holding one viewer under the "viewer" key plus that viewer's
	 * stored commands keyed by command name.
	 */
	private OrderedCollection viewers = new OrderedCollection();
	private static final String VIEWER = "viewer";
	
	final static String RB_KEY = "CommandProcessor.";
	private java.util.Locale locale;
	private String name;
	private static long commandCount = 0;
	private static String commandPrefix = "CMDPROCESSOR";
	
	/**
	 * This instantiates the <code>CommandProcessor</code>.
	 *
	 */
	public CommandProcessor() {
		super();
		executedCommands = new AssociationList();
    	commandDefinitions = new AssociationList();
    	name = getDefaultName();
	}
	
	/**
	 * This gets the command processor's name.
	 * @return java.lang.String
	 */
	public String getName() {
		if (name == null) {
			name = getDefaultName();
		}
		
		return name;
	}
	
	/**
	 * This sets the command processor's name
	 * @param val java.lang.String
	 */
	public void setName(String val) {
		name = val;
	}
	
	/**
	 * Synchronized because commandCount and commandPrefix are static and shared by every instance.
	 * At Long.MAX_VALUE the counter restarts at zero and the prefix gains an underscore, so later
	 * names such as CMDPROCESSOR_1 stay distinct from earlier ones.
	 */
	private static synchronized String getDefaultName() {
		commandCount++;

		if (commandCount == java.lang.Long.MAX_VALUE) {
			commandCount = 0;
			commandPrefix = commandPrefix + "_";
		}
		
		return commandPrefix + commandCount;
	}
	
	/***************************************************************
	
	The next set of commands deal with stored commands that are instances of
	CommandProcessorCommands and the CommandProcessorViews associated with
	them.
	
	****************************************************************/
	
	/**
	 * This stores a command that will be executed at another time. These stored
	 * <code>CommandProcessorCommandInterface</code> objects are stored by
	 * a <code>CommandProcessorViewInterface</code> object and can be executed
	 * through the use of 
	 * {@link com.ralnoro.servlet.util.CommandProcessorInterface#processCommand(HttpServletRequest,HttpServletResponse) 
	 * 	CommandProcessor.processCommand}.
	 * @param viewer com.ralnoro.servlet.util.CommandProcessorViewInterface
	 * @param command com.ralnoro.servlet.util.CommandProcessorCommandInterface
	 */
	public boolean addStoredCommand(
		CommandProcessorViewInterface viewer,
		 CommandProcessorCommandInterface command) {
		// Returns false only when viewer is null; otherwise the command is stored and true is
		// returned.
		boolean stored = false;
		
		if (viewer == null) {
			return stored;
		}
		
		Dictionary d = null;
		Dictionary current_Dictionary;
		int i;

		// The loop does not stop at the first match, so if the same viewer appears in several
		// entries, the last one wins.
		for(i = 0; i < viewers.count(); i++) {
			current_Dictionary = (Dictionary)viewers.get(i);
			
			if (current_Dictionary.containsKey(VIEWER)) {
				if (viewer == current_Dictionary.get(VIEWER)) {
					d = current_Dictionary;
				}
			}
		}

		// A viewer seen here for the first time is registered, just as addViewer would register
		// it.
		if (d == null) {
        	d = new Dictionary();
			d.set(VIEWER, viewer);
			viewers.add(d);
		}

		// A command with the same name replaces the earlier one for this viewer. The same name
		// stored under another viewer is kept, and lookups return whichever viewer entry comes
		// first.
		d.set(command.getName(), command);
		stored = true;
		
		return stored;
	}
	
	/**
	 * This returns a stored command that is in the command's store based on its
	 * key. Returns null if there is no object stored under that key.
	 * @param commandName java.lang.String
	 * @return com.ralnoro.servlet.util.CommandProcessorCommandInterface
	 */
	public CommandProcessorCommandInterface getStoredCommand(String commandName) {
		CommandProcessorCommandInterface command = null; 
		Dictionary d;
			
		int i;
		for (i = 0; i < viewers.count(); i++) {
			d = (Dictionary)viewers.get(i);
			// Only the first viewer entry holding this name is searched, so a duplicate name under
			// a later viewer is not reached.
			if (d.containsKey(commandName)) {
				command = (CommandProcessorCommandInterface)d.get(commandName);
				break;
			}
		}

		return command;	
	}
	
	/**
	 * This removes a stored command from the command's store based on its
	 * key. 
	 * @param commandName java.lang.String
	 */
	public void removeStoredCommand(String commandName) {
		Dictionary d;
		int i;
	
		for (i = 0; i < viewers.count(); i++) {
			d = (Dictionary)viewers.get(i);
			// Only the first match is removed; copies of this name under later viewers stay
			// stored.
			if (d.containsKey(commandName)) {
				d.removeAt(commandName);
				break;
			}
		}
	}
	
	/**
	 * This checks to see if there is a command that is stored under that command
	 * name key.
	 * @param commandName java.lang.String
	 * @return boolean
	 */
	public boolean storedCommandExists(String commandName) {
		boolean exists = false;
		Dictionary d;
		int i = 0;
		
		for (i = 0; i < viewers.count(); i++) {
			d = (Dictionary)viewers.get(i);
			if (d.containsKey(commandName)) {
				exists = true;
				break;
			}
		}

		return exists;
	}
	
	/**
	 * This removes all the stored commands in all the commands stores of all the
	 * viewers. 
	 *
	 */
	public void removeAllStoredCommands() {
		Dictionary d;
		Object viewer_object;
		int i = 0;
		
		for (i = 0; i < viewers.count(); i++) {
			d = (Dictionary)viewers.get(i);
			if (d.containsKey(VIEWER)) {
				viewer_object = d.get(VIEWER);
				// removeAll also clears the viewer key, so it is put back to keep the entry
				// registered as a viewer.
				d.removeAll();
				d.set(VIEWER, viewer_object);
			}
		}
	}
	
	/**
	 * This removes all the stored commands under the named 
	 * <code>CommandProcessorViewInterface</code>.
	 * @param viewer com.ralnoro.servlet.util.CommandProcessorViewInterface
	 */
	public void removeAllStoredCommands(CommandProcessorViewInterface viewer) {
		Dictionary d;
		Object viewer_object;
		int i = 0;
		
		for (i = 0; i < viewers.count(); i++) {
			d = (Dictionary)viewers.get(i);
			if (d.containsKey(VIEWER)) {
				viewer_object = d.get(VIEWER);
				if (viewer_object == viewer) {
					d.removeAll();
					d.set(VIEWER, viewer_object);
				}

			}
		}
	}
	
	/***************************************************************
	
	The next set of commands deal with executed commands. Executed commands
	are stored under their command name.
	
	These commands are executed with 
	{@link com.ralnoro.servlet.util.CommandProcessorInterface#executeCommand(CommandProcessorCommandInterface,Object) 
	CommandProcessor.executeCommand}.
	
	****************************************************************/
	
	/**
	 * This checks to see if the command has been executed under that name
	 * in the command processor.
	 * @param commandName java.lang.String
	 * @return boolean
	 */
	public boolean executedCommandExists(String commandName) {
		return executedCommands.containsKey(commandName);
	}
		
	/**
	 * This processes the request and returns the command with all the 
	 * parameters set within it and then the request. This should be called 
	 * before 
	 * {@link com.ralnoro.servlet.util.CommandProcessorInterface#executeCommand(CommandProcessorCommandInterface,Object) 
	 * CommandProcessor.executeCommand}.
	 * @param thisRequest HttpServletRequest
	 * @param thisResponse HttpServletResponse
	 * @return com.ralnoro.servlet.util.CommandProcessorCommandInterface
	 */
	public CommandProcessorCommandInterface processCommand(
		HttpServletRequest thisRequest,
		HttpServletResponse thisResponse)
		throws IOException  {
		this.request = thisRequest;
		this.response = thisResponse;
		
		if (thisRequest == null || thisResponse == null) {
			throw new IOException(RB.getStringResource(RB_KEY, "requestResponse.txt", getLocale()));
		}
		
		// If a command processor name is given and it does not match the
		// name of this processor, then return null.
		String local_name = thisRequest.getParameter("CMDPROCESSORNAME");
		// A blank or missing CMDPROCESSORNAME matches any processor. A non-empty one must equal
		// this processor's name exactly, case included, or null is returned.
		if (local_name != null && local_name.trim().length() > 0) {
			String this_name = this.getName();
			if (this_name != null && this_name.trim().length() > 0) {
				if (!this_name.equals(local_name)) {
					return null;
				}
			}
		}
		
		// Let's try to get the command
		CommandProcessorCommandInterface command = getCommand();
		
		// Next we check to see if there is a mapped StreamContentinterface
		// for the command and we need to replace it. 
		if (command instanceof GetStreamInterface) { 
			// The first three characters of CMDNAME select the command definition, so CMDNAME must
			// be at least three characters long. As in getCommand, this value is upper-cased
			// and trimmed.
			String remoteName = thisRequest.getParameter("CMDNAME").toUpperCase().trim().substring(0, 3);
	 		if (commandDefinitions.containsKey(remoteName)) {
	 			CommandDefinition definition = (CommandDefinition)commandDefinitions.get(remoteName);
	 			// A stream-producing command is wrapped in a StreamContentCommand that carries the
	 			// definition's content type, and no content disposition is set.
	 			command = getStreamContentCommand((GetStreamInterface)command, definition.getContentType(), null);
	 		}
		}
	
		if (command != null) {
			command.setRequest(thisRequest);
			command.setResponse(thisResponse);
		}
		
		return command;
	}
	
	/**
	 * This returns the key value for the parameter. This really only handles
	 * String[], boolean[], int[], boolean, int and String types. Otherwise it
	 * returns null. It throws an IOException if an int value cannot be parsed.
	 * @param thisClass java.lang.Class
	 * @param request HttpServletRequest
	 * @param name java.lang.String
	 * @return java.lang.Object
	 */
	private Object getParameterObject(Class thisClass,  
							HttpServletRequest request,
							String name) throws IOException {
		// Array types are matched by their element type: String[], boolean[] and int[].
		if (thisClass.isArray()) { 
			String[] vals = request.getParameterValues(name);

			if (vals == null) {
				return vals;
			}
			else if (thisClass.getName().indexOf("java.lang.String") > -1) {
				
				return vals;
			}
			else if (thisClass.getComponentType() == boolean.class) {
				boolean[] bools = new boolean[vals.length];
				int i = 0;
			
				for (i = 0; i < vals.length; i++) {
					bools[i] = java.lang.Boolean.valueOf(vals[i]).booleanValue();
				}
				
				return bools;
			}
			else if (thisClass.getComponentType() == int.class) {
				int[] ints = new int[vals.length];
				int i = 0;
			
				for (i = 0; i < vals.length; i++) {
					try {
						if (vals == null) {
							ints[i] = 0;
						}
						else {
							ints[i] = java.lang.Integer.parseInt(vals[i]);
						}
					}
					catch (NumberFormatException nfe) {
							throw new IOException(RB.getStringResource(RB_KEY, "stringToInt.txt", getLocale()));
					}					
				}
				
				return ints;
			}
			else {
				return null;
			}
		}
		else { // not an array
			String val = request.getParameter(name);
							
			if (!thisClass.isPrimitive()) {
				if (thisClass.getName().equals("java.lang.String")) {
					return val;
				}
			}
				else {
					// A missing boolean parameter becomes false, and any value other than "true"
					// (ignoring case) also gives false.
					if (thisClass.getName().equals("boolean")) // BOOLEAN .
					{
						if (val == null) {
							return java.lang.Boolean.FALSE;
						}
						
						return new java.lang.Boolean(val);
					}
					else if (thisClass.getName().equals("int")) { // INT! 
						// A missing int parameter becomes 0. A value that cannot be parsed is
						// reported as an IOException instead of a NumberFormatException.
						if (val == null) {
							return new java.lang.Integer(0);
						}
						else {
							try {
								return new java.lang.Integer(val);
							}
							catch (NumberFormatException nfe) {
								throw new IOException(RB.getStringResource(RB_KEY, "stringToInt.txt", getLocale()));
							}					
						}
					}				
					else {
						return null;
					}
				}
		}
		
		// This is reached for non-primitive types other than String, whose setters therefore
		// receive null.
		return null;
	}
		
	/**
	 * This returns a command that matches the command name under any viewers
	 * stored insides it. If no command is found then it will return null.
	 * @param commandName java.lang.String
	 * @return com.ralnoro.servlet.util.CommandProcessorCommandInterface
	 */			
	public CommandProcessorCommandInterface findStoredCommand(String commandName) {
		CommandProcessorCommandInterface command = null; 
		Dictionary d;
			
		int i;
		for (i = 0; i < viewers.count(); i++) {
			d = (Dictionary)viewers.get(i);
			if (d.containsKey(commandName)) {
				command = (CommandProcessorCommandInterface)d.get(commandName);
				break;
			}
		}

		return command;	
	}	
	
	/**
	 * This method will perform the command that is stored in the command text. This should be called
	 * after a succesful call to 
	 * {@link com.ralnoro.servlet.util.CommandProcessorInterface#processCommand(HttpServletRequest,HttpServletResponse) 
	 * CommandProcessorInterface.processCommand}.
	 * 
	 * @param command com.ralnoro.servlet.util.CommandProcessorCommandInterface
	 * @param responseObject java.lang.Object
	 */
	public void executeCommand(CommandProcessorCommandInterface command, Object responseObject)
		throws IOException {
		// The command is recorded before it runs, so it is kept and reported as the last command
		// even if performAction throws.
		executedCommands.set(command.getName(), command);	
		lastCommand = command;
		
		command.performAction(responseObject);
	}

	/**
	 * This returns the last command performed by the CommandProcessor. It is 
	 * presented as the superclass for the all the objects dealing with command
	 * processing. Returns null if there are no executed commands.
	 * @return com.ralnoro.servlet.util.CommandProcessorCommandInterface
	 */
	public CommandProcessorCommandInterface getLastExecutedCommand() {
		// This is the most recently executed command, even when its name was executed before.
		return lastCommand;
	}
	
	/**
	 * This will add the viewer to the list of known viewers.
	 * @param viewer com.ralnoro.servlet.util.CommandProcessorViewInterface
	 */
	public void addViewer(CommandProcessorViewInterface viewer) {
		Dictionary current_Dictionary;
		CommandProcessorViewInterface viewer_in_Dictionary = null;
		Dictionary d = null;
		int i;

		for(i = 0; i < viewers.count(); i++) {
			current_Dictionary = (Dictionary)viewers.get(i);
			if (current_Dictionary.containsKey(VIEWER)) {
				viewer_in_Dictionary = 
					(CommandProcessorViewInterface)current_Dictionary.get(VIEWER);
				// Viewers are compared by identity, so an equal but different object is added as a
				// separate viewer.
				if (viewer == viewer_in_Dictionary) {
					return;
				}			
			}		
		}

		// d is always null at this point; a new entry is created only when the loop found no
		// existing one.
		if (d == null) {
        	d = new Dictionary();
			d.set(VIEWER, viewer);
			viewers.add(d);
		}
	}
	
	/**
	 * This will remove a viewer from the list of known viewers. It returns
	 * true if it is removed from the list.
	 * @param viewer com.ralnoro.servlet.util.CommandProcessorViewInterface
	 * @return boolean
	 */
	public boolean removeViewer(CommandProcessorViewInterface viewer) {
		Dictionary current_Dictionary;
		CommandProcessorViewInterface viewer_in_Dictionary = null;
		int i;
		boolean removed = false;

		for(i = 0; i < viewers.count(); i++) {
			current_Dictionary = (Dictionary)viewers.get(i);
			
			if (current_Dictionary.containsKey(VIEWER)) {
				viewer_in_Dictionary = 
					(CommandProcessorViewInterface)current_Dictionary.get(VIEWER);
				if (viewer == viewer_in_Dictionary) {
					removed = viewers.remove(current_Dictionary);
					break;
				}			
			}		
		}

		return removed;
	}
	
	/**
	 * This gets the list of viewers that is associated with this command processor
	 * @return com.ralnoro.servlet.util.CommandProcessorViewInterface[]
	 */
	public CommandProcessorViewInterface[] getViewers() {
		CommandProcessorViewInterface[] thisViewers = new CommandProcessorViewInterface[viewers.count()];
		Dictionary current_Dictionary;
		int i;

		for (i = 0; i < thisViewers.length; i++) {
			current_Dictionary = (Dictionary)viewers.get(i);
			if (current_Dictionary.containsKey(VIEWER)) {
				thisViewers[i] = (CommandProcessorViewInterface)current_Dictionary.get(VIEWER);
			}
			else {
				// An entry without a viewer key leaves a null slot, so the returned array keeps
				// the same positions as the internal list.
				thisViewers[i] = null;
			}
		}
		
		return thisViewers;
	}

	/**
	 * Sets the locale to be used when retreiving string resources
	 *
	 * @param java.util.Locale
	 */
	public void setLocale(Locale locale) {
		this.locale = locale;
	}
	/**
 	 * Returns the locale to be used when retreiving string resources.
 	 * If it has been setted it returns that locale, otherwise it returns
 	 * the locale of the request or, if that is not available, the default
 	 * locale of the jvm.
	 *
	 * @return java.util.Locale
	 */
	public java.util.Locale getLocale() {
		if (locale == null) {
			// If the request is not set or if it is of a different class 
			if (request == null || getLocaleNotExist()) {
				return java.util.Locale.getDefault();
			}
			else {
				return request.getLocale();
			}
		}
		else {
			return locale;
		}
	}
	
	/*
	 * This method checks whether the request class provides a getLocale method
	 * that can be used by the Command Processor.
	 */ 
	private boolean getLocaleNotExist() {
		// The class lookup is cached in a static field, so it is resolved at most once per class
		// loader, apart from harmless repeats when threads race.
		Class classType = cachedHttpServletRequestClass;
				
		if (classType == null) {
			classType = class$("javax.servlet.http.HttpServletRequest");
			cachedHttpServletRequestClass = classType;
		}
	  	
		try {
            Method m = classType.getMethod("getLocale", null);
			
			if (m == null) {
				return true; 
			}
			else {
				return false;
			}
		}
		catch (Exception e) {
			return true;
		}
	}
	
	/**
	 * This registers a named <code>com.ralnoro.servlet.util.CommandDefinition</code> 
	 * that can be entered as a command to the 
	 * <code>com.ralnoro.servlet.util.CommandProcessorInterface</code>. 
	 * @param def com.ralnoro.servlet.util.CommandDefinition
	 */
	public void registerCommand(CommandDefinition def) {
		// Definitions are keyed by their prefix, which is compared with the first three characters
		// of the command name, so prefixes are expected to be three characters long.
		commandDefinitions.set(def.getPrefix(), def);
	}
	
	/**
	 * This unregister a named <code>com.ralnoro.servlet.util.CommandDefinition</code> 
	 * that can be entered as a command to the 
	 * <code>com.ralnoro.servlet.util.CommandProcessorInterface</code>. 
	 * @param def com.ralnoro.servlet.util.CommandDefinition
	 */
	public void unregisterCommand(CommandDefinition def) {
		commandDefinitions.remove(def);
	}
	
	/**
	 * This unregisters a named <code>com.ralnoro.servlet.util.CommandDefinition</code> 
	 * that can be entered as a command to the 
	 * <code>com.ralnoro.servlet.util.CommandProcessorInterface</code>. This 
	 * method checks to see if the remoteName is stored and then removes it.
	 * @param remoteName java.lang.String
	 */
	public void unregisterCommand(String remoteName) {
		if (commandDefinitions.containsKey(remoteName)) {
			commandDefinitions.removeAt(remoteName);
		}
	}
	
	/**
	 * This returns the stored command definitions that can be performed through the 
	 * processCommand method.  
	 * @return com.ralnoro.servlet.util.CommandDefinition[]
	 */
	public CommandDefinition[] getCommandDefinitions() {
		CommandDefinition[] commands = null;
		// Returns null, not an empty array, when nothing is registered.
		if (commandDefinitions.count() > 0) {
			commands = new  CommandDefinition[commandDefinitions.count()]; 
			int i;

			for (i = 0; i < commandDefinitions.count(); i++) {
				commands[i] = (CommandDefinition)commandDefinitions.get(i);
			}
		}
		
		return commands;
	}
	
	// Returns the model of the first viewer, or null if there are no viewers.
	private ModelInterface getModel() {
		ModelInterface model;
		Dictionary d;
		Component c = null;
		
		if (viewers.count() == 0) {
			return null;
		}
		
		d = (Dictionary)viewers.get(0);
		if (d.containsKey(VIEWER)) {
			// If the first entry has no viewer key, c stays null and the next line throws a
			// NullPointerException. Viewers must also be Components.
			c = (Component)d.get(VIEWER);
		}
		model = c.getModelInterface();		
			
		return model;	
	}

 	/**
 	  * This method allows retreival of the content dipositon and mime type. 
 	  * This method is called by the processCommand method if the command is
 	  * an instance of GetStreamInterface. If it does not have it set for that
 	  * command a default content disposition that is an instance of 
 	  * <code>StreamContentCommand</code> is used.
 	  * @param gsi com.ralnoro.servlet.util.GetStreamInterface
 	  * @param mimeType java.lang.String
 	  * @param contentDisposition java.lang.String
 	  * @return com.ralnoro.servlet.util.CommandProcessorCommand
 	  */
 	protected CommandProcessorCommandInterface 
 		getStreamContentCommand(GetStreamInterface gsi, String mimeType, String contentDisposition) {
 		CommandProcessorCommandInterface cpci; 
 		
 		if (contentDisposition == null) {
 			cpci = new StreamContentCommand(gsi, mimeType);
 		}
 		else {
 			cpci = new StreamContentCommand(gsi, mimeType);
			((StreamContentCommand)cpci).setContentDisposition(contentDisposition);
 		}
 		
 		return cpci;
 	}

	protected CommandProcessorCommandInterface getCommand() throws IOException {
		// CMDNAME must be present and single-valued. If it holds several values an IOException is
		// thrown; any other item type leaves commandName null and the method returns null.
		HListInterface parameters = Util.getParametersAsList(request);
	
		// Find the command name.
		String commandName = null;
		HListItem hli = parameters.getItem("CMDNAME");
		if (hli != null) {	
			if (hli instanceof StringItem) {
				commandName = parameters.getString("CMDNAME");
				// Names are upper-cased and trimmed, so stored command names must be upper case to
				// be found.
				commandName = commandName.toUpperCase().trim();
			} 
			else if ((Object)hli instanceof ListItem) {
				throw new IOException(RB.getStringResource(RB_KEY, "multipleCommandNames.txt", getLocale()));
			}
		}
		else {
			throw new IOException(RB.getStringResource(RB_KEY, "commandNameNotFound.txt", getLocale()));	
		}
		
		CommandProcessorCommandInterface cpci = null;
		if (commandName != null) {
			cpci = findStoredCommand(commandName);
			
			if (cpci != null) {
				// A stored command only needs the current request.
				cpci.setRequest(request);
				return cpci;
			}
			else {
				// A name shorter than three characters throws StringIndexOutOfBoundsException.
				String remoteName = commandName.substring(0,3);
	 
		 		if (commandDefinitions.containsKey(remoteName)) {
		 			CommandDefinition definition = (CommandDefinition)commandDefinitions.get(remoteName);
		 			
		 			String commandClassName = definition.getCommandClass(); 
					if (commandClassName != null) {
						Class localClass;
						Object thisObject;
						
						try {
							// A new command instance is created for each request, using the public
							// no-argument constructor of the class the definition names.
							localClass = Class.forName(commandClassName);
						}
						catch (ClassNotFoundException  cnfe) {
							throw new IOException(RB.getStringResource(RB_KEY, "commandClassNotFound.txt", getLocale()));
						}
						
						try {
							thisObject = localClass.newInstance();
						}
						catch (InstantiationException ie) {
							throw new IOException(RB.getStringResource(RB_KEY, "objectNotInstantiated.txt", getLocale()));
						}
						catch (IllegalAccessException  iae ) {
							throw new IOException(RB.getStringResource(RB_KEY, "objectNotPublic.txt", getLocale()));			
						}
						
						Method[] m = localClass.getMethods();
						
						if (thisObject instanceof CommandProcessorCommandInterface) {
							cpci = (CommandProcessorCommandInterface)thisObject; 
							cpci.setName(commandName);
							
							int targetType = definition.getTargetType(); 
							// Target types: 0 is the first viewer's model, 1 is all viewers, 2 is
							// the single viewer whose name matches CMDTARGET, and 3 is every
							// viewer matching one of the CMDTARGET values. Any other value is
							// rejected.
							switch (targetType) {
								case CommandDefinition.MODEL : { // the model of the first viewer
									ModelInterface model = getModel(); 
									if (model != null) {
										cpci.setTarget(model);	
									}
									else {
										throw new IOException(RB.getStringResource(RB_KEY, "modelNotFound.txt", getLocale()));			
									}
									break;
								}
									
								case CommandDefinition.ALL_VIEWERS : {
									CommandProcessorViewInterface[] viewers = getViewers();
									System.out.println("There are " + viewers.length + " viewers.");
									
									if (viewers != null && viewers.length > 0) {
										OrderedCollection oc  = new OrderedCollection();
										int k = 0;
										for (k = 0; k < viewers.length; k++) {
											oc.add(viewers[k]);
										}

										cpci.setTarget(oc);
									}						
									else {
										throw new IOException(RB.getStringResource(RB_KEY, "viewerNotFound.txt", getLocale()));			
									}
									break;
								}
									
								case CommandDefinition.NAMED_VIEWER : { // the viewer named by the target parameter
									String targetName = request.getParameter("CMDTARGET");
									if (targetName != null && targetName.length() > 0) {
										CommandProcessorViewInterface[] viewers = getViewers();
										int k;
										for (k = 0; k < viewers.length; k++) {
											// Viewers must also implement TransformationInterface,
											// and names are compared ignoring case. If nothing
											// matches, no target is set.
											if (targetName.equalsIgnoreCase(((TransformationInterface)viewers[k]).getName())) {
												cpci.setTarget(viewers[k]);
												break;
											}
										}
									}					
									break;
								}
									
								case CommandDefinition.NAMED_VIEWERS : { // the viewers named by the target parameters
									String[] targetNames = request.getParameterValues("CMDTARGET");
									
									if (targetNames != null && targetNames.length > 0) {
										CommandProcessorViewInterface[] viewers = getViewers();
										OrderedCollection oc  = new OrderedCollection();
										int k = 0;
										int j = 0;
										for (k = 0; k < targetNames.length; k++) {
											for (j = 0; j < viewers.length; j++) {
												// Each target name adds at most its first matching
												// viewer, so a repeated name adds the same viewer
												// twice. When nothing matches, the target is set to
												// null.
												if (targetNames[k].equalsIgnoreCase(((TransformationInterface)viewers[j]).getName())) {
													oc.add(viewers[j]);
													break;
												}
											}
										}
										if (oc.count() > 0) {
											cpci.setTarget(oc);
										}
										else {
											cpci.setTarget(null);
										}
									}
									break;
								}
									
								default :
									throw new IOException(RB.getStringResource(RB_KEY, "invalidTargetType.txt", getLocale()));
							}
									
							// The first step is to get the attributes that you need to set
							// for it to work. 
							String[] attributes = definition.getAttributeNames();
							
							if (attributes != null) {
								int j;
								for (j = 0; j < attributes.length; j++) {
									boolean method_found = false;
									String attribute_name = attributes[j];
										
									for (int k = 0; k < m.length; k++) {
										String mname = "SET" + attribute_name;
										if (m[k].getName().equalsIgnoreCase(mname)) {
								    		method_found = true; // a setter for the attribute exists
									   		Class[] paramType = m[k].getParameterTypes();  
									   		// Overloaded setters are all tried, but only those
									   		// with exactly one parameter are invoked. A setter
									   		// with any other parameter count still counts as
									   		// found.
									   		if (paramType.length == 1) {
 												Object[] args = null;
 												Object arg;
												
												try {
													arg = getParameterObject(paramType[0], 
																				request, 
																				attribute_name);
												
        											args = new Object[1];
        											args[0] = arg; 
    												
        											m[k].invoke(thisObject, args);
        											
												} catch (Exception e) {
													throw new IOException(RB.getStringResource(RB_KEY, "methodInvocation.txt", getLocale()));
												}
											}
								    	}
									}
									
									// Every listed attribute must have a setter, or the whole
									// command is rejected.
									if (!method_found)
									{
										throw new IOException(RB.getStringResource(RB_KEY, "methodNotFound.txt", getLocale()));
									}
								}
							}
						}
					}
					else {
						return cpci;
					}
				}					
			}
		}
	
		return cpci;
	}

	/**
	 * This returns the commands that have been executed through the call of 
	 * {@link com.ralnoro.servlet.util.CommandProcessorInterface#executeCommand(CommandProcessorCommandInterface,Object) 
	 * CommandProcessorInterface.executeCommand}.
	 * 
	 * @return com.ralnoro.servlet.util.CommandProcessorCommandInterface[]
	 */
	public CommandProcessorCommandInterface[] getExecutedCommands() {
		int i = 0;
		int numberOfCommands = executedCommands.count();
		CommandProcessorCommandInterface[] commands;

		if (numberOfCommands > 0) {
			commands = new CommandProcessorCommandInterface[numberOfCommands];
			for (i = 0; i < numberOfCommands; i++) {
				commands[i] = 
					(CommandProcessorCommandInterface)executedCommands.get(i);
			}
		}
		else {
			commands = new CommandProcessorCommandInterface[0];
		}
		
		return commands;
	}
	
	 /**
	  * Resolves a class by name and turns a missing class into an Error instead of a checked
	  * exception.
	  */
	 static Class class$(String className) {
	  	try {
	  		return (java.lang.Class.forName(className));
	  	}
	  	catch (ClassNotFoundException e) {
	  		throw new NoClassDefFoundError(e.getMessage());
	  	}
	 }

	static Class cachedHttpServletRequestClass;	
}
