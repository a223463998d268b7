/*
 * Fills the base customizer panel with its list editor, adding the string item details panel and a
 * sort button in a single grid cell that fills the panel. setObject binds the list editor to a
 * StringCollection bean and wires the sort button. A sort click runs onSort and then sorts the
 * bound list with the current comparator.
 */
package com.ralnoro.collection;

import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StringCollectionCustomizerPanel extends CollectionBaseCustomizerPanel
	implements ActionListener
{
	//----------------------------------------
	// Constructor
	//----------------------------------------

	public StringCollectionCustomizerPanel(String label)
	{
		super(label);
		commonInit();
	}

	public void commonInit()
	{
		AutoSizingGridLayout agl = new AutoSizingGridLayout(1,1);

		setLayout(agl);

		agl.setFillCell(true);
		agl.setUseColumnRemainder(true);
		agl.setUseRowRemainder(true);

		listEditor.addDetailsComponent(stringCollectionItemsPanel);

		listEditor.addButtonUnderListBox(sortButton);

		listEditor.setDefaultItemValue("");

		add(listEditor);
	}

	protected synchronized void modelSort(Comparator c)
	{
		// An empty list is left untouched, so no sort call is made on it.
		if (stringList.count() > 0)
			stringList.sort(c);
	}

	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource() == sortButton)
		{
			onSort();
			modelSort(comparator);
		}
	}

	//----------------------------------------
	// Local variables
	//----------------------------------------

	StringListInterface stringList;

//**********************************   Set/Get methods ****************************

	public synchronized void setObject(Object targetBean)
	{
		super.setObject(targetBean);

		if(bean instanceof StringCollection)
		{
			stringList = (StringListInterface)bean;
			listEditor.setModelInterface((ModelInterface)stringList);
			stringCollectionItemsPanel.radioButton2.setSelected(true);
			sortButton.addActionListener(this);
		}
		else
		{
			// Any other bean type is rejected, after the base setObject has already run.
			throw new ComponentException();
		}
	}
}
