/*
 * Edits the items and the initial selection of a Choice: a ListEditor edits the item model, while
 * a second Choice (choice1) and an index TextField show and set the customized Choice's selected
 * index. initialize builds the widgets and must run before setObject, which uses items, choice1
 * and textField. setObject makes all three views share one model and registers this panel for
 * content, item and action events. contentsChanged then keeps the index validator's range and the
 * enabled state in step with the item count, and customizerClosing detaches the model.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.text.Message;
import com.ralnoro.util.Countable;
import com.ralnoro.util.Util;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.ListEditor;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Helper class for Choice
 *
 * @see com.ralnoro.visuals.CustomizerView
 */
class ChoiceCustomizerPanel extends com.ralnoro.visuals.CustomizerPanel implements ContentsChangedListener, ItemListener, ActionListener
{
	/**
	 * Shows the selected index as text; Enter applies it through actionPerformed.
	 */
	protected TextField textField;
	protected ListEditor items;
	protected Choice choice1;
	protected BaseBorder itemsBorder;

	protected java.awt.Container miscContainer;
	protected java.awt.Container initialContainer;

	/**
	 * Bounds the index from 0 to count - 1; it is attached to textField only while the model has
	 * items.
	 */
	protected BoundedLong validator;
	/**
	 * Model shared by the customized choice, the list editor and choice1, so an edit in the list
	 * editor reaches all of them.
	 */
	protected ModelInterface itemsModel;
	protected Choice choice;

	public ChoiceCustomizerPanel(String title)
	{
		super(title);
	}

	/**
	 * If all contents change then reset the textField and choice1
	 */
	public void contentsChanged(ContentsChangedEvent event)
	{
		// Example: after a third item is added, count is 3, so the validator range becomes 0..2
		// and the controls are enabled again.
		if (((Countable) itemsModel).count() > 0)
		{
			if (!choice1.isEnabled())
			{
				choice1.setEnabled(true);
				textField.setEnabled(true);
			}

			if (textField.getValidator() == null)
			{
				textField.setValidator(validator);
			}

			validator.setMinimum(0);
			int itemCount = ((Countable) itemsModel).count();
			validator.setMaximum(itemCount - 1);

			// With exactly one item the only valid index is 0, so the field is filled with it.
			if (itemCount == 1)
			{
				textField.setText(String.valueOf(0));
			}

			// Resynchronizes choice1 with the customized choice, because a contents change can
			// leave the two showing different selections.
			if (choice1.getItemCount() > 0)
			{
				int selectedIndex = choice.getSelectedIndex();
				if (choice1.getSelectedIndex() != selectedIndex)
				{
					choice1.setSelectedIndex(selectedIndex);
					textField.setText(String.valueOf(selectedIndex));
				}
			}
		}
		else
		{
			// With no items the validator is removed first, so the -1 written next is not checked
			// against an empty range.
			textField.setValidator(null);
			textField.setText(String.valueOf(-1));
			choice1.setEnabled(false);
			textField.setEnabled(false);
		}
	}

	/**
	 * initialize
	 */
	public void initialize()
	{
		setInsets(new Insets(5, 5, 5, 5));
		// Lays out the two containers added below: the items list and the settings.
		setLayout(new AutoSizingGridLayout(1, 2, 10, 5, false, false, false));
		add(makeItemsContainer());
		add(makeSettingsContainer());
	}

	/**
	 * Make container for items list
	 */
	protected java.awt.Container makeItemsContainer()
	{
		Container container = new Container();
		container.initialize();

		com.ralnoro.visuals.AutoSizingGridLayout layout = new com.ralnoro.visuals.AutoSizingGridLayout(1, 1, 5, 5, false, false, false);
		container.setLayout(layout);
		items = new ListEditor();
		items.initialize();
		java.awt.Dimension dim = new java.awt.Dimension(200, 200);
		items.setPreferredSize(dim);
		// The cast requires the ListEditor's border to be a BaseBorder; any other border throws
		// ClassCastException.
		itemsBorder = (BaseBorder) items.getBorder();
		itemsBorder.setText(Util.getCommonStringResource("Customizer.itemsLabel.txt"));
		container.add(items);

		return container;
	}

	/**
	 * Make container for settings
	 */
	protected java.awt.Container makeSettingsContainer()
	{
		Container container = new Container();
		container.initialize();

		com.ralnoro.visuals.AutoSizingGridLayout layout = new com.ralnoro.visuals.AutoSizingGridLayout(1, 1, 5, 5, true, false, false);
		container.setLayout(layout);

		initialContainer = makeInitialContainer();
		container.add(initialContainer);

		return container;
	}

	/**
	 * Panel to set current item selected
	 */
	protected java.awt.Container makeInitialContainer()
	{
		Panel initialPanel = new Panel();
		BaseBorder initialSelectionBorder = new BaseBorder();
		LabelView itemLabel = new LabelView();
		LabelView itemTextFieldLabel = new LabelView();

		choice1 = new Choice();
		textField = new TextField();

		initialPanel.initialize();
		initialSelectionBorder.initialize();
		itemLabel.initialize();
		itemTextFieldLabel.initialize();
		choice1.initialize();
		textField.initialize();

		com.ralnoro.awt.util.Util.configureGroupBoxBorder(initialSelectionBorder, Util.getCommonStringResource("Customizer.currentSelectionLabel.txt"));
		// The border and the panel are linked both ways: the border gets its component and the
		// panel gets its border.
		initialSelectionBorder.setComponent(initialPanel);
		initialPanel.setBorder(initialSelectionBorder);
		initialPanel.setLayout(new AutoSizingGridLayout(2, 2, 15, 5, false, false, false));
		initialPanel.setInsets(new Insets(15, 5, 5, 5));
		itemLabel.setText(Util.getCommonStringResource("Customizer.itemLabel.txt"));
		itemTextFieldLabel.setText(Util.getCommonStringResource("Customizer.indexLabel.txt"));
		Dimension choiceDimension = new Dimension(150, 23);
		choice1.setPreferredSize(choiceDimension);
		textField.setColumns(5);
		textField.setAutoHighlight(true);

		initialPanel.add(itemLabel);
		initialPanel.add(choice1);
		initialPanel.add(itemTextFieldLabel);
		initialPanel.add(textField);

		return initialPanel;
	}

	/**
	 * Copy the selection of choice1 to the text field and the customized choice
	 */
	public void itemStateChanged(ItemEvent event)
	{
		// Only changes made in choice1 are copied, both to the index field and to the customized
		// choice.
		if (event.getSource() == choice1)
		{
			int selectedIndex = choice1.getSelectedIndex();
			textField.setText(String.valueOf(selectedIndex));
			choice.setSelectedIndex(selectedIndex);
		}
	}

	/**
	 * setObject in the customizer panel. Call setModelInterface on ListEditor.
	 */
	public void setObject(Object object)
	{
		super.setObject(object);

		if (object instanceof Choice)
		{
			// A choice with no model gets a new OrderedCollection, so the list editor always has a
			// model to edit.
			choice = (Choice) object;
			itemsModel = choice.getModelInterface();
			if (itemsModel == null)
			{
				itemsModel = new OrderedCollection();
				choice.setModelInterface(itemsModel);
			}

			if (itemsModel instanceof ContentsChangedSource)
			{
				((ContentsChangedSource) itemsModel).addContentsChangedListener(this);
			}

			items.setModelInterface(itemsModel);
			choice1.setModelInterface(itemsModel);
			int count = ((Countable) itemsModel).count();
			// An empty model leaves nothing to select, so both selection controls start disabled.
			if (((Countable) itemsModel).count() == 0)
			{
				choice1.setEnabled(false);
				textField.setEnabled(false);
			}

			// The validator is created even for an empty model, so contentsChanged can attach it
			// once items appear.
			validator = new BoundedLong();
			validator.initialize();
			if (count > 0)
			{
				textField.setValidator(validator);
				validator.setMinimum(0);
				validator.setMaximum(count - 1);
			}

			MessageBoxErrorHandler errorHandler = new MessageBoxErrorHandler();
			textField.setErrorHandler(errorHandler);
			choice1.addItemListener(this);
			textField.addActionListener(this);
			int selectedIndex = choice.getSelectedIndex();
			// Only an index above 0 is copied to choice1; for 0 or -1 choice1 keeps its own
			// selection, and the field below shows that index.
			if (selectedIndex > 0)
			{
				choice1.setSelectedIndex(selectedIndex);
			}
			textField.setText(String.valueOf(choice1.getSelectedIndex()));
		}
		else
		{
			// Any object other than a Choice is rejected with a formatted ComponentException.
			throw(new ComponentException(Message.format(Util.getCommonStringResource("Customizer.setObject.ex.txt"), "ChoiceCustomizerPanel", "com.ralnoro.awt.Choice")));
		}
	}

	/**
	 * Update selection in choice in response to change in textfield
	 */
	public void actionPerformed(ActionEvent e)
	{
		// With no validator (empty model) pressing Enter does nothing.
		if (textField.getValidator() != null)
		{
			// Example: with range 0..2, "2" selects index 2 in both choices; "5" fails, so the
			// text stays highlighted and keeps focus for correction.
			if (textField.validator.validateValue(this, textField.getText()))
			{
				choice1.setSelectedIndex(new Integer(textField.getText()));
				choice.setSelectedIndex(new Integer(textField.getText()));
				textField.setAutoHighlight(false);
			}
			else
			{
				textField.setAutoHighlight(true);
				textField.requestFocus();
			}
		}
	}

	/**
	 * customizerClosing in the customizer panel. Remove our listeners and detach the model.
	 */
	public void customizerClosing()
	{
		// Undoes the model listener and attachments made in setObject, so the shared model no
		// longer notifies this panel once it closes.
		if (itemsModel instanceof ContentsChangedSource)
		{
			((ContentsChangedSource) itemsModel).removeContentsChangedListener(this);
		}
		items.detachModel(itemsModel);
		choice1.removeItemListener(this);
		choice1.detachModel(itemsModel);
	}
}
