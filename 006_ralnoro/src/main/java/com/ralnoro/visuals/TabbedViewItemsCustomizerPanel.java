/*
 * Keeps a choice list, a numeric text field and the tabbed view's initialSelectedIndex in
 * agreement, alongside the inherited item editing. Picking a choice updates the field and the
 * view. An edited field is applied or reverted after a check against the tab count. A change to
 * the view's own property updates both controls.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.text.Message;
import com.ralnoro.util.PredicateInterface;
import com.ralnoro.util.Util;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

public class TabbedViewItemsCustomizerPanel extends ItemsCustomizerPanel implements ItemListener {
	public static final String RB_KEY = "TabbedViewItemsCustomizerPanel.";

	TabbedView tabbedView;

	public TabbedViewItemsCustomizerPanel(String title) {
		super(title);
	}

	public void itemStateChanged(ItemEvent event) {
		if (event.getSource() == initialItem) {
			int initialItemIndex = initialItem.getSelectedIndex();

			initialIndex.setText(String.valueOf(initialItemIndex));

			tabbedView.setInitialSelectedIndex(initialItemIndex);
		}
	}

	protected void addInternalListeners() {
		initialItem.addItemListener(this);
		initialIndex.addPropertyChangeListener(this);
	}

	public void initialize() {
		super.initialize();

		itemsBorder.setText(RB.getStringResource(RB_KEY, "itemsBorderText.txt"));
		initialBorder.setText(RB.getStringResource(RB_KEY, "initialBorderText.txt"));
		items.getReplaceButton().setText(RB.getStringResource(RB_KEY, "renameButtonText.txt"));
		items.setRemoveWarning(RB.getStringResource(RB_KEY, "removeWarningText.txt"));

		addInternalListeners();
	}

	public void setObject(Object object) {
		super.setObject(object);

		if (object instanceof TabbedView) {
			tabbedView = (TabbedView) object;

			items.setDisplayRemoveWarningPredicate(new NonEmptyTabFolderPredicate(tabbedView));

			int initialIndexNum = tabbedView.getInitialSelectedIndex();
			// The stored index is shown only when it names an existing tab; otherwise both
			// controls are left as they are.
			if (initialIndexNum >= 0 && tabbedView.getTabCount() > initialIndexNum) {
				initialItem.setSelectedIndex(initialIndexNum);
				initialIndex.setText(String.valueOf(initialIndexNum));
			}
		} else {
			Message message = new Message(
				Util.getCommonResources(),
				"Customizer.setObject.ex.txt",
				"TabbedViewCustomizerPanel",
				"com.ralnoro.visuals.TabbedView");
			throw new ComponentException(message.toString());
		}
	}

	class NonEmptyTabFolderPredicate implements PredicateInterface {
		TabbedView tabbedView;

		public NonEmptyTabFolderPredicate(TabbedView tabbedView) {
			this.tabbedView = tabbedView;
		}

		/**
		 * Receives the indices chosen for removal and skips any that are out of range. For indices
		 * {0, 7} on a 3-tab view, 7 is skipped and the result is true only if tab 0's view holds
		 * at least one component.
		 */
		public boolean predicate(Object indicesObj) {
			int[] indices = (int[]) indicesObj;

			for (int i = 0; i < indices.length; i++) {
				int index = indices[i];
				if (index < 0 || index >= tabbedView.getTabCount())
					continue;

				if (tabbedView.getView(index).getComponentCount() > 0)
					return true;
			}

			return false;
		}
	}
	public void propertyChange(PropertyChangeEvent event) {
		super.propertyChange(event);

		Object source = event.getSource();
		String property = event.getPropertyName();

		if (property == null)
			return;

		if (source == tabbedView) {
			if (property.equals("initialSelectedIndex")) {
				int newInitialItemIndex = tabbedView.getInitialSelectedIndex();

				initialItem.setSelectedIndex(newInitialItemIndex);
				initialIndex.setText(String.valueOf(newInitialItemIndex));
			}
		} else if (source == initialIndex) {
			if (property.equals("text")) {
				String text = initialIndex.getText();

				// An emptied field is refilled with the view's current index instead of being
				// applied.
				if (text.length() == 0) {
					initialIndex.setText(
						String.valueOf(tabbedView.getInitialSelectedIndex()));

					return;
				}

				int initialItemIndex = new Integer(text);

				// With 3 tabs, entering 3 or -1 puts the view's index back into the field, while
				// entering 2 is applied to both the view and the choice.
				if (initialItemIndex >= tabbedView.getTabCount() || initialItemIndex < 0) {
					initialIndex.setText(
						String.valueOf(tabbedView.getInitialSelectedIndex()));
				} else {
					tabbedView.setInitialSelectedIndex(initialItemIndex);
					initialItem.setSelectedIndex(initialItemIndex);
				}
			}
		}
	}

	public void customizerClosing() {
		super.customizerClosing();

		// Once this listener is removed, a closed customizer stops reacting to the view's property
		// changes.
		tabbedView.removePropertyChangeListener( this );
	}
}
