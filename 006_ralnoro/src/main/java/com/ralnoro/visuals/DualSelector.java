/*
 * Keeps two multi-select list boxes in step with two models and moves items between them.
 * initialize builds the children once through createComponents, which wires every button and both
 * lists back to this object; until then refresh and synchronizeButtons do nothing. Button presses
 * go through actionPerformed to the transfer and move methods, each of which edits the collection
 * its list box currently shows (itemsOf), then calls itemsChanged to re-enable buttons and fire
 * list1Items and list2Items. Model changes arrive through contentsChanged, and the direction
 * field, set by the list selected last, decides which way the middle button moves items.
 */
package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.ListBox;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.Permuter;
import com.ralnoro.collection.StaticOrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

/**
 * Two list boxes side by side with buttons between them to move items from one list to the
 * other: the selected items (the middle button, pointing away from the list selected last) or all
 * of them, and buttons under each list to move its selected items up or down.
 * <p>
 * List 1 shows the component's model, list 2 the list2 model; both are collections of items
 * (StaticOrderedCollectionInterface). When the selector is dynamic the moves change the models
 * themselves, which must then be OrderedCollectionInterface; otherwise the lists work on copies of
 * the models' items, taken again on every refresh. A maximum count of -1 puts no limit on a list;
 * a move that would go over it is not made.
 */
public class DualSelector extends CompositePanel implements ActionListener, ItemListener,
		ContentsChangedListener, ViewDefaultModelInterface
{
	static final long serialVersionUID = 2719047732651207783L;

	public static final String RB_KEY = "DualSelector.";

	/**
	 * RIGHT and LEFT are the values of direction; RIGHT is 0, the field's initial value, so before
	 * any selection the middle button moves list 1 items to list 2.
	 */
	private static final int RIGHT = 0;
	private static final int LEFT = 1;

	/**
	 * Set by the first createComponents; refresh, synchronizeButtons and setEnabled skip their
	 * work on the children while it is false.
	 */
	private transient boolean created;
	private transient int direction;

	private Label list1Label;
	private Label list2Label;
	private ListBox list1;
	private ListBox list2;
	private Button list1Up;
	private Button list1Down;
	private Button list2Up;
	private Button list2Down;
	private Button alternating;
	private Button allRight;
	private Button allLeft;

	/**
	 * model1 feeds list 1 (attachModel, getModelInterface), model2 feeds list 2
	 * (setList2ModelInterface).
	 */
	private ModelInterface model1;
	private ModelInterface model2;
	private boolean dynamic;
	/**
	 * -1 means no limit; any other value is checked only when items are moved into that list.
	 */
	private int list1MaximumCount;
	private int list2MaximumCount;
	private boolean list1ControlsVisible;
	private boolean list2ControlsVisible;
	private boolean transferAllControlsVisible;

	public DualSelector()
	{
		initializeComponent();
	}

	/**
	 * createComponents reads the three visibility flags set here when it shows or hides the
	 * buttons.
	 */
	public void setDefaultValues()
	{
		super.setDefaultValues();
		setIDEDnDDropTarget(false);
		list1MaximumCount = -1;
		list2MaximumCount = -1;
		list1ControlsVisible = true;
		list2ControlsVisible = true;
		transferAllControlsVisible = true;
	}

	public synchronized void initialize()
	{
		super.initialize();
		createComponents();
	}

	/** builds the children once, in the parts DualSelectorLayout lays out */
	private synchronized void createComponents()
	{
		// Makes the method safe to call repeatedly; the property getters and setters call it so
		// the children exist even before initialize.
		if (created)
			return;
		created = true;
		setLayout(new DualSelectorLayout());

		list1Label = new Label(RB.getStringResource(RB_KEY, "list1Label.txt"));
		list2Label = new Label(RB.getStringResource(RB_KEY, "list2Label.txt"));
		list1 = new ListBox();
		list2 = new ListBox();
		list1.setMultipleMode(true);
		list2.setMultipleMode(true);
		list1Up = new Button(RB.getStringResource(RB_KEY, "up.txt"));
		list1Down = new Button(RB.getStringResource(RB_KEY, "down.txt"));
		list2Up = new Button(RB.getStringResource(RB_KEY, "up.txt"));
		list2Down = new Button(RB.getStringResource(RB_KEY, "down.txt"));
		alternating = new Button(RB.getStringResource(RB_KEY, "transferRight.txt"));
		allRight = new Button(RB.getStringResource(RB_KEY, "transferAllRight.txt"));
		allLeft = new Button(RB.getStringResource(RB_KEY, "transferAllLeft.txt"));

		add(list1Label, "list1Label");
		add(list2Label, "list2Label");
		add(list1, "list1");
		add(list2, "list2");
		add(list1Up, "list1Up");
		add(list1Down, "list1Down");
		add(list2Up, "list2Up");
		add(list2Down, "list2Down");
		add(alternating, "alternating");
		add(allRight, "allRight");
		add(allLeft, "allLeft");

		// Every button reports to actionPerformed and both lists to itemStateChanged.
		Button[] buttons = { list1Up, list1Down, list2Up, list2Down, alternating, allRight, allLeft };
		for (int i = 0; i < buttons.length; i++)
			buttons[i].addActionListener(this);
		list1.addItemListener(this);
		list2.addItemListener(this);

		list1Up.setVisible(list1ControlsVisible);
		list1Down.setVisible(list1ControlsVisible);
		list2Up.setVisible(list2ControlsVisible);
		list2Down.setVisible(list2ControlsVisible);
		allRight.setVisible(transferAllControlsVisible);
		allLeft.setVisible(transferAllControlsVisible);
		// Fills the lists from models attached earlier, since refresh returned early while the
		// children did not exist.
		refresh();
	}

	/* ----- models ----- */

	public ModelInterface getModelInterface()
	{
		return model1;
	}

	/**
	 * Attaching the current model does nothing; an earlier model is detached (and listening
	 * stopped) first. Only a ContentsChangedSource is listened to, so other models are seen again
	 * only on an explicit refresh.
	 */
	public synchronized void attachModel(ModelInterface model)
	{
		if (model == model1)
			return;
		if (model1 != null)
			detachModel(model1);
		model1 = model;
		if (model instanceof ContentsChangedSource)
			((ContentsChangedSource) model).addContentsChangedListener(this);
		refresh();
	}

	public synchronized void detachModel(ModelInterface model)
	{
		// Only the attached model can be detached; null or any other model is ignored.
		if (model != model1 || model == null)
			return;
		if (model instanceof ContentsChangedSource)
			((ContentsChangedSource) model).removeContentsChangedListener(this);
		model1 = null;
		refresh();
	}

	public ModelInterface getList2ModelInterface()
	{
		return model2;
	}

	/**
	 * Unlike attachModel, this setter fires a property change with the old and new model.
	 */
	public synchronized void setList2ModelInterface(ModelInterface model)
	{
		if (model == model2)
			return;
		ModelInterface old = model2;
		if (old instanceof ContentsChangedSource)
			((ContentsChangedSource) old).removeContentsChangedListener(this);
		model2 = model;
		if (model instanceof ContentsChangedSource)
			((ContentsChangedSource) model).addContentsChangedListener(this);
		refresh();
		firePropertyChange("list2ModelInterface", old, model);
	}

	/** the default model is never attached: list 1 shows an empty list without a model */
	public boolean isDefaultModelAttached()
	{
		return false;
	}

	public boolean isDynamic()
	{
		return dynamic;
	}

	/**
	 * Makes the moves change the models themselves. Both models, when set, must then be
	 * OrderedCollectionInterface, or IllegalStateException is thrown.
	 */
	public synchronized void setDynamic(boolean dyn)
	{
		if (dyn == dynamic)
			return;
		// The check runs only when dynamic is turned on; a model set later is not checked here,
		// and show then falls back to copying it unless it is an OrderedCollectionInterface.
		if (dyn && ((model1 != null && !(model1 instanceof OrderedCollectionInterface))
				|| (model2 != null && !(model2 instanceof OrderedCollectionInterface))))
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "modelNotDynamic.ex.txt"));
		dynamic = dyn;
		refresh();
		firePropertyChange("dynamic", new Boolean(!dyn), new Boolean(dyn));
	}

	/**
	 * Shows the models again: a dynamic selector shows the models themselves, otherwise each list
	 * gets a fresh copy of its model's items.
	 */
	public synchronized void refresh()
	{
		// Before the children exist there is nothing to show.
		if (!created)
			return;
		show(list1, model1);
		show(list2, model2);
		synchronizeButtons();
	}

	public void refresh(ModelInterface model)
	{
		refresh();
	}

	private void show(ListBox list, ModelInterface model)
	{
		// A dynamic list box shares the model itself, so moves edit the model. Otherwise the list
		// gets a new collection holding the model's items; a model that is not a
		// StaticOrderedCollectionInterface, or null, gives an empty list. A model of 3 items gives
		// a copy of the same 3 item references.
		if (dynamic && model instanceof OrderedCollectionInterface) {
			if (list.getModelInterface() != model)
				list.setModelInterface(model);
			return;
		}
		OrderedCollection copy = new OrderedCollection();
		if (model instanceof StaticOrderedCollectionInterface) {
			StaticOrderedCollectionInterface items = (StaticOrderedCollectionInterface) model;
			for (int i = 0; i < items.count(); i++)
				copy.add(items.get(i));
		}
		list.setModelInterface(copy);
	}

	public synchronized void contentsChanged(ContentsChangedEvent event)
	{
		// Events from anything but the two models are ignored. A copied list is rebuilt by
		// refresh; a shared one already shows the change, so only the buttons are brought up to
		// date.
		Object source = event.getSource();
		if (source != model1 && source != model2)
			return;
		// a dynamic list box follows its model itself; copies are taken again
		if (!dynamic)
			refresh();
		else
			synchronizeButtons();
	}

	/** the collection a list box shows */
	private OrderedCollectionInterface itemsOf(ListBox list)
	{
		// Ensures the list boxes exist. When a list box's model is not an
		// OrderedCollectionInterface the method returns a fresh empty collection, and edits to
		// that collection are not kept.
		createComponents();
		ModelInterface model = list.getModelInterface();
		if (model instanceof OrderedCollectionInterface)
			return (OrderedCollectionInterface) model;
		return new OrderedCollection();
	}

	public StaticOrderedCollectionInterface getList1Items()
	{
		return new StaticOrderedCollection(itemsOf(list1));
	}

	public StaticOrderedCollectionInterface getList2Items()
	{
		return new StaticOrderedCollection(itemsOf(list2));
	}

	/* ----- moves ----- */

	/** moves the selected items of source to the end of target */
	protected synchronized void transferListItems(ListBox source, ListBox target)
	{
		int[] selected = source.getSelectedIndexes();
		if (selected == null || selected.length == 0)
			return;
		OrderedCollectionInterface from = itemsOf(source);
		OrderedCollectionInterface to = itemsOf(target);
		// The limit checked is that of the target list. With list 2 holding 4 items, a limit of 5
		// and 2 items selected in list 1, 4 + 2 = 6 > 5, so nothing moves.
		int max = (source == list1) ? list2MaximumCount : list1MaximumCount;
		if (max != -1 && to.count() + selected.length > max)
			return;
		Vector moved = new Vector();
		// All selected items are gathered before any removal. Removal then runs from the last
		// selected index back, so with ascending indexes such as {1, 3}, index 3 goes before 1 and
		// the lower index still points at the right item.
		for (int i = 0; i < selected.length; i++)
			moved.addElement(from.get(selected[i]));
		for (int i = selected.length - 1; i >= 0; i--)
			from.removeAt(selected[i]);
		to.addItems(moved.elements());
		// The moved items' indexes no longer apply, so the source selection is cleared.
		source.deselectAll();
		itemsChanged();
	}

	/** moves every item of source to the end of target */
	protected synchronized void transferAllItems(ListBox source, ListBox target)
	{
		OrderedCollectionInterface from = itemsOf(source);
		OrderedCollectionInterface to = itemsOf(target);
		// Nothing happens when the source is empty or the target would go over its limit.
		int max = (source == list1) ? list2MaximumCount : list1MaximumCount;
		if (from.count() == 0 || (max != -1 && to.count() + from.count() > max))
			return;
		Vector moved = new Vector();
		// The items are copied out before removeAll empties the source.
		for (int i = 0; i < from.count(); i++)
			moved.addElement(from.get(i));
		from.removeAll();
		to.addItems(moved.elements());
		itemsChanged();
	}

	/** moves the selected items of a list one place up (-1) or down (1), keeping them selected */
	protected synchronized void moveListItem(ListBox list, int step)
	{
		int[] selected = list.getSelectedIndexes();
		if (selected == null || selected.length == 0)
			return;
		OrderedCollectionInterface items = itemsOf(list);
		try {
			// One selected item and several selected items use different Permuter.move overloads.
			if (selected.length == 1)
				Permuter.move(items, selected[0], step);
			else
				Permuter.move(items, selected, step);
			// The selection shifts with the items only when the move succeeded: {2, 3} moved up
			// (-1) becomes {1, 2}. When Permuter throws, this loop is skipped and the same indexes
			// are selected again.
			for (int i = 0; i < selected.length; i++)
				selected[i] += step;
		} catch (IllegalArgumentException e) {
			// the first item cannot go up, nor the last one down
		}
		list.deselectAll();
		list.setSelectedIndexes(selected);
		itemsChanged();
	}

	private void itemsChanged()
	{
		synchronizeButtons();
		// The old value is passed as null and the new one is a fresh StaticOrderedCollection of
		// each list's current items, fired for both lists after every move.
		firePropertyChange("list1Items", null, getList1Items());
		firePropertyChange("list2Items", null, getList2Items());
	}

	public void transferList1Items() { transferListItems(list1, list2); }
	public void transferList2Items() { transferListItems(list2, list1); }
	public void transferAllList1Items() { transferAllItems(list1, list2); }
	public void transferAllList2Items() { transferAllItems(list2, list1); }
	public void moveList1ItemUp() { moveListItem(list1, -1); }
	public void moveList1ItemDown() { moveListItem(list1, 1); }
	public void moveList2ItemUp() { moveListItem(list2, -1); }
	public void moveList2ItemDown() { moveListItem(list2, 1); }

	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		// direction comes from the list selected last (itemStateChanged).
		if (source == alternating) {
			if (direction == RIGHT)
				transferList1Items();
			else
				transferList2Items();
		} else if (source == allRight) {
			transferAllList1Items();
		} else if (source == allLeft) {
			transferAllList2Items();
		} else if (source == list1Up) {
			moveList1ItemUp();
		} else if (source == list1Down) {
			moveList1ItemDown();
		} else if (source == list2Up) {
			moveList2ItemUp();
		} else if (source == list2Down) {
			moveList2ItemDown();
		}
	}

	/** the list selected last sets the way the middle button moves items */
	public void itemStateChanged(ItemEvent e)
	{
		// Selecting in one list clears the other, so at most one list holds a selection and
		// direction matches that list. Deselection events still bring the buttons up to date.
		if (e.getStateChange() == ItemEvent.SELECTED) {
			if (e.getSource() == list1) {
				direction = RIGHT;
				list2.deselectAll();
			} else if (e.getSource() == list2) {
				direction = LEFT;
				list1.deselectAll();
			}
		}
		synchronizeButtons();
	}

	/** enables the buttons that can do something */
	protected void synchronizeButtons()
	{
		if (!created)
			return;
		boolean enabled = isEnabled();
		int count1 = itemsOf(list1).count();
		int count2 = itemsOf(list2).count();
		int[] sel1 = list1.getSelectedIndexes();
		int[] sel2 = list2.getSelectedIndexes();
		boolean has1 = sel1 != null && sel1.length > 0;
		boolean has2 = sel2 != null && sel2.length > 0;

		// The middle button's label follows direction.
		alternating.setLabel(RB.getStringResource(RB_KEY,
				direction == RIGHT ? "transferRight.txt" : "transferLeft.txt"));
		// Each button is enabled only while the selector is enabled and the move could change
		// something: up when the first selected index is above 0, down when the last is below
		// count - 1. With 4 items and {1, 3} selected, up is enabled and down is not.
		alternating.setEnabled(enabled && (direction == RIGHT ? has1 : has2));
		allRight.setEnabled(enabled && count1 > 0);
		allLeft.setEnabled(enabled && count2 > 0);
		list1Up.setEnabled(enabled && has1 && sel1[0] > 0);
		list1Down.setEnabled(enabled && has1 && sel1[sel1.length - 1] < count1 - 1);
		list2Up.setEnabled(enabled && has2 && sel2[0] > 0);
		list2Down.setEnabled(enabled && has2 && sel2[sel2.length - 1] < count2 - 1);
	}

	public void setEnabled(boolean enabled)
	{
		// Children are enabled along with the panel; the buttons instead go through
		// synchronizeButtons, which also looks at the selections.
		super.setEnabled(enabled);
		if (created) {
			list1.setEnabled(enabled);
			list2.setEnabled(enabled);
			list1Label.setEnabled(enabled);
			list2Label.setEnabled(enabled);
			synchronizeButtons();
		}
	}

	/* ----- properties ----- */

	public String getList1Label()
	{
		createComponents();
		return list1Label.getText();
	}

	public void setList1Label(String text)
	{
		createComponents();
		String old = list1Label.getText();
		list1Label.setText(text);
		// A new label text can change the label's size, so the layout is marked invalid.
		invalidate();
		firePropertyChange("list1Label", old, text);
	}

	public String getList2Label()
	{
		createComponents();
		return list2Label.getText();
	}

	public void setList2Label(String text)
	{
		createComponents();
		String old = list2Label.getText();
		list2Label.setText(text);
		invalidate();
		firePropertyChange("list2Label", old, text);
	}

	public void setList1DisplayTransform(TransformInterface transform)
	{
		createComponents();
		TransformInterface old = list1.getDisplayTransform();
		// The previous transform is read back from the list box for the property change.
		list1.setDisplayTransform(transform);
		firePropertyChange("list1DisplayTransform", old, transform);
	}

	public void setList2DisplayTransform(TransformInterface transform)
	{
		createComponents();
		TransformInterface old = list2.getDisplayTransform();
		list2.setDisplayTransform(transform);
		firePropertyChange("list2DisplayTransform", old, transform);
	}

	public int getList1MaximumCount()
	{
		return list1MaximumCount;
	}

	public void setList1MaximumCount(int count)
	{
		if (count == list1MaximumCount)
			return;
		int old = list1MaximumCount;
		// Items already in the list are not trimmed to a lower limit; it only blocks later
		// transfers into list 1.
		list1MaximumCount = count;
		firePropertyChange("list1MaximumCount", new Integer(old), new Integer(count));
	}

	public int getList2MaximumCount()
	{
		return list2MaximumCount;
	}

	public void setList2MaximumCount(int count)
	{
		if (count == list2MaximumCount)
			return;
		int old = list2MaximumCount;
		list2MaximumCount = count;
		firePropertyChange("list2MaximumCount", new Integer(old), new Integer(count));
	}

	public boolean isList1ControlsVisible()
	{
		return list1ControlsVisible;
	}

	public void setList1ControlsVisible(boolean visible)
	{
		if (visible == list1ControlsVisible)
			return;
		list1ControlsVisible = visible;
		// Before the children exist only the flag is stored; createComponents applies it.
		// Afterwards the layout is redone at once so the space of the hidden or shown buttons
		// changes.
		if (created) {
			list1Up.setVisible(visible);
			list1Down.setVisible(visible);
			invalidate();
			validate();
		}
		firePropertyChange("list1ControlsVisible", new Boolean(!visible), new Boolean(visible));
	}

	public boolean isList2ControlsVisible()
	{
		return list2ControlsVisible;
	}

	public void setList2ControlsVisible(boolean visible)
	{
		if (visible == list2ControlsVisible)
			return;
		list2ControlsVisible = visible;
		if (created) {
			list2Up.setVisible(visible);
			list2Down.setVisible(visible);
			invalidate();
			validate();
		}
		firePropertyChange("list2ControlsVisible", new Boolean(!visible), new Boolean(visible));
	}

	public boolean isTransferAllControlsVisible()
	{
		return transferAllControlsVisible;
	}

	public void setTransferAllControlsVisible(boolean visible)
	{
		if (visible == transferAllControlsVisible)
			return;
		transferAllControlsVisible = visible;
		if (created) {
			allRight.setVisible(visible);
			allLeft.setVisible(visible);
			invalidate();
			validate();
		}
		firePropertyChange("transferAllControlsVisible", new Boolean(!visible), new Boolean(visible));
	}
}
