/*
 * Keeps a most-recently-used list of up to four entries and mirrors it as numbered items in the
 * first menu of a frame's menu bar. addToList reorders or trims the list and calls rebuild, which
 * swaps out the previously inserted items and their separator. Choosing one of those items makes
 * the inner listener pass the entry's text to the CommandDispatcher. If the frame has no menu bar
 * or first menu, the list stays null: addToList ignores calls and getList returns null.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.collection.OrderedCollection;

import java.awt.Font;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MRUManager
{
    class MRUItem
    {
	/**
	 * text is what gets dispatched and compared for duplicates, while label is only displayed.
	 */
	String text;	// item name
	String label;	// just the text part of the menu item
	MenuItem menuItem;
	public MRUItem(String text, String label)
	{
	    this.text = text;
	    this.label = label;
	}
	public String toString()
	{
	    return text;
	}
    }
    class MRUActionListener implements ActionListener
    {
	public void actionPerformed(ActionEvent e)
	{
	    // Event sources are matched by identity against each entry's menu item, which rebuild
	    // replaces every time it runs.
	    int count = _mruList.count();
            for (int index = 0; index < count; index++)
	    {
		MRUItem mru = (MRUItem) _mruList.get(index);
		if (mru.menuItem == e.getSource())
		    _commandDispatcher.dispatchCommand(mru.text);
	    }
	}
    }

    protected static final int MAX_MRU = 4;

    protected Menu _fileMenu;
    protected OrderedCollection _mruList;
    /**
     * Counts the items the last rebuild inserted, so the next rebuild knows how many to remove.
     */
    protected int _menuItemCount;
    /**
     * With items Open, Save, Exit, this is 3-1=2, so entries go just above Exit. An empty menu
     * gives 0.
     */
    protected int _firstItem;
    protected CommandDispatcher _commandDispatcher;
    protected MRUActionListener _listener;

    public MRUManager(Frame f, CommandDispatcher commandDispatcher)
    {
        MenuBar bar = f.getMenuBar();
        if (bar != null)
        {
            _fileMenu = bar.getMenu(0);
            if (_fileMenu != null)
            {
                _firstItem = Math.max(0, _fileMenu.getItemCount()-1);
                _mruList = new OrderedCollection();
                _commandDispatcher = commandDispatcher;
		_listener = new MRUActionListener();
	    }
        }
    }

    public void addToList(String str, String label)
    {
	addToList(str, label, true);
    }

    public void addToList(String str, String label, boolean rebuild)
    {
	if (_mruList != null)
	{
            int count = _mruList.count();
	    // if the most recent item on the list is the same as the new item, we are done
	    if (count > 0)
	    {
		MRUItem mru = (MRUItem) _mruList.get(0);
		if (mru.text.equals(str))
		{
		    return;
		}
	    }
	    // Index 0 was checked above. A match further down moves to the top, and the menu is
	    // rebuilt even when rebuild is false.
	    for (int index = 1; index < count; index++)
	    {
		MRUItem mru = (MRUItem) _mruList.get(index);
		if (mru.text.equals(str))
		{
		    _mruList.removeAt(index);	// delete it from the collection
		    _mruList.add(mru, 0);	// and re-add it at the top
		    rebuild();
		    return;
		}
	    }
	    MRUItem menuItem = new MRUItem(str, label);
	    _mruList.add(menuItem, 0);
	    count = _mruList.count();
	    // Adding E to A,B,C,D gives E,A,B,C,D, so index 4 (D) is dropped.
	    if (count > MAX_MRU)
	    {
	        _mruList.removeAt(MAX_MRU);
	        rebuild();
	    }
	    else if (rebuild) {
		rebuild();
	    }
	}
    }

    public void rebuild()
    {
	int listsize = _mruList.count();
	MRUItem mru;
	// remove the previously inserted menu items
	for (int index = _firstItem; index < _firstItem + _menuItemCount; index++)
	{
	    _fileMenu.remove(_firstItem);
	}
	if (_menuItemCount > 0)
	{
	    // The separator follows the items and now sits at _firstItem.
	    _fileMenu.remove(_firstItem);	// remove the separator
	}
	int index = _firstItem;
	Font f = _fileMenu.getItem(0).getFont();
	_menuItemCount = 0;
	for (int mindex = 0; index < _firstItem + listsize; index++, mindex++)
	{
	    mru = (MRUItem) _mruList.get(mindex);
	    // Entries are numbered from 1, for example "1  Report".
	    MenuItem menuItem = new MenuItem(Integer.toString(mindex+1)+"  "+((MRUItem) _mruList.get(mindex)).label);
	    mru.menuItem = menuItem;
	    menuItem.setFont(f);
	    menuItem.addActionListener(_listener);
	    _fileMenu.insert(menuItem, index);
	    _menuItemCount++;
	}
	// The separator goes after the last inserted item, at _firstItem+listsize.
	if (listsize > 0) _fileMenu.insertSeparator(index);
    }

    /**
     * Returns the entry texts, most recent first.
     */
    public String[] getList()
    {
	if (_mruList != null)
	{
            int count = _mruList.count();
	    String ret[] = new String[count];
            for (int index = 0; index < count; index++)
	    {
	        MRUItem mru = (MRUItem) _mruList.get(index);
		ret[index] = mru.text;
	    }
	    return(ret);
	}
	return(null);
    }
}
