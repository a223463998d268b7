package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.models.FilterNode;
import com.ralnoro.query.models.ModelChangeEvent;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;

public class SqlPanel extends StandardView
		{
		// These affect the refresh cycle of the text panel
		public static final int AUTOMATIC = 1;
		public static final int MANUAL = 2;
		protected int m_refreshType = MANUAL;

		protected FilterNode m_finalWhereNode;
		protected FilterNode m_finalHavingNode;

		// Child widgets
		protected SqlTextPanelPlus m_textPanel;
		protected JButton m_editButton;
		protected JButton m_resetButton;
		protected JButton m_applyButton;
		
		/**
		 * True once the text differs from m_previouslyAppliedSQL; only this flag drives the apply
		 * button's enabled state.
		 */
		protected boolean m_bhaveUnappliedSql = false;
		
		protected boolean m_bModelRefreshedToScreen = false;
		protected String m_previousGoodSQL;
		/**
		 * The older of the two distinct good SQL texts; reset toggles between this and
		 * m_previousGoodSQL.
		 */
		protected String m_previousPreviousGoodSQL;
		protected String m_previouslyAppliedSQL;
		
		static QueryResource bundle = new QueryResource((SqlPanel.sqlPanelClass!=null)?SqlPanel.sqlPanelClass:(SqlPanel.sqlPanelClass=loadClass("com.ralnoro.query.visuals.SqlPanel")));
		static Class sqlPanelClass;

		public SqlPanel(Query query)
				{
				// Set the machinery for the where and the having to null
				this(query, null, null);
				// The edit and apply buttons and the reset button are made visible in
				// this case
				m_editButton.setVisible(true);
				m_resetButton.setVisible(true);
				m_applyButton.setVisible(true);
				// Set after the delegated constructor, so the refresh done there runs in MANUAL
				// mode; model changes refresh automatically only from here on.
				m_refreshType = AUTOMATIC;
				}

		public SqlPanel(Query query, FilterNode finalWhereNode, FilterNode finalHavingNode)
				{
				super(query);
				m_finalWhereNode = finalWhereNode;
				m_finalHavingNode = finalHavingNode;
				// Listen for property change events
				m_query.addPropertyListener(this, 65535);
				
				_createWidgets();
				_layoutWidgets();
				// Only fill the text panel when the query can produce results; otherwise it starts
				// empty and m_previouslyAppliedSQL stays null until a refresh or show.
				if (query.canResultsBeGotten()) refresh();
				}

		public void closing()
				{
				m_query.removePropertyListener(this);
				}

		protected void _createWidgets()
				{

				m_textPanel = new SqlTextPanelPlus(2);
				m_textPanel.setQuery(m_query);
				m_textPanel.clearBehavior(16);
				m_textPanel.setBehavior(1024);

				m_editButton = new JButton( bundle.getString("Common.Edit...") );
				m_editButton.setToolTipText( bundle.getString("SqlPanel.EditToolTip"));

				m_applyButton =  new JButton( bundle.getString("Common.Apply") );
				m_applyButton.setToolTipText( bundle.getString("SqlPanel.ApplyToolTip") );

				m_resetButton = new JButton( bundle.getString("Common.Reset") );
				m_resetButton.setToolTipText( bundle.getString("SqlPanel.ResetToolTip"));

				}

		protected void _layoutWidgets()
				{
				// Container
				GridBagLayout layout = new GridBagLayout();
				setLayout(layout);
				GridBagConstraints c;

				// Text panel
				c = new GridBagConstraints();
				c.gridx = 0;
				c.gridy = 0;
				c.weightx = 1;
				c.weighty = 1;
				c.gridheight = GridBagConstraints.REMAINDER;
				c.anchor = GridBagConstraints.NORTHWEST;
				c.fill = GridBagConstraints.BOTH;
				c.insets = new Insets(12, 12, 12, 12);
				layout.setConstraints(m_textPanel, c);
				add(m_textPanel);

				// Edit Button
				c = new GridBagConstraints();
				c.gridx = 1;
				c.gridy = 0;
				c.anchor = GridBagConstraints.NORTHEAST;
				c.fill = GridBagConstraints.HORIZONTAL;
				c.insets = new Insets(12, 8, 0, 12);
				layout.setConstraints(m_editButton, c);
				add(m_editButton);
				m_editButton.addActionListener
						(
								new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
							{
							onEdit();
							}
				}
								);
								m_editButton.setVisible(false);
								//Apply Button

								c = new GridBagConstraints();
								c.gridx = 1;
								c.gridy = 1;
								c.anchor = GridBagConstraints.NORTHEAST;
								c.fill = GridBagConstraints.HORIZONTAL;
								c.insets = new Insets(12, 8, 0, 12);
								layout.setConstraints(m_applyButton, c);
								add(m_applyButton);
								m_applyButton.addActionListener
						(
										new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
							{
							onApply();
							}
				}
										);
										m_applyButton.setVisible(false);
										
								// Reset Button
								c = new GridBagConstraints();
								c.gridx = 1;
								c.gridy = 2;
								c.anchor = GridBagConstraints.NORTHEAST;
								c.fill = GridBagConstraints.HORIZONTAL;
								c.insets = new Insets(12, 8, 8, 12);
								layout.setConstraints(m_resetButton, c);
								add(m_resetButton);
								m_resetButton.addActionListener
						(
										new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
							{
							onReset();
							}
				}
										);
										m_resetButton.setEnabled(false);
										m_resetButton.setVisible(false);
										// For when the text changes via the text panel, we need to deal with the state of "dirty"
					
					m_textPanel.getHelper().addPropertyChangeListener( new HelperListener(this));
				}

		public void setVisible(boolean fShow)
				{
				super.setVisible(fShow);
				// Errors while showing are swallowed so the panel still becomes visible and its
				// buttons are updated below.
				try
						{
						if (fShow)
								{
								refresh();
								// If showing, we are not dirty.  Update unapplied SQL and being dirty status.
								rememberGoodSql(m_textPanel.getText());
								m_previouslyAppliedSQL = m_textPanel.getText();
								m_bhaveUnappliedSql = false;
								}
						}
				catch (Throwable t)
						{
						}
				_setState();
				}

		public void onEdit()
				{
				// Set the mouse to be busy
				busyOn();
				//Put up the sql editor
				m_textPanel.getHelper().showExpressionBuilder();

				// Mark dirty if the edited SQL differs from what was last applied
				String sqlnow = m_textPanel.getHelper().getText();
				// m_previouslyAppliedSQL stays null until a refresh, show or apply; until then the
				// edited SQL counts as unapplied.
				if (!QueryUtils.equals(m_previouslyAppliedSQL, sqlnow))
						{
						setDirty(true);
						}

				busyOff();
				}


		public void setDirty(boolean dirty)
				{
				m_bhaveUnappliedSql = dirty;
				if (!dirty)
						{
						m_previouslyAppliedSQL = m_textPanel.getText();
						// Only SQL the query can actually run is kept as a reset target.
						if (m_query.canResultsBeGotten())
								rememberGoodSql(m_textPanel.getText());
						}
				_setState();
				}
				
		// Keeps the last two distinct good SQL texts for reset
		private void rememberGoodSql(String sSql)
				{
				if (m_previousGoodSQL == null)
						{
						m_previousGoodSQL = sSql;
						return;
						}
				if (m_previousGoodSQL.equals(sSql))
						return;

				// Shift the current good SQL down only when it differs from the older one, so the
				// two slots hold distinct texts. For example, remembering A then B then C leaves C
				// and B.
				if (m_previousPreviousGoodSQL == null)
						m_previousPreviousGoodSQL = m_previousGoodSQL;
				else if (!m_previousPreviousGoodSQL.equals(m_previousGoodSQL))
						m_previousPreviousGoodSQL = m_previousGoodSQL;
				m_previousGoodSQL = sSql;
				
				}
				
		public void discardPendingChanges()
				{
				m_textPanel.getWidget().setText(m_previouslyAppliedSQL);
				setDirty(false);
				}
		
		private boolean canResetToPrevious()
				{
				// Reset to an earlier text needs two distinct remembered texts; one alone gives
				// nothing to go back to.
				if (m_previousGoodSQL == null)
						return false;
				if (m_previousPreviousGoodSQL == null)
						return false;
				if (m_previousPreviousGoodSQL.equals(m_previousGoodSQL))
						return false;

				return true;
				
				
				}
				
		public void onApply()
				{
				Object oldValue = null;
				busyOn();
				try {
					String textpanelNow = m_textPanel.getText();
					// A failure here is reported through the message handler, and the remaining
					// steps still run.
					m_query.setSQL(textpanelNow);
				}
				catch (Exception e)
				{
					m_query.getMessageHandler().addInternalError(e);
				}
				
				// Will the query produce valid SQL?
				if (m_query.isParsable() == true)
						{
						 // Runs for its side effect of adding messages to the handler; the result
						 // is not used.
						 m_query.isValidSql();
						}
				// Put messages on screen
				MessageUtil.displayMessages(m_query.getMessageHandler());
				// Set state
				_setState();
				busyOff();
				// Listeners are notified before the dirty flag is cleared and the applied text is
				// recorded.
				firePropertyChanges();
				// Clearing the dirty flag records the current text as applied, even when setting
				// the SQL failed.
				setDirty(false);
				}

		public void onReset()
				{
				//Try to go back to a nice clean state.  Remember - the user may have fiddled in the previous state
				//and the SQL was switched on to them
				
				//At this point, two states need to be set.  The text panel itself and then the actual query
				if (m_textPanel.getText().equals(m_previousGoodSQL))
						{
						m_textPanel.setText(m_previousPreviousGoodSQL);
						rememberGoodSql(m_previousPreviousGoodSQL);
						}
				else
						{
						m_textPanel.setText(m_previousGoodSQL);
						rememberGoodSql(m_previousGoodSQL);
						}
				// Applying makes the restored text the query's SQL and clears the dirty flag.
				onApply();

				_setState();
				}

		public void refresh()
				{
				// Try to put the SQL on screen
				String sql = null;
				try
						{
						sql = m_query.getSql(m_finalWhereNode, m_finalHavingNode);
						m_textPanel.setText(QueryUtils.formatSql(sql, m_query.getDataSource()));
						rememberGoodSql(m_textPanel.getText());
						m_previouslyAppliedSQL = m_textPanel.getText();
						m_bhaveUnappliedSql = false;
						}
				catch (Exception e)
				{
				// On failure the panel shows the error message, followed by the raw SQL when it
				// was produced; the remembered and applied texts are left unchanged.
				if (sql != null)
					m_textPanel.setText(e.getMessage() + "\n\n" + sql);
				else
					m_textPanel.setText(e.getMessage());
				}

				// Deal with messages
				MessageUtil.displayMessagesLater(m_query.getMessageHandler());
				
				// Marks the screen as matching the model; model changes set this back to false.
				m_bModelRefreshedToScreen = true;
				}

		// Puts the given SQL text on screen
		public void refresh(String sql)
				{
				m_textPanel.setText(sql);
				_setState();
				}

		public void modelChangeCallback(ModelChangeEvent e)
				{
				// Ignore structure changes that only affect the having clause
				if (e.isStructureChange() && e.didOnlyThisStructureTypeChange(8))
						return;

				m_bModelRefreshedToScreen = false;
				// Hidden panels are not refreshed here; setVisible(true) refreshes them when
				// shown.
				if (m_refreshType == AUTOMATIC && isShowing())
						refresh();
				_setState();
				}

		protected void _setState()
				{
				// Enable the reset button when the textPanel is not equal to what is in the model
				if (m_previousGoodSQL != null)
					{// We can still get back, even if the text is the same, when an earlier good SQL differs
					m_resetButton.setEnabled(!m_previousGoodSQL.equals(m_textPanel.getText()) || canResetToPrevious());
					}

				// The apply button comes up as if dirty, or as if the user has hit apply
				m_applyButton.setEnabled(hasPendingChanges());
				 repaint();
				}
				
				public boolean hasPendingChanges()
				{
					return m_bhaveUnappliedSql;
				}

		public SqlTextPanel getTextPanel()
				{
				return m_textPanel;
				}
				
				static Class loadClass(String name)
				{
					try
					{
						return Class.forName(name);
					}
					catch (ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
				}		

		public static class HelperListener implements PropertyChangeListener
			{
			private SqlPanel panel;
			// Fire when the text of the helper changes and it doesn't match what was last applied
			public void propertyChange(PropertyChangeEvent e)
				{
				// A helper change that puts the text back to the applied SQL does not clear the
				// dirty flag; only apply, reset or discard do that.
				if (e.getPropertyName().equals("HelperExpressionChanged") && 
					!panel.m_textPanel.getText().equals(panel.m_previouslyAppliedSQL))
					{
					panel.setDirty(true);
					panel._setState();
					}

				}
				
			public HelperListener(SqlPanel pnl)
				{
				this.panel=pnl;
				panel=pnl;
				}
			}
		}
