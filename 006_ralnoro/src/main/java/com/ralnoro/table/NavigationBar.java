package com.ralnoro.table;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.ActionSource;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.text.Message;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.validators.ValidationInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CompositeContainer;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.MultipleValueEventSourceInterface;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.Resources;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * This is a navigation bar for Table-Based visualizations. When the "Model"
 * for this component is refreshed, the methods in the model that support the
 * buttons are checked so that each button can be disabled if the operation is
 * not supported for that model.
 * <p>
 * If the user presses the delete button, and confirm delete is turned off,
 * nothing special happens. If Confirm Delete is turned on, a message is popped
 * up asking the user to confirm that the delete action should occur.
 * <p>
 * If the commitConfirmed property is true and the model holds uncommitted
 * changes when the user pushes the Insert, First, Previous, Next, or Last
 * button, a message is popped up asking the user to confirm that the commit
 * action should occur.
 * <p>
 * This component has a Validation interface (ValidationInterface). This
 * interface typically takes a value associated with the view and validates the
 * value. There is also an ErrorHandler (ErrorHandlerInterface) to handle errors
 * that occur.
 */

public class NavigationBar extends CompositeContainer implements ActionSource, ActionListener, MultipleValueEventSourceInterface {

	static final long serialVersionUID = -9011602246613109402L;

	public static final String RB_KEY = "NavigationBar."; //$NON-NLS-1$

	private static final String requiredInterfacesString[] = { "com.ralnoro.table.TableNavigationInterface" }; //$NON-NLS-1$

	private PushButton firstButton;
	private PushButton prevButton;
	private PushButton nextButton;
	private PushButton lastButton;
	private PushButton insertButton;
	private PushButton commitButton;
	private PushButton deleteButton;
	private boolean confirmCommit;

	// what they really want to know is the natural opposite...just whether to
	// confirm
	private boolean doNotConfirmDelete;
	private int orientation;
	private transient ActionListener listenerList;
	private transient Method m_actionPerformedMethod;
	private transient Method m_actionCommandMethod;
	private String errorMessage;
	private String errorCode;

	// command constants that are returned by getEventValues
	/* commit */
	public static final String COMMIT = "COMMIT"; //$NON-NLS-1$

	/* Delete */
	public static final String DELETE = "DELETE"; //$NON-NLS-1$

	/* FIRST */
	public static final String FIRST = "FIRST"; //$NON-NLS-1$

	/* INSERT */
	public static final String INSERT = "INSERT"; //$NON-NLS-1$

	/* LAST */
	public static final String LAST = "LAST"; //$NON-NLS-1$

	/* NEXT */
	public static final String NEXT = "NEXT"; //$NON-NLS-1$

	/* PREVIOUS */
	public static final String PREVIOUS = "PREVIOUS"; //$NON-NLS-1$

	private static final String TITLE = RB.getStringResource(RB_KEY, "warning.txt"); //$NON-NLS-1$
	private static final String MSG_COMMIT = RB.getStringResource(RB_KEY, "commitWarning.txt"); //$NON-NLS-1$
	private static final String MSG_DELETE = RB.getStringResource(RB_KEY, "deleteWarning.txt"); //$NON-NLS-1$

	/** The model that is controlled by these buttons */
	private transient TableNavigationInterface model;

	/**
	 * Static constant representing horizontal orientation
	 * 
	 */
	public static final int HORIZONTAL = 0;

	/**
	 * Static constant representing vertical orientation
	 * 
	 */
	public static final int VERTICAL = 1;
	private static int defaultHeight = 24;
	private static int defaultWidth = 198;

	static Class actionListenerClass;
	static Class actionEventClass;

	/**
	 * This method returns an ExtendedBeanInfo object filled with all of the
	 * relevant visual bean information for the class.
	 * 
	 * @return The appropriate ExtendedBeanInfo object
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] propertyMetadata = new String[][][] {
				{ { "Name", "commitButtonVisible" }, { "Description", RB.getStringResource(RB_KEY, "commitBtnVisible.pd.txt") } }, //$NON-NLS-1$ //$NON-NLS-2$
				{ { "Name", "commitConfirmed" }, { "Description", RB.getStringResource(RB_KEY, "commitConfirmed.pd.txt") } }, //$NON-NLS-1$ //$NON-NLS-2$
				{ { "Name", "deleteButtonVisible" }, { "Description", RB.getStringResource(RB_KEY, "deleteBtnVisible.pd.txt") } }, //$NON-NLS-1$ //$NON-NLS-2$
				{ { "Name", "deleteConfirmed" }, { "Description", RB.getStringResource(RB_KEY, "deleteConfirmed.pd.txt") } }, //$NON-NLS-1$ //$NON-NLS-2$
				{ { "Name", "firstButtonVisible" }, { "Description", RB.getStringResource(RB_KEY, "firstBtnVisible.pd.txt") } }, //$NON-NLS-1$ //$NON-NLS-2$
				{ { "Name", "insertButtonVisible" }, { "Description", RB.getStringResource(RB_KEY, "insertBtnVisible.pd.txt") } }, //$NON-NLS-1$ //$NON-NLS-2$
				{ { "Name", "lastButtonVisible" }, { "Description", RB.getStringResource(RB_KEY, "lastBtnVisible.pd.txt") } }, //$NON-NLS-1$ //$NON-NLS-2$
				{ { "Name", "nextButtonVisible" }, { "Description", RB.getStringResource(RB_KEY, "nextBtnVisible.pd.txt") } }, //$NON-NLS-1$ //$NON-NLS-2$
				{ { "Name", "orientation" }, { "Description", RB.getStringResource(RB_KEY, "orientation.pd.txt") }, { "Property editor class", "com.ralnoro.beans.editors._NavigationBarOrientationEditor" } }, { { "Name", "previousButtonVisible" }, { "Description", RB.getStringResource(RB_KEY, "prevBtnVisible.pd.txt") } } }; //$NON-NLS-1$ //$NON-NLS-2$
		ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
		extendedBeanInfo.propertyMetadata = propertyMetadata;
		extendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY, "shortDesc.txt"); //$NON-NLS-1$
		return extendedBeanInfo;
	}

	/**
	 * Returns the default height of the navigation bar
	 * 
	 * @return the default height of the navigation bar
	 */
	public static int getDefaultHeight() {
		return defaultHeight;
	}

	/**
	 * Returns the default width of the navigation bar
	 * 
	 * @return the default width of the navigation bar
	 */
	public static int getDefaultWidth() {
		return defaultWidth;
	}

	/**
	 * Creates a NavigationBar. The default orientation for the NavigationBar is
	 * HORIZONTAL.
	 * 
	 */
	public NavigationBar() {
		super();
	}

	/**
	 * Creates a NavigationBar with the specified orientation.
	 * 
	 * @param orientation
	 *            Either HORIZONTAL or VERTICAL.
	 */
	public NavigationBar(int orientation) {
		this();
		setOrientation(orientation);
	}

	public void addActionListener(ActionListener l) {
		listenerList = AWTEventMulticaster.add(listenerList, l);
	}

	public void setDefaultValues() {
		super.setDefaultValues();

		setIDEDnDDropTarget(false);
		setIDEDnDDropBarrier(true);

		// Buttons start disabled until refresh reports what the model supports.
		firstButton = new PushButton(null, null);
		firstButton.setActionCommand(FIRST);
		firstButton.initialize();
		firstButton.setEnabled(false);

		prevButton = new PushButton(null, null);
		prevButton.setActionCommand(PREVIOUS);
		prevButton.initialize();
		prevButton.setEnabled(false);

		nextButton = new PushButton(null, null);
		nextButton.setActionCommand(NEXT);
		nextButton.initialize();
		nextButton.setEnabled(false);

		lastButton = new PushButton(null, null);
		lastButton.setActionCommand(LAST);
		lastButton.initialize();
		lastButton.setEnabled(false);

		insertButton = new PushButton(null, null);
		insertButton.setActionCommand(INSERT);
		insertButton.initialize();
		insertButton.setEnabled(false);

		commitButton = new PushButton(null, null);
		commitButton.setActionCommand(COMMIT);
		commitButton.initialize();
		commitButton.setEnabled(false);

		deleteButton = new PushButton(null, null);
		deleteButton.setActionCommand(DELETE);
		deleteButton.initialize();
		deleteButton.setEnabled(false);

		orientation = HORIZONTAL;

		// Commit confirmation starts on; delete confirmation also starts on because
		// doNotConfirmDelete defaults to false.
		confirmCommit = true;
	}

	/**
	 * returns the orientation of the navigation bar
	 * 
	 * @return returns the orientation of the navigation bar
	 */
	public int getOrientation() {
		return orientation;
	}

	public Vector getRequiredInterfaces() {
		Vector v = new Vector(1);
		// The whole array is added as a single element, so the Vector holds one String[] and not
		// the interface names themselves.
		v.addElement(requiredInterfacesString);
		return v;
	}

	/**
	 * Safe to call more than once: each button's listener is removed before it is added, so this
	 * bar never registers twice on the same button.
	 */
	public void initialize() {
		if (firstButton == null) {
			firstButton = new PushButton(null, null);
			firstButton.initialize();
		}
		firstButton.setActionCommand(FIRST);
		firstButton.setDefaultIcon(new ImageView(Resources.getImage("First")));
		firstButton.removeActionListener(this);
		firstButton.addActionListener(this);

		if (prevButton == null) {
			prevButton = new PushButton(null, null);
			prevButton.initialize();
		}
		prevButton.setActionCommand(PREVIOUS);
		prevButton.setDefaultIcon(new ImageView(Resources.getImage("Previous")));
		prevButton.removeActionListener(this);
		prevButton.addActionListener(this);

		if (nextButton == null) {
			nextButton = new PushButton(null, null);
			nextButton.initialize();
		}
		nextButton.setActionCommand(NEXT);
		nextButton.setDefaultIcon(new ImageView(Resources.getImage("Next")));
		nextButton.removeActionListener(this);
		nextButton.addActionListener(this);

		if (lastButton == null) {
			lastButton = new PushButton(null, null);
			lastButton.initialize();
		}
		lastButton.setActionCommand(LAST);
		lastButton.setDefaultIcon(new ImageView(Resources.getImage("Last")));
		lastButton.removeActionListener(this);
		lastButton.addActionListener(this);

		if (insertButton == null) {
			insertButton = new PushButton();
			insertButton.initialize();
		}
		insertButton.setActionCommand(INSERT);
		insertButton.setDefaultIcon(new ImageView(Resources.getImage("Insert")));
		insertButton.removeActionListener(this);
		insertButton.addActionListener(this);

		if (commitButton == null) {
			commitButton = new PushButton(null, null);
			commitButton.initialize();
		}
		commitButton.setActionCommand(COMMIT);
		commitButton.setDefaultIcon(new ImageView(Resources.getImage("Commit")));
		commitButton.removeActionListener(this);
		commitButton.addActionListener(this);

		if (deleteButton == null) {
			deleteButton = new PushButton(null, null);
			deleteButton.initialize();
		}
		deleteButton.setActionCommand(DELETE);
		deleteButton.setDefaultIcon(new ImageView(Resources.getImage("Delete")));
		deleteButton.removeActionListener(this);
		deleteButton.addActionListener(this);

		layoutButtons();
	}

	public void attachModel(ModelInterface m) {
		super.attachModel(m);
		Util.addPropertyChangeListener(m, this);
	}

	public void detachModel(ModelInterface m) {
		super.detachModel(m);
		Util.removePropertyChangeListener(m, this);
	}

	protected void fireActionEvent(String command) {
		processEvent(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, command));
	}

	/**
	 * The grid gets one cell per visible button, in a single row for HORIZONTAL and a single
	 * column otherwise; with all seven visible and horizontal that is 1 x 7 with 5-pixel gaps.
	 */
	private void internalSetOrientation(int orientation) {
		int viz = 0;
		if (firstButton.isVisible()) {
			viz++;
		}
		if (prevButton.isVisible()) {
			viz++;
		}
		if (nextButton.isVisible()) {
			viz++;
		}
		if (lastButton.isVisible()) {
			viz++;
		}
		if (insertButton.isVisible()) {
			viz++;
		}
		if (commitButton.isVisible()) {
			viz++;
		}
		if (deleteButton.isVisible()) {
			viz++;
		}

		AutoSizingGridLayout gridLayout = null;
		if (orientation == HORIZONTAL) {
			gridLayout = new AutoSizingGridLayout(1, viz, 5, 5);
		} else {
			gridLayout = new AutoSizingGridLayout(viz, 1, 5, 5);
		}
		gridLayout.setIgnoreSizeOfNonVisibleComponents(true);
		setLayout(gridLayout);
	}

	/**
	 * The layout is rebuilt before children are re-added so the cell count matches the number of
	 * visible buttons; hidden buttons are not added at all.
	 */
	private void layoutButtons() {
		internalSetOrientation(getOrientation());
		removeAll();
		if (firstButton.isVisible()) {
			add(firstButton);
		}
		if (prevButton.isVisible()) {
			add(prevButton);
		}
		if (nextButton.isVisible()) {
			add(nextButton);
		}
		if (lastButton.isVisible()) {
			add(lastButton);
		}
		if (insertButton.isVisible()) {
			add(insertButton);
		}
		if (commitButton.isVisible()) {
			add(commitButton);
		}
		if (deleteButton.isVisible()) {
			add(deleteButton);
		}
		validate();
		Dimension d = getPreferredSize();
		// The size is clamped to zero or more and then set a second time from a fresh preferred
		// size after validation.
		d.width = Math.max(d.width, 0);
		d.height = Math.max(d.height, 0);
		setSize(d);
		setSize(getPreferredSize());
	}

	/**
	 * commitButtonVisible property
	 * <p>
	 * True if the commit button is shown.
	 * 
	 * @return Returns true if the commit button is visible.
	 */
	public boolean isCommitButtonVisible() {
		return commitButton.isVisible();
	}

	/**
	 * commitConfirmed property
	 * <p>
	 * Set to true for a confirmation box to ask the user if the change should
	 * be committed to the underlying source. This is the default behavior. Set
	 * to false for commit to occur without asking for the users permission.
	 * 
	 * @return true if commitConfirmed
	 */
	public boolean isCommitConfirmed() {
		return confirmCommit;
	}

	/**
	 * deleteButtonVisible property
	 * <p>
	 * True if the delete button is shown.
	 * 
	 * @return true if delete button is visible.
	 */
	public boolean isDeleteButtonVisible() {
		return deleteButton.isVisible();
	}

	/**
	 * deleteConfirmed property
	 * <p>
	 * Set to true for a confirmation box to ask the user to confirm the delete.
	 * This is the default behavior. Set to false for the delete to occur
	 * without asking for the users permission.
	 * 
	 * @return returns true if delete confirmed.
	 */
	public boolean isDeleteConfirmed() {
		if (doNotConfirmDelete) {
			return false;
		}
		return true;
	}

	/**
	 * firstButtonVisible property
	 * <p>
	 * True if the first button is shown.
	 * 
	 * @return True if the first button is visible
	 */
	public boolean isFirstButtonVisible() {
		return firstButton.isVisible();
	}

	/**
	 * insertButtonVisible property
	 * <p>
	 * True if the insert button is shown.
	 * 
	 * @return True if the Insert button visible.
	 */
	public boolean isInsertButtonVisible() {
		return insertButton.isVisible();
	}

	/**
	 * lastButtonVisible property
	 * <p>
	 * True if the last button is shown.
	 * 
	 * @return True if the Last button is visible.
	 */
	public boolean isLastButtonVisible() {
		return lastButton.isVisible();
	}

	/**
	 * nextButtonVisible property
	 * <p>
	 * True if the next button is shown.
	 * 
	 * @return True if the next button is visible.
	 */
	public boolean isNextButtonVisible() {
		return nextButton.isVisible();
	}

	/**
	 * previousButtonVisible property
	 * <p>
	 * True if the previous button is shown.
	 * 
	 * @return True if the Previous button is visible.
	 * 
	 */
	public boolean isPreviousButtonVisible() {
		return prevButton.isVisible();
	}

	public void refresh() {
		refresh(getModelInterface());
	}

	public void refresh(ModelInterface m) {

		// Without a model that supports table navigation every button is disabled; the model field
		// keeps any earlier model, so actionPerformed may still act on it.
		if (m == null || !(m instanceof TableNavigationInterface)) {
			firstButton.setEnabled(false);
			prevButton.setEnabled(false);
			nextButton.setEnabled(false);
			lastButton.setEnabled(false);
			insertButton.setEnabled(false);
			commitButton.setEnabled(false);
			deleteButton.setEnabled(false);
		} else {
			// The buttons reflect the capabilities the model reports at this moment; later changes
			// arrive through propertyChange.
			model = (TableNavigationInterface) m;
			firstButton.setEnabled(model.isFirstSupported());
			prevButton.setEnabled(model.isPreviousSupported());
			nextButton.setEnabled(model.isNextSupported());
			lastButton.setEnabled(model.isLastSupported());
			insertButton.setEnabled(model.isInsertSupported());
			commitButton.setEnabled(model.isCommitSupported());
			deleteButton.setEnabled(model.isDeleteSupported());
		}

	}

	public void removeActionListener(ActionListener l) {
		listenerList = AWTEventMulticaster.remove(listenerList, l);
	}

	/**
	 * Sets the commitButtonVisible property.
	 * 
	 * @param visible
	 *            the new value for the commitButtonVisible property
	 */
	public void setCommitButtonVisible(boolean visible) {
		// Each visibility setter rebuilds the layout, because both the grid cell count and the set
		// of children depend on which buttons are visible.
		if (isCommitButtonVisible() == visible) {
			return;
		}
		commitButton.setVisible(visible);
		layoutButtons();
		repaint();
		firePropertyChange("commitButtonVisible", visible); //$NON-NLS-1$
	}

	/**
	 * Sets the commitConfirmed property
	 * 
	 * @param confirmCommit
	 *            a boolean specifying a new value
	 */
	public void setCommitConfirmed(boolean confirmCommit) {
		if (this.confirmCommit == confirmCommit) {
			return;
		}
		this.confirmCommit = confirmCommit;
		// The old value is recomputed as the inverse of the new one, which holds because the
		// method returned early when nothing changed.
		firePropertyChange("commitConfirmed", //$NON-NLS-1$
				this.confirmCommit ? Boolean.FALSE : Boolean.TRUE, confirmCommit ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Sets the deleteButtonVisible property
	 * 
	 * @param visible
	 *            The new value for the deleteButtonVisible property
	 */
	public void setDeleteButtonVisible(boolean visible) {
		if (isDeleteButtonVisible() == visible) {
			return;
		}
		deleteButton.setVisible(visible);
		layoutButtons();
		repaint();
		firePropertyChange("deleteButtonVisible", visible); //$NON-NLS-1$
	}

	/**
	 * Sets the deleteConfirmed property
	 * 
	 * @param confirmed
	 *            a boolean specifying a new value
	 */
	public void setDeleteConfirmed(boolean confirmed) {
		// doNotConfirmDelete holds the inverse of the property, so the two are already consistent
		// when they differ and nothing needs to change.
		if (doNotConfirmDelete != confirmed) {
			return;
		}
		doNotConfirmDelete = !confirmed;
		firePropertyChange("deleteConfirmed", //$NON-NLS-1$
				confirmed ? Boolean.FALSE : Boolean.TRUE, confirmed ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Sets the firstButtonVisible property
	 * 
	 * @param visible
	 *            The new value for the firstButtonVisible property
	 */
	public void setFirstButtonVisible(boolean visible) {
		if (isFirstButtonVisible() == visible) {
			return;
		}
		firstButton.setVisible(visible);
		layoutButtons();
		repaint();
		firePropertyChange("firstButtonVisible", visible); //$NON-NLS-1$
	}

	/**
	 * Sets the insertButtonVisible property
	 * 
	 * @param visible
	 *            The new value for the InsertButtonVisible property
	 */
	public void setInsertButtonVisible(boolean visible) {
		if (isInsertButtonVisible() == visible) {
			return;
		}
		insertButton.setVisible(visible);
		layoutButtons();
		repaint();
		firePropertyChange("insertButtonVisible", visible); //$NON-NLS-1$
	}

	/**
	 * Sets the lastButtonVisible property
	 * 
	 * @param visible
	 *            The new value for the lastButtonVisible property
	 */
	public void setLastButtonVisible(boolean visible) {
		if (isLastButtonVisible() == visible) {
			return;
		}
		lastButton.setVisible(visible);
		layoutButtons();
		repaint();
		firePropertyChange("lastButtonVisible", visible); //$NON-NLS-1$
	}

	/**
	 * Sets the nextButtonVisible property
	 * 
	 * @param visible
	 *            The new value for the nextButtonVisible property
	 */
	public void setNextButtonVisible(boolean visible) {
		if (isNextButtonVisible() == visible) {
			return;
		}
		nextButton.setVisible(visible);
		layoutButtons();
		repaint();
		firePropertyChange("nextButtonVisible", visible); //$NON-NLS-1$
	}

	/**
	 * Sets the orientation property.
	 * 
	 * @param orientation
	 *            Either VERTICAL or HORIZONTAL
	 */
	public void setOrientation(int orientation) {
		if (orientation == this.orientation) {
			return;
		}
		// Width and height are swapped so a bar turned from horizontal to vertical keeps its
		// proportions, e.g. 198 x 24 becomes 24 x 198. Unlike the visibility setters, the buttons
		// are not re-added here.
		Integer old = new Integer(this.orientation);
		this.orientation = orientation;
		Dimension d = getSize();
		int tempInt = d.width;
		d.width = d.height;
		d.height = tempInt;
		internalSetOrientation(this.orientation);
		setSize(d);
		invalidate();
		validate();
		firePropertyChange("orientation", old, new Integer(orientation)); //$NON-NLS-1$
	}

	/**
	 * Sets the previousButtonVisible property
	 * 
	 * @param visible
	 *            The new value for the previousButtonVisible property
	 */
	public void setPreviousButtonVisible(boolean visible) {
		if (isPreviousButtonVisible() == visible) {
			return;
		}
		prevButton.setVisible(visible);
		layoutButtons();
		repaint();
		firePropertyChange("previousButtonVisible", visible); //$NON-NLS-1$
	}

	/**
	 * Skips creating the event when nobody is listening; the old value is always the opposite of
	 * the new one, since callers return early when nothing changes.
	 */
	private void firePropertyChange(String propertyName, boolean value) {
		if (!anyPropertyChangeListeners()) {
			return;
		}
		firePropertyChange(propertyName, value ? Boolean.FALSE : Boolean.TRUE, value ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Null msg or code is filled from the validator, so getValidator must be non-null whenever
	 * either is null and an error handler is set; otherwise this throws. Nothing happens without
	 * an error handler.
	 */
	protected void handleError(String msg, String code) {
		ErrorHandlerInterface eh = getErrorHandler();
		if (eh != null) {
			Message message;
			if (msg == null) {
				message = getValidator().getValidationMessage();
			} else {
				message = new Message(msg);
			}
			if (code == null) {
				code = getValidator().getValidationMessageCode();
			}
			eh.handleError(this, message, code);
		}
	}

	public void actionPerformed(ActionEvent e) {
		// Clicks are ignored until refresh has stored a navigation model.
		if (model == null) {
			return;
		}

		Object eventSource = e.getSource();
		if (eventSource == deleteButton) {
			onButtonPressed(DELETE);
		} else if (eventSource == commitButton) {
			onButtonPressed(COMMIT);
		} else if (eventSource == firstButton) {
			onButtonPressed(FIRST);
		} else if (eventSource == lastButton) {
			onButtonPressed(LAST);
		} else if (eventSource == prevButton) {
			onButtonPressed(PREVIOUS);
		} else if (eventSource == nextButton) {
			onButtonPressed(NEXT);
		} else if (eventSource == insertButton) {
			onButtonPressed(INSERT);
		}
	}

	public void propertyChange(PropertyChangeEvent ce) {

		// Only events from the current navigation model are handled; attachModel registers this
		// bar on any model, and events from others are ignored here.
		if (ce.getSource() != model) {
			return;
		}

		String prop = ce.getPropertyName();

		if (com.ralnoro.util.Util.equal(prop, "previousSupported")) //$NON-NLS-1$
		{
			// The new value must be a Boolean; a value of another type causes a
			// ClassCastException, and a null value fails when it is unboxed.
			Boolean state = (Boolean) ce.getNewValue();
			prevButton.setEnabled(state);
		} else if (com.ralnoro.util.Util.equal(prop, "nextSupported")) //$NON-NLS-1$
		{
			Boolean state = (Boolean) ce.getNewValue();
			nextButton.setEnabled(state);
		} else if (com.ralnoro.util.Util.equal(prop, "insertSupported")) //$NON-NLS-1$
		{
			Boolean state = (Boolean) ce.getNewValue();
			insertButton.setEnabled(state);
		} else if (com.ralnoro.util.Util.equal(prop, "commitSupported")) //$NON-NLS-1$
		{
			Boolean state = (Boolean) ce.getNewValue();
			commitButton.setEnabled(state);
		} else if (com.ralnoro.util.Util.equal(prop, "deleteSupported")) //$NON-NLS-1$
		{
			Boolean state = (Boolean) ce.getNewValue();
			deleteButton.setEnabled(state);
		} else if (com.ralnoro.util.Util.equal(prop, "firstSupported")) //$NON-NLS-1$
		{
			Boolean state = (Boolean) ce.getNewValue();
			firstButton.setEnabled(state);
		} else if (com.ralnoro.util.Util.equal(prop, "lastSupported")) //$NON-NLS-1$
		{
			Boolean state = (Boolean) ce.getNewValue();
			lastButton.setEnabled(state);
		}

	}

	public boolean supportsListenerInterface(Class c) {
		boolean support = false;
		// The class is loaded once and cached in a static field shared by every instance.
		if (c == (actionListenerClass != null ? actionListenerClass : (actionListenerClass = loadClass("java.awt.event.ActionListener")))) //$NON-NLS-1$
		{
			support = true;
		}
		return support;
	}

	// Maps ActionListener.actionPerformed to ActionEvent.getActionCommand so
	// the command values below can be offered for event wiring.
	public Method getEventMethod(Method m) {
		// Both reflective Methods are looked up lazily and cached in transient fields, so they are
		// looked up again after deserialization.
		Method event = null;
		if (m_actionPerformedMethod == null) { // Lazy instantiation
			m_actionPerformedMethod = findActionPerformedMethod();
		}
		if (m_actionCommandMethod == null) {
			m_actionCommandMethod = findActionCommandMethod();
		}
		// Only actionPerformed maps to getActionCommand; any other method yields null.
		if (m_actionPerformedMethod != null && m.equals(m_actionPerformedMethod)) {
			event = m_actionCommandMethod;
		}
		return event;
	}

	public String[] getEventValues(Method m) {
		// These quoted strings match the command constants, one per button; a new command needs an
		// entry here as well.
		String[] keys = new String[7];
		keys[0] = "\"COMMIT\""; //$NON-NLS-1$
		keys[1] = "\"DELETE\""; //$NON-NLS-1$
		keys[2] = "\"FIRST\""; //$NON-NLS-1$
		keys[3] = "\"INSERT\""; //$NON-NLS-1$
		keys[4] = "\"LAST\""; //$NON-NLS-1$
		keys[5] = "\"NEXT\""; //$NON-NLS-1$
		keys[6] = "\"PREVIOUS\""; //$NON-NLS-1$
		return keys;
	}

	protected Method findActionPerformedMethod() {
		Method m = null;
		try {
			m = (actionListenerClass != null ? actionListenerClass : (actionListenerClass = loadClass("java.awt.event.ActionListener"))).getMethod("actionPerformed", actionEventClass != null ? actionEventClass : //$NON-NLS-1$ //$NON-NLS-2$
					(actionEventClass = loadClass("java.awt.event.ActionEvent"))); //$NON-NLS-1$
		} catch (Exception e) {
			e.printStackTrace();
		}
		return m;
	}

	protected Method findActionCommandMethod() {
		Method m = null;
		try {
			m = (actionEventClass != null ? actionEventClass : (actionEventClass = loadClass("java.awt.event.ActionEvent"))).getMethod("getActionCommand"); //$NON-NLS-1$
		} catch (Exception e) {
			e.printStackTrace();
		}
		return m;
	}

	/**
	 * Action events go only to this bar's own listeners and never reach the superclass's handling.
	 */
	protected void processEvent(AWTEvent ae) {
		if (ae instanceof ActionEvent) {
			processActionEvent((ActionEvent) ae);
			return;
		}
		super.processEvent(ae);
	}

	protected void processActionEvent(ActionEvent ae) {
		if (listenerList != null) {
			listenerList.actionPerformed(ae);
		}
	}

	/**
	 * Runs one button command. Commands are compared with == against the class constants, so
	 * callers must pass those exact String instances (actionPerformed does); an equal but distinct
	 * string skips every branch and only fires the event. Any Throwable is caught and turned into
	 * an "exception" error code, so listeners are not notified when the failure happens before
	 * fireActionEvent.
	 */
	protected void onButtonPressed(String command) {
		boolean success = true;
		errorMessage = null;
		errorCode = null;
		try {
			if (command == DELETE) {
				// a result of 2 goes ahead with the delete
				int messageResult = 2;
				if (isDeleteConfirmed()) {
					messageResult = MessageBox.showModalMessageBox(TITLE, MSG_DELETE, 6, 4, 3);
				}
				if (messageResult == 2) {
					// A failed delete is reported here once, with the message onDelete stored or,
					// after a validator rejection, the validator's message.
					if (!onDelete()) {
						handleError(errorMessage, errorCode);
					}
					fireActionEvent(DELETE);
					return;
				}
			} else if (command != COMMIT && model.isModified() && model.isCommitSupported()) {
				if (isCommitConfirmed()) {
					// Result 2 commits before the command runs; result 64 abandons the command but
					// still tells listeners. Any other result leaves success true, so the command
					// runs and the pending changes stay uncommitted.
					int messageResult = MessageBox.showModalMessageBox(TITLE, MSG_COMMIT, 70, 2, 3);
					if (messageResult == 2) {
						success = onCommit();
					}
					if (messageResult == 64) {
						// notify listeners but do not carry out the command
						fireActionEvent(command);
						return;
					}
				} else {
					// With commitConfirmed off, pending changes are committed silently; if that
					// commit fails, the navigation below is skipped and the error is reported.
					success = onCommit();
				}
			}

			// A failed auto-commit stops the navigation, so the cursor never leaves a row whose
			// changes could not be saved.
			if (success) {
				if (command == FIRST) {
					success = onFirst();
				} else if (command == LAST) {
					success = onLast();
				} else if (command == PREVIOUS) {
					success = onPrevious();
				} else if (command == NEXT) {
					success = onNext();
				} else if (command == COMMIT) {
					success = onCommit();
				} else if (command == INSERT) {
					success = onInsert();
				}
			}
			// Listeners are notified even when the command failed; handleError runs afterwards.
			fireActionEvent(command);
		} catch (Throwable t) {
			errorMessage = t.getClass().getName() + " : " + t.getMessage(); //$NON-NLS-1$
			errorCode = "exception"; //$NON-NLS-1$
			success = false;
		}

		// errorMessage and errorCode are fields set by the on* methods; they are cleared at the
		// start of each press, so a validator rejection reports the validator's message.
		if (!success) {
			handleError(errorMessage, errorCode);
		}
	}

	protected boolean onFirst() {
		String action = FIRST;
		boolean result = true;
		ValidationInterface validator = getValidator();
		// The assignment inside the condition records the validator's verdict; a rejection returns
		// false without touching the model, and without a validator the move always runs.
		if (validator == null || (result = validator.validateValue(this, action))) {
			if (!(result = model.first())) {
				// The error code is INSERT even for navigation failures; handlers that branch on
				// the code receive INSERT here.
				errorMessage = RB.getStringResource(RB_KEY, "unableToGoToFirstRow.txt"); //$NON-NLS-1$
				errorCode = INSERT;
			}
		}
		return result;
	}

	protected boolean onLast() {
		String action = LAST;
		boolean result = true;
		ValidationInterface validator = getValidator();
		if (validator == null || (result = validator.validateValue(this, action))) {
			if (!(result = model.last())) {
				errorMessage = RB.getStringResource(RB_KEY, "unableToGoToLastRow.txt"); //$NON-NLS-1$
				errorCode = INSERT;
			}
		}
		return result;
	}

	protected boolean onPrevious() {
		String action = PREVIOUS;
		boolean result = true;
		ValidationInterface validator = getValidator();
		if (validator == null || (result = validator.validateValue(this, action))) {
			if (!(result = model.previous())) {
				errorMessage = RB.getStringResource(RB_KEY, "unableToGoToPreviousRow.txt"); //$NON-NLS-1$
				errorCode = INSERT;
			}
		}
		return result;
	}

	protected boolean onNext() {
		String action = NEXT;
		boolean result = true;
		ValidationInterface validator = getValidator();
		if (validator == null || (result = validator.validateValue(this, action))) {
			if (!(result = model.next())) {
				errorMessage = RB.getStringResource(RB_KEY, "unableToGoToNextRow.txt"); //$NON-NLS-1$
				errorCode = INSERT;
			}
		}
		return result;
	}

	protected boolean onInsert() {
		String action = INSERT;
		boolean result = true;
		ValidationInterface validator = getValidator();
		if (validator == null || (result = validator.validateValue(this, action))) {
			if (!(result = model.insert())) {
				errorMessage = RB.getStringResource(RB_KEY, "unableToInsertRow.txt"); //$NON-NLS-1$
				errorCode = INSERT;
			}
		}
		return result;
	}

	protected boolean onCommit() {
		String action = COMMIT;
		boolean result = true;
		ValidationInterface validator = getValidator();
		if (validator == null || (result = validator.validateValue(this, action))) {
			if (!(result = model.commit())) {
				errorMessage = RB.getStringResource(RB_KEY, "unableToCommitRow.txt"); //$NON-NLS-1$
				errorCode = COMMIT;
			}
		}
		return result;
	}

	protected boolean onDelete() {
		String action = DELETE;
		boolean result = true;
		ValidationInterface validator = getValidator();
		// Like the other on* methods, a model refusal is recorded in the errorMessage and
		// errorCode fields.
		if (validator == null || (result = validator.validateValue(this, action))) {
			if (!(result = model.delete())) {
				errorMessage = RB.getStringResource(RB_KEY, "unableToDeleteRow.txt"); //$NON-NLS-1$
				errorCode = DELETE;
			}
		}
		return result;
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			// A missing class is rethrown as an Error, which the catch blocks around getMethod
			// calls do not catch because they catch only Exception.
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

}
