/*
 * Builds a panel of seven command buttons, each with an icon (or its command as text when the
 * image lookup throws IllegalArgumentException) and with this bar as its action listener. A press
 * goes to actionPerformed, which runs onButtonPressed against the model when one is set; that
 * method then re-reads the enabled states through refresh. Property changes from the model whose
 * names end in Supported also call refresh. The visibility and orientation setters rebuild the
 * grid through layoutButtons, and outside listeners hear handled presses through fireActionEvent.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.table.TableNavigationInterface;
import com.ralnoro.visuals.Resources;

import java.awt.AWTEventMulticaster;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * A swing bar of first, previous, next, last, insert, commit and delete buttons that drives a
 * model implementing com.ralnoro.table.TableNavigationInterface. A button is enabled when the
 * model supports its action; moving away from a modified row commits it first (after asking,
 * when commitConfirmed is set), and a delete is confirmed when deleteConfirmed is set. Each press
 * is passed on to the action listeners with the button's command.
 */
public class NavigationBar extends JPanel implements ActionListener, PropertyChangeListener, SwingConstants
{
	/**
	 * Prefix passed with a suffix key such as next.txt or warning.txt to every string resource
	 * lookup for tooltips, dialog titles and messages.
	 */
	public static final String RB_KEY = "NavigationBar.";

	/**
	 * Each command is set on its button, compared in onButtonPressed and carried by the
	 * ActionEvent passed on to listeners.
	 */
	public static final String FIRST = "first";
	public static final String PREVIOUS = "previous";
	public static final String NEXT = "next";
	public static final String LAST = "last";
	public static final String INSERT = "insert";
	public static final String COMMIT = "commit";
	public static final String DELETE = "delete";

	/**
	 * Transient, so neither the model nor the listener chain is serialized with the panel.
	 */
	private transient TableNavigationInterface model;
	private transient ActionListener actionListener;
	/**
	 * The constructor stores its argument unchecked; any value other than VERTICAL is laid out as
	 * a single row.
	 */
	private int orientation = HORIZONTAL;
	private boolean commitConfirmed = true;
	private boolean deleteConfirmed = true;

	protected JButton firstButton;
	protected JButton prevButton;
	protected JButton nextButton;
	protected JButton lastButton;
	protected JButton insertButton;
	protected JButton commitButton;
	protected JButton deleteButton;

	public NavigationBar()
	{
		this(HORIZONTAL);
	}

	public NavigationBar(int orientation)
	{
		// All seven buttons must exist before layoutButtons reads them; refresh then runs with a
		// null model, leaving every button disabled.
		firstButton = createButton(FIRST, "First");
		prevButton = createButton(PREVIOUS, "Previous");
		nextButton = createButton(NEXT, "Next");
		lastButton = createButton(LAST, "Last");
		insertButton = createButton(INSERT, "Insert");
		commitButton = createButton(COMMIT, "Commit");
		deleteButton = createButton(DELETE, "Delete");
		this.orientation = orientation;
		layoutButtons();
		refresh();
	}

	private JButton createButton(String command, String image)
	{
		JButton button = new JButton();
		try
		{
			button.setIcon(new ImageIcon(Resources.getImage(image)));
		}
		catch (IllegalArgumentException e)
		{
			// Fallback when no icon can be built: the button shows its command word instead.
			button.setText(command);
		}
		button.setToolTipText(RB.getStringResource(RB_KEY, command + ".txt"));
		button.setActionCommand(command);
		// Stays disabled until refresh finds a model that supports this action.
		button.setEnabled(false);
		button.addActionListener(this);
		return button;
	}

	/** Puts the visible buttons in one row (HORIZONTAL) or one column (VERTICAL). */
	protected void layoutButtons()
	{
		// Clears the panel first so repeated layouts do not add the buttons twice.
		removeAll();
		JButton[] buttons = { firstButton, prevButton, nextButton, lastButton, insertButton, commitButton, deleteButton };
		int count = 0;
		for (int i = 0; i < buttons.length; i++)
		{
			if (buttons[i].isVisible())
				count++;
		}
		// With every button hidden the grid still gets one cell. Example: two of seven hidden
		// gives count 5, so a horizontal bar uses GridLayout(1, 5) with 5-pixel gaps.
		count = Math.max(count, 1);
		if (orientation == VERTICAL)
			setLayout(new GridLayout(count, 1, 5, 5));
		else
			setLayout(new GridLayout(1, count, 5, 5));
		for (int i = 0; i < buttons.length; i++)
		{
			if (buttons[i].isVisible())
				add(buttons[i]);
		}
		revalidate();
		repaint();
	}

	// model

	public TableNavigationInterface getModel()
	{
		return model;
	}

	/** Drives a new model; a model that fires property changes keeps the buttons up to date. */
	public void setModel(TableNavigationInterface newModel)
	{
		TableNavigationInterface old = model;
		// The old model is detached first so its later property changes no longer refresh this
		// bar.
		if (old instanceof com.ralnoro.beans.PropertyChangeSource)
			((com.ralnoro.beans.PropertyChangeSource)old).removePropertyChangeListener(this);
		model = newModel;
		if (newModel instanceof com.ralnoro.beans.PropertyChangeSource)
			((com.ralnoro.beans.PropertyChangeSource)newModel).addPropertyChangeListener(this);
		// Button states are updated before the model change is announced, so listeners see the new
		// states.
		refresh();
		firePropertyChange("model", old, newModel);
	}

	/** Enables each button when the model supports its action. */
	public void refresh()
	{
		// Guards every model call; without a model all seven buttons are disabled.
		boolean m = model != null;
		firstButton.setEnabled(m && model.isFirstSupported());
		prevButton.setEnabled(m && model.isPreviousSupported());
		nextButton.setEnabled(m && model.isNextSupported());
		lastButton.setEnabled(m && model.isLastSupported());
		insertButton.setEnabled(m && model.isInsertSupported());
		commitButton.setEnabled(m && model.isCommitSupported());
		deleteButton.setEnabled(m && model.isDeleteSupported());
	}

	/** A "...Supported" change of the model enables or disables its button. */
	public void propertyChange(PropertyChangeEvent e)
	{
		// Events whose source is not the current model, or whose name is null, are ignored.
		if (e.getSource() == model && e.getPropertyName() != null && e.getPropertyName().endsWith("Supported"))
			refresh();
	}

	// properties

	public int getOrientation()
	{
		return orientation;
	}

	public void setOrientation(int newOrientation)
	{
		// Only HORIZONTAL and VERTICAL are accepted here, unlike the constructor.
		if (newOrientation != HORIZONTAL && newOrientation != VERTICAL)
			throw new IllegalArgumentException("orientation " + newOrientation);
		int old = orientation;
		orientation = newOrientation;
		layoutButtons();
		firePropertyChange("orientation", old, newOrientation);
	}

	private void setButtonVisible(JButton button, String property, boolean visible)
	{
		boolean old = button.isVisible();
		button.setVisible(visible);
		// Hidden buttons are left out of the grid, so each visibility change rebuilds it; the
		// event fires only when the value actually changed.
		layoutButtons();
		firePropertyChange(property, old, visible);
	}

	public boolean isFirstButtonVisible()
	{
		return firstButton.isVisible();
	}

	public void setFirstButtonVisible(boolean visible)
	{
		setButtonVisible(firstButton, "firstButtonVisible", visible);
	}

	public boolean isPreviousButtonVisible()
	{
		return prevButton.isVisible();
	}

	public void setPreviousButtonVisible(boolean visible)
	{
		setButtonVisible(prevButton, "previousButtonVisible", visible);
	}

	public boolean isNextButtonVisible()
	{
		return nextButton.isVisible();
	}

	public void setNextButtonVisible(boolean visible)
	{
		setButtonVisible(nextButton, "nextButtonVisible", visible);
	}

	public boolean isLastButtonVisible()
	{
		return lastButton.isVisible();
	}

	public void setLastButtonVisible(boolean visible)
	{
		setButtonVisible(lastButton, "lastButtonVisible", visible);
	}

	public boolean isInsertButtonVisible()
	{
		return insertButton.isVisible();
	}

	public void setInsertButtonVisible(boolean visible)
	{
		setButtonVisible(insertButton, "insertButtonVisible", visible);
	}

	public boolean isCommitButtonVisible()
	{
		return commitButton.isVisible();
	}

	public void setCommitButtonVisible(boolean visible)
	{
		setButtonVisible(commitButton, "commitButtonVisible", visible);
	}

	public boolean isDeleteButtonVisible()
	{
		return deleteButton.isVisible();
	}

	public void setDeleteButtonVisible(boolean visible)
	{
		setButtonVisible(deleteButton, "deleteButtonVisible", visible);
	}

	public boolean isCommitConfirmed()
	{
		return commitConfirmed;
	}

	public void setCommitConfirmed(boolean confirmed)
	{
		boolean old = commitConfirmed;
		commitConfirmed = confirmed;
		firePropertyChange("commitConfirmed", old, confirmed);
	}

	public boolean isDeleteConfirmed()
	{
		return deleteConfirmed;
	}

	public void setDeleteConfirmed(boolean confirmed)
	{
		boolean old = deleteConfirmed;
		deleteConfirmed = confirmed;
		firePropertyChange("deleteConfirmed", old, confirmed);
	}

	// events

	public synchronized void addActionListener(ActionListener l)
	{
		// AWTEventMulticaster chains the listeners into one; removing a listener that was never
		// added leaves the chain as it is.
		actionListener = AWTEventMulticaster.add(actionListener, l);
	}

	public synchronized void removeActionListener(ActionListener l)
	{
		actionListener = AWTEventMulticaster.remove(actionListener, l);
	}

	protected void fireActionEvent(String command)
	{
		if (actionListener != null)
			actionListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, command));
	}

	/** A button was pressed; presses are ignored while there is no model. */
	public void actionPerformed(ActionEvent e)
	{
		if (model != null)
			onButtonPressed(e.getActionCommand());
	}

	/**
	 * Carries out a command on the model. Before any command but commit and delete, a modified
	 * row is committed; when the commit is confirmed, "No" goes on without committing and
	 * "Cancel" abandons the command. A failure is shown in a message box.
	 */
	protected void onButtonPressed(String command)
	{
		// Title shared by the confirmation, failure and exception dialogs below.
		String title = RB.getStringResource(RB_KEY, "warning.txt");
		String failure = null;
		try
		{
			if (DELETE.equals(command))
			{
				// When confirmation is on, any answer but Yes, closing the dialog included,
				// returns without deleting, firing or refreshing.
				if (deleteConfirmed && JOptionPane.showConfirmDialog(this, RB.getStringResource(RB_KEY, "deleteWarning.txt"),
						title, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.YES_OPTION)
					return;
				if (!model.delete())
					failure = "unableToDeleteRow.txt";
			}
			else
			{
				// A pending commit is checked only for navigation and insert, and only when the
				// row is modified and the model can commit.
				if (!COMMIT.equals(command) && model.isModified() && model.isCommitSupported())
				{
					// Without confirmation the answer stays Yes, so the row is committed silently.
					int answer = JOptionPane.YES_OPTION;
					if (commitConfirmed)
						answer = JOptionPane.showConfirmDialog(this, RB.getStringResource(RB_KEY, "commitWarning.txt"),
								title, JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);
					// Cancel or a closed dialog still passes the command to listeners, but neither
					// moves nor refreshes.
					if (answer == JOptionPane.CANCEL_OPTION || answer == JOptionPane.CLOSED_OPTION)
					{
						fireActionEvent(command);
						return;
					}
					// On No the commit is skipped and the command goes on. Example: next on a
					// modified row answered No calls model.next() without committing.
					if (answer == JOptionPane.YES_OPTION && !model.commit())
						failure = "unableToCommitRow.txt";
				}
				// A failed commit stops the command, so the cursor stays on the uncommitted row.
				if (failure == null)
				{
					// Only the call matching the command runs, since each condition tests the
					// command before calling the model.
					if (FIRST.equals(command) && !model.first())
						failure = "unableToGoToFirstRow.txt";
					else if (LAST.equals(command) && !model.last())
						failure = "unableToGoToLastRow.txt";
					else if (PREVIOUS.equals(command) && !model.previous())
						failure = "unableToGoToPreviousRow.txt";
					else if (NEXT.equals(command) && !model.next())
						failure = "unableToGoToNextRow.txt";
					else if (INSERT.equals(command) && !model.insert())
						failure = "unableToInsertRow.txt";
					else if (COMMIT.equals(command) && !model.commit())
						failure = "unableToCommitRow.txt";
				}
			}
			// Listeners are told even when a failure was recorded; its message box comes after
			// this.
			fireActionEvent(command);
		}
		catch (RuntimeException ex)
		{
			// A runtime exception shows its class name and message, then returns without firing to
			// listeners or refreshing.
			JOptionPane.showMessageDialog(this, ex.getClass().getName() + " : " + ex.getMessage(), title, JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (failure != null)
			JOptionPane.showMessageDialog(this, RB.getStringResource(RB_KEY, failure), title, JOptionPane.ERROR_MESSAGE);
		// Re-reads the supported flags, which may have changed after the move, insert, commit or
		// delete.
		refresh();
	}
}
