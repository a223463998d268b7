package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.DocumentTOCNode;
import com.ralnoro.apps.webEIS.model.SectionView;
import com.ralnoro.apps.webEIS.viewer.commands.ApplyQueryCommand;
import com.ralnoro.apps.webEIS.viewer.commands.PlayerCommandDispatcher;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.visuals.TreeView;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Panel;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The Data Center of the player's Data tab: a tree of the data elements of the
 * current section's database view (what the section's query uses and what it
 * can use), whose nodes carry their own commands and drag and drop, and an
 * Apply button that runs the query again with the changes.
 */
public class DataCenter extends Panel2
{
	/**
	 * Player whose current section is shown.
	 */
	protected DataPlayer _player;

	/**
	 * Tree of the database view's elements.
	 */
	protected TreeView _tree;

	/**
	 * The Apply (query) button.
	 */
	protected Button _applyButton;

	/**
	 * Panel holding the Apply button.
	 */
	protected Panel _buttonPanel;

	/**
	 * The database view the tree shows, or null.
	 */
	protected DatabaseView _databaseView;

	/**
	 * Constructor.
	 * @param player Player whose current section the Data Center shows.
	 */
	public DataCenter(DataPlayer player)
	{
		super(new BorderLayout());
		_player = player;

		_tree = new TreeView();
		// The tree starts on the no-data root, so it has a root before update is first called.
		_tree.setDefaultModel(null);
		_tree.setRoot(createEmptyRoot());
		_tree.initialize();
		_tree.getDefaultNodeStyle().set("imageVisible", Boolean.TRUE);
		_tree.setBackground(SystemColor.window);
		_tree.setButtonVisibility(TreeView.ROOT_HIDDEN);
		add(_tree, BorderLayout.CENTER);

		_applyButton = new Button(Document.getResourceString("DataCenter.Apply.txt"));
		_applyButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e)
				{
					PlayerCommandDispatcher.executeCommand(_player, new ApplyQueryCommand());
				}
			});
		// Apply stays disabled until update finds a section with a usable database view.
		_applyButton.setEnabled(false);
		_buttonPanel = new Panel(new FlowLayout(FlowLayout.RIGHT));
		_buttonPanel.add(_applyButton);
		add(_buttonPanel, BorderLayout.SOUTH);
	}

	/**
	 * The root shown while the current section has no data.
	 */
	protected NodeInterface createEmptyRoot()
	{
		return new DocumentTOCNode(Document.getResourceString("DataCenter.NoData.txt"), _player.getIconLoader());
	}

	/**
	 * Shows the data elements of the current section's database view.
	 */
	public void update()
	{
		SectionView section = _player.getCurrentSectionView();
		DatabaseView databaseView = (section == null) ? null : section.getDatabaseView();
		// A database view without a database counts as no data, the same as a missing section or
		// database view.
		NodeInterface root = (databaseView == null || databaseView.getDatabase() == null) ? null : databaseView.getElementsTree();

		if (root == null)
		{
			// Cleared, so the no-data root gets no drag and drop delegate and Apply is disabled
			// below.
			databaseView = null;
			root = createEmptyRoot();
		}
		// The tree is reset only when the view or its elements tree changed, or it has no root.
		// With no data a new empty root is built on each call, so the tree is reset every time.
		if (databaseView != _databaseView || _tree.getRoot() == null || _tree.getRoot().getNode() != root)
		{
			_databaseView = databaseView;
			_tree.setRoot(root);
			_tree.setDnDDelegate((databaseView == null) ? null : databaseView.getTreeDnDDelegate());
		}
		_applyButton.setEnabled(databaseView != null);
		validate();
	}

	/**
	 * Returns whether the Apply button is shown.
	 */
	public boolean isApplyButtonVisible()
	{
		return _applyButton.isVisible();
	}

	/**
	 * Shows or hides the Apply button.
	 */
	public void setApplyButtonVisible(boolean visible)
	{
		_applyButton.setVisible(visible);
		_buttonPanel.setVisible(visible);
		validate();
	}

	/**
	 * Sets the font of the Data Center's controls.
	 */
	public void setFont(Font font)
	{
		super.setFont(font);
		// _tree is null until the constructor has created it, so a setFont call before that only
		// sets the panel's font.
		if (_tree != null)
			_tree.setFont(font);
	}
}
