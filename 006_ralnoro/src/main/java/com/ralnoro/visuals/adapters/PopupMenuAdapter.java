package com.ralnoro.visuals.adapters;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.lang.BooleanDataInterface;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandDispatcher;
import com.ralnoro.util.CommandManager;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.ContextCommandsConsumerInterface;
import com.ralnoro.util.ContextCommandsInterface;
import com.ralnoro.util.MenuCommand;
import com.ralnoro.util.MenuSeparatorCommand;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface;

import java.awt.CheckboxMenuItem;
import java.awt.Component;
import java.awt.Menu;
import java.awt.MenuContainer;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.Beans;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
* Creates a Popup window and calls ContextCommandsInterface methods
* @see ContextCommandsConsumerInterface
* @see ContextCommandsInterface
* Command.isExecutable is respected when building the menu
*/
public class PopupMenuAdapter implements MouseListener, SupportsErrorHandlerInterface,ContextCommandsConsumerInterface,ContextCommandsInterface,Serializable
{

	/************************************************************************************************
	*Fields
	*****************/

	/**
	* Class version number
	*/
	static final long serialVersionUID = -2043108492555610492L;

  /**
   * The component to which mouse events will cause a popup
   */
	protected Component component;

	/**
	* the context for items produced in response to a popup
	*/
	protected Object context;

	/**
	* flag showing whether or not to pop up a menu
	*/
	protected boolean popupMenuEnabled;

	/**
	* Flag to separate the commands of different producers
	*/
	protected boolean separatorsAdded;

	/**
	* The error handler
	*/
	protected ErrorHandlerInterface errHandler;

	/**
	* The popup menu that will pop up
	*/
	protected PopupMenu popupMenu;

	/**
	* producer list
	*/
	protected OrderedCollectionInterface commandProducers;

	/************************************************************************************************
	*Constructors
	*****************/

	/**
	* Default constructor
	*/
	public PopupMenuAdapter()
	{
		setDefaultValues();
	}

	/**
	* @param component Component
	*/
	public PopupMenuAdapter(Component component)
	{
		this();
		setComponent(component);
	}

	/**
	* @param component Component
	* @param producers the context commands producers to add
	*/
	public PopupMenuAdapter(Component component,ContextCommandsInterface[] producers)
	{
		this();
		setComponent(component);
		if(producers !=null)
		{
			for(int i=0;i< producers.length;i++)
			{
				addContextCommandsProducer(producers[i]);
			}
		}
	}

	/**
	* Sets default field values
	*/
	public void setDefaultValues()
	{
		// Separators are on by default, so commands from different producers are split apart in
		// the menu.
		separatorsAdded=true;
		popupMenuEnabled=true;
	}

	/**
	* @return the newly cloned object
	* @exception CloneNotSupportedException never thrown
	* Clones this object and return the newly cloned object
	* The clone will not be tied to a component
	*/
	public Object clone() throws CloneNotSupportedException
	{
		// The clone shares the same producer objects but gets no component, so it adds no listener
		// or menu anywhere.
		return new PopupMenuAdapter(null,getContextCommandsProducers());
	}
	/************************************************************************************************************
	*Context commands producers
	***************************/

	/**
	* @return The ContextCommandsInterface added via addContextCommandsProducer()
	* @see ContextCommandsInterface
	*/
	public ContextCommandsInterface [] getContextCommandsProducers()
	{
		if(commandProducers==null) return CommandManager.getEmptyContextCommandsInterfaceArray();
		int count=commandProducers.count();
		ContextCommandsInterface[] producerArray=new ContextCommandsInterface[count];
		Enumeration producerEnum=commandProducers.getItems();
		// Both bounds are checked so a collection that changes size while it is read cannot
		// overrun the array.
		for(int i=0; i< count && producerEnum.hasMoreElements();i++)
		{
			producerArray[i]=(ContextCommandsInterface)producerEnum.nextElement();
		}
		return producerArray;
	}
	/**
	 * Adds a context Commands producer to me
	 */
	public void addContextCommandsProducer(ContextCommandsInterface producer)
	{
		if(commandProducers==null) commandProducers=newCommandProducerList();
		commandProducers.add(producer);
	}
	/**
	 * Removes a context Commands producer from me
	 */
	public void removeContextCommandsProducer(ContextCommandsInterface producer)
	{
		if(commandProducers !=null)
		{
			commandProducers.remove(producer);
		}
	}

	/**
	* @param context Object
	* @param x int
	* @param y int
	* @see ContextCommandsInterface
	* Calls all context commands interfaces involved and returns the set of commands
	*/
	public Command[] getContextCommands(Object context,int x,int y)
	{
		Command[] cmds;		ContextCommandsInterface[] ccp=getContextCommandsProducers();
		Vector workVector=new Vector();

		for(int i=0;i<ccp.length;i++)
		{
			cmds=ccp[i].getContextCommands(context,x,y);
			// A producer that returns null or nothing adds no items and no separator.
			if((cmds ==null) || (cmds.length==0)) continue;
			// A separator only goes between two non-empty groups, never first or last.
			if( workVector.size() !=0 && isSeparatorsAdded() )
			{
				workVector.addElement(MenuSeparatorCommand.instance());
			}
			for(int j=0;j<cmds.length; j++ )
			{
				workVector.addElement(cmds[j]);
			}
		}

		// Gives a shared empty array rather than null, so callers can loop without a null check.
		if(workVector.size()==0) cmds=CommandManager.getEmptyCommandArray();
		else
		{
			cmds=new Command[workVector.size()];
			workVector.copyInto(cmds);
		}
		return cmds;	}

	/************************************************************************************************************
	*Separators
	***************************/

	/**
	* Returns the separator added flag
	*/
	public boolean isSeparatorsAdded()
	{
		return separatorsAdded;
	}
	/**
	* Sets the separator added field.
	*/
	public void setSeparatorsAdded(boolean addSeparators)
	{
		separatorsAdded=addSeparators;
	}


	/************************************************************************************************************
	*Mouse Listener
	*****************/

	/**
	* @param event The cause of the notification
	*/
	public void mouseClicked(MouseEvent event){;}

	/**
	* @param event The cause of the notification
	*/
	public void mouseEntered(MouseEvent event){;}

	/**
	* @param event The cause of the notification
	*/
	public void mouseExited(MouseEvent event){;}

	/**
	* @param event The cause of the notification
	*/
	public void mouseReleased(MouseEvent event)
	{
		// The popup trigger comes on press on some platforms and on release on others, so both
		// handlers check it.
		if(event.isPopupTrigger()) showPopupMenu(event.getX(),event.getY());
	}

	/**
	* @param event The cause of the notification
	*/
	public void mousePressed(MouseEvent event)
	{
		if(event.isPopupTrigger()) showPopupMenu(event.getX(),event.getY());
	}


	/************************************************************************************************************
	*Popup methods
	*****************/

	/**
	* The component to which mouse events will cause the popup
	*/
	public Component getComponent(){return component;}

	/**
	* Sets the component to which popup triggers will cause popups.
	* @see #getComponent
	*/
	public void setComponent(Component comp)
	{
		if(comp !=component)
		{
			component=comp;
			connectPopupToComponent();
		}	}



	/**
	* Sets up the popup as a mouse listener for the component
	*/
	protected void connectPopupToComponent()
	{
		// At design time no menu or listener is attached, so the builder's own mouse handling is
		// not disturbed.
		if(Beans.isDesignTime()) return;

		PopupMenu popMenu=getPopupMenu();
		MenuContainer popParent=popMenu.getParent();
		if( popParent !=null)
		{
			// The menu can have only one parent, so it is taken off the old component along with
			// this listener before moving.
			popParent.remove(popMenu);
			if(popParent instanceof Component) ((Component)popParent).removeMouseListener(this);
		}
		Component comp=getComponent();
		if(comp != null)
		{
			comp.add(popupMenu);
			// Removing first makes sure this listener is never added twice, which would open the
			// popup twice per click.
			comp.removeMouseListener(this);
			comp.addMouseListener(this);
		}
	}

   /**
    * Reads the object from stream and reconnects the popup to the component
    */
    private void readObject(ObjectInputStream s)    throws ClassNotFoundException, IOException
	{
		s.defaultReadObject();
		// Neither the menu nor the listener registration survives serialization, so they are wired
		// up again after reading.
		connectPopupToComponent();
    }

	/**
	* Creates a popup menu from the commands returned and shows their menu
	*/
	public void showPopupMenu(int x,int y)
	{
		Component comp=getComponent();
		if(comp!=null && isPopupMenuEnabled())
		{
			PopupMenu popMenu=getPopupMenu();
			// The menu is rebuilt on each popup so it shows the current commands and their
			// executable state.
			popMenu.removeAll();
			populatePopupMenu(popMenu,x,y);
			popMenu.show(comp,x,y);
		}
	}
	/**
	* @see #isPopupMenuEnabled()
	*/
	public void setPopupMenuEnabled(boolean enabled){popupMenuEnabled=enabled;}
	/**
	* @see #setPopupMenuEnabled
	*/
	public boolean isPopupMenuEnabled(){return popupMenuEnabled; }
	/**
	* Returns the context, or the component if no context is set
	*/
	public Object getContext(){if(context !=null)return context; else return getComponent();}
	/**
	* The context for this adapter.  This is the context passed to the
	* ContextCommandsInterface classes producing commands
	*/
	public void setContext(Object cntxt){ context=cntxt;}


	/**
	* @param popupMenu PopupMenu
	* Toplevel menu calls #populateMenu
	*/
	protected void populatePopupMenu(PopupMenu popupMenu,int x,int y)
	{
		Object context=getContext();
		Command[] cmds=getContextCommands(context,x,y);
		populateMenu(popupMenu,cmds);
	}

	/**
	* @param menu Menu
	* Adds a menu item for each command, recursing into submenus
	*/
	protected void populateMenu(Menu menu,Command[] cmds)
	{
		MenuItem menuItem;
		for(int i=0; i< cmds.length; i++ )
		{
			menuItem=newPopupMenuItem(cmds[i]);
			// Only a command that produced a Menu, meaning it has sub-commands, is recursed into;
			// other items get a dispatcher.
			if(menuItem instanceof Menu && cmds[i] instanceof CommandsInterface )
			{
				populateMenu((Menu)menuItem,((CommandsInterface)cmds[i]).getCommands());
			}
			else if(menuItem instanceof CheckboxMenuItem)
			{
				((CheckboxMenuItem)menuItem).addItemListener(newCommandDispatcher(cmds[i]));
			}else menuItem.addActionListener(newCommandDispatcher(cmds[i]));

			menu.add(menuItem);
		}
	}
	/**
	* returns the popup menu
	* @see #newPopupMenu
	*/
	protected PopupMenu getPopupMenu()
	{
		if(popupMenu==null) popupMenu=newPopupMenu();
		return popupMenu;
	}
	/**
	* Creates a new popup menu
	* @see #getPopupMenu
	*/
	protected PopupMenu newPopupMenu(){return new PopupMenu();}

	/**
	* @param command The Command that will be executed when a menu item is selected.
	* Creates a listener implementation that executes in response to menu events.
	* Subclasses may override this method to provide specialized dispatching
	*
	*/
	protected CommandDispatcher newCommandDispatcher(Command command)
	{
		CommandDispatcher cmdDispatcher=new CommandDispatcher(command,getContext());
		// Each dispatcher takes the handler set at build time, so a handler changed later applies
		// from the next popup.
		cmdDispatcher.setErrorHandler(getErrorHandler());
		return cmdDispatcher;
	}
	/**
	* Creates a new list for producers
	*/
	protected OrderedCollectionInterface newCommandProducerList(){return new OrderedCollection();}
	/**
	* @param command The command which this menu item will represent in the menu
	* Creates and returns a new MenuItem
	* @see #populateMenu
	*/
	protected MenuItem newPopupMenuItem(Command command)
	{
		String name =command.getText();
		MenuItem menuItem=null;
		// A commands holder with a null or empty list is shown as a plain item, not an empty
		// submenu.
		if(command instanceof CommandsInterface && ((CommandsInterface)command).getCommands()!=null && ((CommandsInterface)command).getCommands().length >0) menuItem= new Menu(name);
		else if (command instanceof BooleanDataInterface)menuItem= new CheckboxMenuItem(name,((BooleanDataInterface)command).getBooleanData());
		else if(command instanceof MenuCommand && ((MenuCommand)command).isSeparator()) menuItem=new MenuItem("-");
		else menuItem= new MenuItem(name);
		// Items that cannot run are shown but disabled, not left out.
		menuItem.setEnabled(command.isExecutable());
		return menuItem;
	}

	/************************************************************************************************************
	*SupportsErrorHandlerInterface
	*****************/

	/**
	* Sets the handler for errors
	* @see com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface
	*/
	public void setErrorHandler(ErrorHandlerInterface errorHandler)
	{
		errHandler=errorHandler;
	}

	/**
	* Returns the handler for errors
	* @see com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface
	*/
	public ErrorHandlerInterface getErrorHandler()
	{
		return errHandler;
	}
}
