package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Summarizes the current query.
 *
 */
public class SummaryView extends JPanel {

	static public final int RESULT_BAR = 1;

	static public final int TABLE_BAR = 2;

	static public final int WHERE_BAR = 4;

	static public final int GROUP_BAR = 8;

	static public final int HAVING_BAR = 16;

	static public final int ORDER_BAR = 32;

	/**
	 * Sets every low bit, so each *_BAR flag is included.
	 */
	static public final int ALL_BARS = 0x0fff;

	/*
	 * DATA
	 */
	protected Query m_query; // The Query for the calling object.

	protected boolean m_bDisplayResultBar = true; // Should the SELECT clause be
													// displayed?

	protected boolean m_bDisplayTableBar = true; // Should the FROM clause be
													// displayed?

	protected DataFilterBarView m_dataFilterBar; // The WHERE view.

	protected boolean m_bDisplayDataFilterBar = true; // Should the WHERE clause be
												// displayed?

	protected boolean m_bDisplayGroupBar = true; // Should the GROUP clause be
													// displayed?

	protected boolean m_bDisplayHavingBar = true; // Should the HAVING clause be
													// displayed?

	protected boolean m_bDisplayOrderBar = true; // Should the ORDER BY clause be
													// displayed?

	// The resource bundle for this class.
	static QueryResource bundle = new QueryResource(
			(SummaryView.viewClass != null) ? SummaryView.viewClass
					: (SummaryView.viewClass = loadClass("com.ralnoro.query.visuals.SummaryView")));

	/**
	 * Constructor.
	 *
	 * @param query
	 *            The query object to operate on.
	 * @param stateFlags
	 *            The *_BAR flags of the bars to display.
	 *
	 */
	public SummaryView(Query query, int stateFlags) {
		m_query = query;

		// Each bar is on by default and turned off when its flag bit is clear; for example,
		// stateFlags 5 keeps only the result and WHERE bars.
		if ((stateFlags & RESULT_BAR) == 0) {
			m_bDisplayResultBar = false;
		}

		if ((stateFlags & TABLE_BAR) == 0) {
			m_bDisplayTableBar = false;
		}

		if ((stateFlags & WHERE_BAR) == 0) {
			m_bDisplayDataFilterBar = false;
		}

		if ((stateFlags & GROUP_BAR) == 0) {
			m_bDisplayGroupBar = false;
		}

		if ((stateFlags & HAVING_BAR) == 0) {
			m_bDisplayHavingBar = false;
		}

		if ((stateFlags & ORDER_BAR) == 0) {
			m_bDisplayOrderBar = false;
		}

		setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));

		_layoutWidgets();
	}

	/**
	 * Constructor.
	 *
	 * @param query
	 *            The query object to operate on.
	 *
	 */
	public SummaryView(Query query) {
		this(query, SummaryView.ALL_BARS);
	}

	/**
	 * Lays out the view's widgets.
	 *
	 */
	public void _layoutWidgets() {
		GridBagConstraints gbc;
		GridBagLayout gbl = new GridBagLayout();
		this.setLayout(gbl);

		int y = 0;

		/*
		 * The WHERE clause.
		 */
		if (m_bDisplayDataFilterBar) {
			m_dataFilterBar = new DataFilterBarView(m_query);
			gbc = new GridBagConstraints();
			gbc.gridx = 0;
			gbc.gridy = y++;
			gbc.weightx = 1;
			gbc.anchor = GridBagConstraints.NORTHWEST;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.insets = new Insets(2, 0, 0, 0);
			gbl.setConstraints(m_dataFilterBar, gbc);
			this.add(m_dataFilterBar);
		}

		// Needs at least two bars to do anything; with only the WHERE bar it returns at once.
		allignFirstNouns();
	}

	/*
	 * PUBLIC METHODS
	 */

	/**
	 * Shows or hides the editor buttons on all bars.
	 */
	public void showEditorButtons(boolean bVisible) {
		Vector bars = getBars();
		for (int ii = 0; ii < bars.size(); ii++) {
			((BarView) bars.elementAt(ii)).showEditorButton(bVisible);
		}
	}


	/**
	 * Only bars that were created are listed, so the list may be empty.
	 */
	private Vector getBars() {
		Vector bars = new Vector();
		if (m_dataFilterBar != null) {
			bars.addElement(m_dataFilterBar);
		}

		return bars;
	}

	// Pads each bar so that the text after the labels lines up.
	public void allignFirstNouns() {
		Vector bars = getBars();
		// With fewer than two bars there is nothing to line up.
		if (bars.size() < 2) {
			return;
		}
		int[] widths = new int[bars.size()];
		int iiMax = -1;
		for (int ii = 0; ii < bars.size(); ii++) {
			BarView bar = (BarView) bars.elementAt(ii);
			widths[ii] = bar.getLabel().getFontMetrics(bar.getLabel().getFont()).stringWidth(bar.getLabel().getText());
			if (widths[ii] > iiMax) {
				iiMax = widths[ii];
			}
		}
		for (int ii = 0; ii < bars.size(); ii++) {
			// Each bar is padded by the widest label's width minus its own; for example, widths 40
			// and 55 give gaps of 15 and 0.
			int gap = iiMax - widths[ii];
			((BarView) bars.elementAt(ii)).setGap(gap);
		}
	}

	/*
	 * METHODS
	 */

	/**
	 * Loads the named class, reporting a missing class as a
	 * NoClassDefFoundError.
	 *
	 */
	static Class loadClass(String strClassLoaderString) {
		try {
			return Class.forName(strClassLoaderString);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/*
	 * DATA
	 */
	static Class viewClass;
}
