/*
 * Builds Swing menu bars, menus and toolbars from whitespace-separated item lists stored in a
 * QueryResource bundle. createMenubar reads the list under a key and hands each item to
 * createMenu, while createMenu and createToolbar walk their own lists, turning "-" into a
 * separator or spacer and every other item into an Action. For each item the key item+"Action"
 * names an action ID (the item itself if absent), and actionID+"Label" gives the label used to
 * look the Action up in a caller-supplied Hashtable. Missing keys come back as null through
 * getResourceString, and unresolved actions are reported to MessageHandler instead of stopping the
 * build.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.models.MessageHandler;

import java.awt.Component;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;
import javax.swing.border.BevelBorder;

public class MenuUtil
{
	public static final String imageSuffix = "Image";
	public static final String labelSuffix = "Label";
	public static final String actionSuffix = "Action";
	public static final String shortcutSuffix = "Shortcut";
	public static final String tipSuffix = "Tooltip";
	public static final String toolTypeSuffix = "Type";
	
	/**
	 * Each word of the keyName entry is itself a menu key; menus whose definition is missing come
	 * back null and are left out, so the bar holds only the menus that resolve.
	 */
	public static JMenuBar createMenubar(QueryResource bundle, 
											String keyName, 
											Hashtable actions, 
											Hashtable menuActions)
	{
		JMenuBar retValue;
		String menuDefinition;
		String [] menuItems;

		retValue = new JMenuBar();
		retValue.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		
		menuDefinition = getResourceString(bundle, keyName);
		menuItems = tokenize(menuDefinition);
		
		for (int i = 0; i < menuItems.length; i++)
		{
			JMenu menu = createMenu(bundle, menuItems[i], actions, menuActions);
			
			if (menu != null)
				retValue.add(menu);
		}
		return retValue;
	}
	
	public static JMenu createMenu(QueryResource bundle,
									String menuID,
									Hashtable actions,
									Hashtable menuActions)
	{
		JMenu retValue;
		String [] items;
		String menuDefinition;
		Action thisAction;

		menuDefinition = getResourceString(bundle, menuID);
		if (menuDefinition == null)
			return null;
		items = tokenize(menuDefinition);
		
		// The menu caption comes from menuID+"Label"; for example menuID "file" reads "file" for
		// its items and "fileLabel" for its caption.
		retValue = new JMenu(getResourceString(bundle, menuID + labelSuffix));
		retValue.setAlignmentX(Component.LEFT_ALIGNMENT);

		for (int i = 0; i < items.length; i++)
		{
			if (items[i].equals("-"))
			{
				retValue.addSeparator();
			}
			else
			{
				// Example: item "save" reads "saveAction"; if that yields "doSave" the label key
				// is "doSaveLabel", otherwise it is "saveLabel".
				String actionID = getResourceString(bundle, items[i] + actionSuffix);
				if (actionID == null)
					actionID = items[i];
				
				/*
				 * look up the action by its label in the action list, now that we
				 * have the action ID from the resources file
				 */
				String actionLabel = getResourceString(bundle, actionID + labelSuffix);
				// Menu actions come from menuActions, keyed by label; a missing label or entry
				// skips the item and records a static error.
				thisAction = actionLabel == null ? null : (Action) menuActions.get(actionLabel);
				if (thisAction != null)
					retValue.add(thisAction);
				else
					MessageHandler.addStaticError("Action not found for " + items[i]);
			}
		}
		return (retValue);
	}
	
	public static JToolBar createToolbar(QueryResource bundle,
									String menuID,
									Hashtable actions)
	{
		JToolBar retValue;
		String [] items;
		String menuDefinition;
		Action thisAction;
		
		retValue = new JToolBar();
		retValue.setFloatable(false);
		retValue.setBorder(BorderFactory.createCompoundBorder(
								BorderFactory.createEmptyBorder(1, 12, 1 , 12),
								BorderFactory.createBevelBorder(BevelBorder.LOWERED)));
		
		menuDefinition = getResourceString(bundle, menuID);
		items = tokenize(menuDefinition);

		for (int i = 0; i < items.length; i++)
		{
			if (items[i].equals("-"))
			{
				// A "-" becomes an 8-pixel horizontal strut rather than a separator line.
				retValue.add(Box.createHorizontalStrut(8));
			}
			else
			{
				String actionID = getResourceString(bundle, items[i] + actionSuffix);
				if (actionID == null)
					actionID = items[i];
				
				/*
				 * look up the action by its label in the action list, now that we
				 * have the action ID from the resources file
				 */
				String actionLabel = getResourceString(bundle, actionID + labelSuffix);
				// Toolbar actions are looked up in actions, and each one found is wrapped in a
				// StandardToolbarButton.
				thisAction = actionLabel == null ? null : (Action) actions.get(actionLabel);
				if (thisAction != null)
				{
					StandardToolbarButton button = new StandardToolbarButton(thisAction);
					retValue.add(button);
				}
				else
					MessageHandler.addStaticError("Action not found for " + items[i]);
			}
		}
		// Trailing glue takes up the leftover width so the buttons stay packed at the left.
		retValue.add(Box.createHorizontalGlue());
		return retValue;
	}
	
	/**
	 * Turns a MissingResourceException from the bundle into null, so callers can test for null
	 * instead of catching.
	 */
	protected static String getResourceString(QueryResource bundle, String key)
	{
		String retValue;

		try
		{
			retValue = bundle.getRawString(key);
		}
		catch (MissingResourceException mre)
		{
			retValue = null;
		}
		return retValue;
	}
	
	/**
	 * Splits on StringTokenizer's default delimiters (space, tab, newline, carriage return, form
	 * feed) and copies the words into an array; repeated spaces yield no empty tokens, an empty
	 * line yields an empty array, and line must not be null.
	 */
	public static String[] tokenize(String line)
	{
		/*
		 * tokenize an input line to create a series of words that we
		 * use as menu items in actually creating the menubar
		 */
		Vector list = new Vector();
		StringTokenizer st = new StringTokenizer(line);

		while (st.hasMoreTokens())
			list.addElement(st.nextToken());

		String[] retValue = new String[list.size()];
		for (int i = 0; i < retValue.length; i++)
			retValue[i] = (String) list.elementAt(i);
		return retValue;
	}
}
