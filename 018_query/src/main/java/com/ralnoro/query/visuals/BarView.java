package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;

import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * A view that shows part of a query as a sentence: a colored title label followed by parts,
 * nouns that stand for model objects and verbs that connect them. A click selects a noun, a
 * double click or Enter edits it, Delete deletes it, Insert inserts, and the "..." editor button
 * edits the whole bar. Subclasses fill the parts from the model and override the on* methods.
 */
public abstract class BarView extends StandardView
{
	/** The BarPart objects, in display order. */
	protected Vector m_parts = new Vector();
	/**
	 * -1 means nothing is selected. Every use of the index is range-checked against m_parts.
	 */
	protected int m_selectedPart = -1;
	protected boolean m_bAllowArrangement = true;
	protected JLabel m_label;
	protected Component m_gap;
	protected JButton m_editorButton;
	protected MouseAdapter m_partMouseListener;

	/**
	 * @param query the query shown
	 * @param label the bar's title
	 * @param background the title's background color
	 * @param foreground the title's text color
	 */
	public BarView(Query query, String label, Color background, Color foreground)
	{
		super(query);
		setLayout(new FlowLayout(FlowLayout.LEFT, 2, 2));
		m_label = new JLabel(label);
		m_label.setOpaque(true);
		m_label.setBackground(background);
		m_label.setForeground(foreground);
		// Zero-width placeholder that setGap replaces.
		m_gap = Box.createHorizontalStrut(0);
		m_editorButton = new JButton("...");
		m_editorButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
		m_editorButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				onEditBar();
			}
		});
		m_partMouseListener = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// Only parts still in m_parts react. A removed part whose listener lingered gives
				// -1.
				int index = m_parts.indexOf(e.getSource());
				if (index >= 0 && ((BarPart) m_parts.elementAt(index)).isSelectable()) {
					setSelectedPart(index);
					// Focus moves to the bar because the key listener for Delete, Enter and Insert
					// is on the bar, not on the parts.
					requestFocus();
					// Every press selects first, so the second press of a double click edits the
					// part just selected.
					if (e.getClickCount() > 1) {
						onEdit();
					}
				}
			}
		};
		addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Delete and Enter need a selected part; Insert works without one.
				if (e.getKeyCode() == KeyEvent.VK_DELETE && getSelectedPart() != null) {
					onDelete();
				} else if (e.getKeyCode() == KeyEvent.VK_INSERT) {
					onInsert();
				} else if (e.getKeyCode() == KeyEvent.VK_ENTER && getSelectedPart() != null) {
					onEdit();
				}
			}
		});
		// Without this the bar never gets key focus and the key listener receives nothing.
		setFocusable(true);
		// The bar starts with only the title, the gap and the editor button.
		layoutParts();
	}

	public JLabel getLabel()
	{
		return m_label;
	}

	/**
	 * Pads the title so that the first noun lines up with those of other bars.
	 */
	public void setGap(int gap)
	{
		remove(m_gap);
		// A strut has a fixed size, so a new one replaces the old one.
		m_gap = Box.createHorizontalStrut(gap);
		layoutParts();
	}

	public void showEditorButton(boolean bVisible)
	{
		m_editorButton.setVisible(bVisible);
	}

	public void setAllowArrangement(boolean bAllow)
	{
		m_bAllowArrangement = bAllow;
	}

	public void addPart(BarPart part)
	{
		// The part is not shown until refresh or another layoutParts runs.
		m_parts.addElement(part);
		part.addMouseListener(m_partMouseListener);
	}

	public void removeAllParts()
	{
		for (int i = 0; i < m_parts.size(); i++) {
			((BarPart) m_parts.elementAt(i)).removeMouseListener(m_partMouseListener);
		}
		m_parts.removeAllElements();
		// The old index pointed into the cleared list.
		m_selectedPart = -1;
	}

	/**
	 * Selects the part at the index; -1 clears the selection.
	 */
	public void setSelectedPart(int part)
	{
		if (m_selectedPart >= 0 && m_selectedPart < m_parts.size()) {
			((BarPart) m_parts.elementAt(m_selectedPart)).setSelected(false);
		}
		// Any out-of-range index, -1 included, clears the selection.
		m_selectedPart = (part >= 0 && part < m_parts.size()) ? part : -1;
		if (m_selectedPart >= 0) {
			((BarPart) m_parts.elementAt(m_selectedPart)).setSelected(true);
		}
	}

	/**
	 * @return the selected part, or null.
	 */
	public BarPart getSelectedPart()
	{
		if (m_selectedPart < 0 || m_selectedPart >= m_parts.size()) {
			return null;
		}
		return (BarPart) m_parts.elementAt(m_selectedPart);
	}

	/**
	 * Shows the current parts again.
	 */
	public void refresh()
	{
		layoutParts();
	}

	protected void layoutParts()
	{
		// Children are rebuilt from scratch in fixed order: title, gap, parts, editor button.
		removeAll();
		add(m_label);
		add(m_gap);
		for (int i = 0; i < m_parts.size(); i++) {
			add((BarPart) m_parts.elementAt(i));
		}
		add(m_editorButton);
		// Needed after changing children, or a visible bar keeps its old layout.
		revalidate();
		repaint();
	}

	/**
	 * Removes the selected part from the bar.
	 */
	public void onDelete()
	{
		if (m_selectedPart >= 0 && m_selectedPart < m_parts.size()) {
			BarPart part = (BarPart) m_parts.elementAt(m_selectedPart);
			// The detached part must no longer drive the bar's selection.
			part.removeMouseListener(m_partMouseListener);
			m_parts.removeElementAt(m_selectedPart);
			// Later parts shift down one index, so the selection is cleared rather than moved to a
			// neighbour.
			m_selectedPart = -1;
			layoutParts();
		}
	}

	/** Edits the selected part. */
	public void onEdit()
	{
	}

	/** Inserts a new part. */
	public void onInsert()
	{
	}

	/** Edits the whole bar. */
	public void onEditBar()
	{
	}

	/** Called after a part has moved from index origin to index copy. */
	public void onMovePart(int copy, int origin)
	{
	}

	/**
	 * Loads the named class, reporting a missing class as a NoClassDefFoundError.
	 */
	static Class Ä(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
