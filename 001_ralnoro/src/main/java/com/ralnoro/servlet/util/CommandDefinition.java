/*
 * Holds one command's settings: prefix, attribute names, implementing class name, target (model,
 * all viewers, one or several named viewers) and content type, which defaults to text/html. The
 * constructors go through setCommandClass, so a class name that cannot be loaded makes
 * construction throw ClassNotFoundException.
 */
package com.ralnoro.servlet.util;

public class CommandDefinition {

	String prefix;
	String attributeNames[];
	String commandClass;
	/**
	 * Starts as MODEL, which stays when a constructor is given a value outside the four constants.
	 */
	int targetType = 0;
	String contentType;

	public final static int MODEL = 0;
	public final static int ALL_VIEWERS = 1;
	public final static int NAMED_VIEWER = 2;
	public final static int NAMED_VIEWERS = 3;


	public CommandDefinition() {
		contentType = "text/html";
	}

	/**
	 * this() runs first so the text/html default is set; the five-argument constructor then
	 * replaces it.
	 */
	public CommandDefinition(String prefix, String attributeNames[], String commandClass, int targetType) throws ClassNotFoundException {
		this();
		setPrefix(prefix);
		setAttributeNames(attributeNames);
		setCommandClass(commandClass);
		setTargetType(targetType);
	}

	public CommandDefinition(String prefix, String attributeNames[], String commandClass, int targetType, String contentType) throws ClassNotFoundException {
		this(prefix, attributeNames, commandClass, targetType);
		setContentType(contentType);
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String[] getAttributeNames() {
		return attributeNames;
	}

	public void setAttributeNames(String attributeNames[]) {
		this.attributeNames = attributeNames;
	}

	public String getCommandClass() {
		return commandClass;
	}

	/**
	 * Class.forName loads the class only as a check; if it throws, the field keeps its previous
	 * value. Null skips the check and is stored.
	 */
	public void setCommandClass(String commandClass) throws ClassNotFoundException {
		// verify the class can be loaded
		if (commandClass != null) {
			Class.forName(commandClass);
		}
		this.commandClass = commandClass;
	}

	public int getTargetType() {
		return targetType;
	}

	public void setTargetType(int targetType) {
		// Only MODEL, ALL_VIEWERS, NAMED_VIEWER or NAMED_VIEWERS is stored; any other value leaves
		// the current type unchanged.
		if (targetType == MODEL || targetType == ALL_VIEWERS || targetType == NAMED_VIEWER || targetType == NAMED_VIEWERS) {
			this.targetType = targetType;
		}
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

}
