/*
 * Lets a user edit the icons and colors of a JTree's cell renderer and see each change
 * immediately. setObject takes the target tree and gives the preview tree in this panel the same
 * model and the very same renderer instance. It then binds eight PropertyEditorHost widgets to
 * renderer properties by name and registers the panel on their editors. When an editor fires,
 * propertyChange writes the new value into the shared renderer and repaints both trees. The
 * constructor builds all widgets before setObject can run, and customizerClosing detaches the
 * panel from the hosts at the end.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.beans.editors.IconEditor;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

public class JTreeNodesCustomizerPanel extends SwingCustomizerPanel implements PropertyChangeListener {
	/**
	 * Prefix for resource keys; RB joins it directly to each suffix, so "borderLabel.txt" is
	 * looked up as "JTreeNodesCustomizerPanel.borderLabel.txt".
	 */
	private static final String RB_KEY = "JTreeNodesCustomizerPanel.";
	private static final String EMPTY_STRING = "";
	/**
	 * Preview tree shown in the scroll pane; it is created by makeLeftJPanel and only ever
	 * receives the target's model and renderer.
	 */
	protected JTree localTree;
	/**
	 * The tree being customized, assigned only when setObject is given a JTree.
	 */
	protected JTree tree;

	/**
	 * Renderer instance shared by tree and localTree, so one setter call on it changes both views.
	 * The code casts it to DefaultTreeCellRenderer throughout.
	 */
	protected TreeCellRenderer objectRenderer;

	/**
	 * Bound to the renderer's leafIcon property; each of the other seven hosts is bound to one
	 * renderer property in setObject.
	 */
	protected PropertyEditorHost defaultIconHost;
	protected PropertyEditorHost selectedIconHost;
	protected PropertyEditorHost expandedIconHost;
	protected PropertyEditorHost backgroundSelectedHost;
	protected PropertyEditorHost backgroundNotSelectedHost;
	protected PropertyEditorHost foregroundSelectedHost;
	protected PropertyEditorHost foregroundNotSelectedHost;
	protected PropertyEditorHost borderHost;

	private int borderInset;

	static final String extension[] = {"gif", "jpg", "jpeg"};

	public JTreeNodesCustomizerPanel(String name) {
		super(name);
		initialize();
	}

	/**
	 * Runs from the constructor and must finish before setObject, which dereferences localTree and
	 * all eight hosts created by the helpers called here.
	 */
	public void initialize() {
		final AutoSizingGridLayout autoSizingGridLayout = new AutoSizingGridLayout(1, 2, 5, 5, true, true, true);
		autoSizingGridLayout.setRemainderColumn(1);
		setLayout(autoSizingGridLayout);
		setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		// The editors panel is the first child and the preview panel the second, matching index 1
		// passed to setRemainderColumn.
		add(makeRightJPanel());
		add(makeLeftJPanel());
	}


	/**
	 * If the argument is not a JTree, tree keeps its earlier value and the renderer is read from
	 * that tree. The renderer must be a DefaultTreeCellRenderer, because each color host's initial
	 * value is read through that cast.
	 */
	public void setObject(Object obj) {
		if (obj instanceof JTree) {
			tree = (JTree) obj;
			localTree.setModel(tree.getModel());
		}
		// Giving localTree the same renderer object is what makes the preview match the target
		// after every edit.
		objectRenderer = tree.getCellRenderer();
		localTree.setCellRenderer(objectRenderer);
		try {
			// Icon hosts get a fresh IconEditor after binding; color hosts instead receive the
			// current color as their value, e.g. borderHost starts with getBorderSelectionColor().
			defaultIconHost.setProperty(objectRenderer, "leafIcon");
			defaultIconHost.setPropertyEditor(new IconEditor());
			selectedIconHost.setProperty(objectRenderer, "closedIcon");
			selectedIconHost.setPropertyEditor(new IconEditor());
			expandedIconHost.setProperty(objectRenderer, "openIcon");
			expandedIconHost.setPropertyEditor(new IconEditor());

			backgroundSelectedHost.setProperty(objectRenderer, "backgroundSelectionColor");
			backgroundSelectedHost.setPropertyValue(((DefaultTreeCellRenderer) objectRenderer).getBackgroundSelectionColor());

			backgroundNotSelectedHost.setProperty(objectRenderer, "backgroundNonSelectionColor");
			backgroundNotSelectedHost.setPropertyValue(((DefaultTreeCellRenderer) objectRenderer).getBackgroundNonSelectionColor());

			foregroundSelectedHost.setProperty(objectRenderer, "textSelectionColor");
			foregroundSelectedHost.setPropertyValue(((DefaultTreeCellRenderer) objectRenderer).getTextSelectionColor());

			foregroundNotSelectedHost.setProperty(objectRenderer, "textNonSelectionColor");
			foregroundNotSelectedHost.setPropertyValue(((DefaultTreeCellRenderer) objectRenderer).getTextNonSelectionColor());

			borderHost.setProperty(objectRenderer, "borderSelectionColor");
			borderHost.setPropertyValue(((DefaultTreeCellRenderer) objectRenderer).getBorderSelectionColor());
		} catch (IntrospectionException e) {
		}
		// An IntrospectionException stops binding at the failing host and is dropped; addListeners
		// still runs and skips any host that has no editor.
		addListeners();
	}

	/**
	 * Registers this panel on each host's editor rather than on the host, so that in
	 * propertyChange the event source is the editor itself. Hosts whose editor is null are
	 * skipped.
	 */
	private void addListeners() {
		if (defaultIconHost.getPropertyEditor() != null)
			defaultIconHost.getPropertyEditor().addPropertyChangeListener(this);

		if (selectedIconHost.getPropertyEditor() != null)
			selectedIconHost.getPropertyEditor().addPropertyChangeListener(this);

		if (expandedIconHost.getPropertyEditor() != null)
			expandedIconHost.getPropertyEditor().addPropertyChangeListener(this);

		if (backgroundSelectedHost.getPropertyEditor() != null)
			backgroundSelectedHost.getPropertyEditor().addPropertyChangeListener(this);

		if (backgroundNotSelectedHost.getPropertyEditor() != null)
			backgroundNotSelectedHost.getPropertyEditor().addPropertyChangeListener(this);

		if (foregroundSelectedHost.getPropertyEditor() != null)
			foregroundSelectedHost.getPropertyEditor().addPropertyChangeListener(this);

		if (foregroundNotSelectedHost.getPropertyEditor() != null)
			foregroundNotSelectedHost.getPropertyEditor().addPropertyChangeListener(this);

		if (borderHost.getPropertyEditor() != null)
			borderHost.getPropertyEditor().addPropertyChangeListener(this);
	}


	/**
	 * Finds which editor fired by comparing the event source by identity with the eight host
	 * editors, read fresh on each event, and passes that editor's value to the matching renderer
	 * setter. An event from any other source changes nothing but still causes a repaint. Icon
	 * values are cast to Icon and color values to Color, so an editor returning another type
	 * throws ClassCastException.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		PropertyEditor defaultIconEditor = defaultIconHost.getPropertyEditor();
		PropertyEditor selectedIconEditor = selectedIconHost.getPropertyEditor();
		PropertyEditor expandedIconEditor = expandedIconHost.getPropertyEditor();
		PropertyEditor backgroundSelectedEditor = backgroundSelectedHost.getPropertyEditor();
		PropertyEditor backgroundNotSelectedEditor = backgroundNotSelectedHost.getPropertyEditor();
		PropertyEditor foregroundSelectedEditor = foregroundSelectedHost.getPropertyEditor();
		PropertyEditor foregroundNotSelectedEditor = foregroundNotSelectedHost.getPropertyEditor();
		PropertyEditor borderEditor = borderHost.getPropertyEditor();

		evt.getPropertyName();
		Object eSrc = evt.getSource();
		// push the edited value straight into the shared renderer so both trees show it at once
		if (eSrc == defaultIconEditor)
			((DefaultTreeCellRenderer) objectRenderer).setLeafIcon((Icon) defaultIconEditor.getValue());
		else if (eSrc == selectedIconEditor)
			((DefaultTreeCellRenderer) objectRenderer).setClosedIcon((Icon) selectedIconEditor.getValue());
		else if (eSrc == expandedIconEditor)
			((DefaultTreeCellRenderer) objectRenderer).setOpenIcon((Icon) expandedIconEditor.getValue());
		else if (eSrc == backgroundSelectedEditor)
			((DefaultTreeCellRenderer) objectRenderer).setBackgroundSelectionColor((Color) backgroundSelectedEditor.getValue());
		else if (eSrc == backgroundNotSelectedEditor)
			((DefaultTreeCellRenderer) objectRenderer).setBackgroundNonSelectionColor((Color) backgroundNotSelectedEditor.getValue());
		else if (eSrc == foregroundSelectedEditor)
			((DefaultTreeCellRenderer) objectRenderer).setTextSelectionColor((Color) foregroundSelectedEditor.getValue());
		else if (eSrc == foregroundNotSelectedEditor)
			((DefaultTreeCellRenderer) objectRenderer).setTextNonSelectionColor((Color) foregroundNotSelectedEditor.getValue());
		else if (eSrc == borderEditor)
			((DefaultTreeCellRenderer) objectRenderer).setBorderSelectionColor((Color) borderEditor.getValue());

		// Both trees share objectRenderer, so both are repainted; otherwise the new setting would
		// appear only at some later repaint.
		localTree.repaint();
		tree.repaint();
	}


	/**
	 * Creates localTree here, inside a scroll pane that requests 150 by 190 pixels, within a
	 * single-cell layout.
	 */
	private JPanel makeLeftJPanel() {
		final JPanel leftPanel = new JPanel();
		final AutoSizingGridLayout treePanelLayout = new AutoSizingGridLayout(1, 1, 5, 5, false, false, false);

		leftPanel.setLayout(treePanelLayout);
		//now add the JTree.
		final JScrollPane treePanel = new JScrollPane();
		localTree = new JTree();
		treePanel.setPreferredSize(new Dimension(150, 190));
		//add the tree to the panel.
		treePanel.getViewport().add(localTree);
		leftPanel.add(treePanel);
		return leftPanel;
	}

	private JPanel makeRightJPanel() {
		final JPanel rightPanel = new JPanel();
		rightPanel.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, true));
		rightPanel.add(makeImagesContainer());
		rightPanel.add(makeColorsContainer());
		return rightPanel;
	}

	/**
	 * Builds a titled group of three label-and-editor rows and creates defaultIconHost,
	 * selectedIconHost and expandedIconHost. Texts come from RB with the RB_KEY prefix.
	 */
	protected Container makeImagesContainer() {
		final JPanel imagesPanel = new JPanel();
		final TitledBorder tb = new TitledBorder(BorderFactory.createEtchedBorder());
		Util.configureGroupBoxBorder(tb, RB.getStringResource(RB_KEY, "nodeIconsBorderLabel.txt"));
		imagesPanel.setBorder(new CompoundBorder(tb, new EmptyBorder(5, 5, 5, 5)));
		final AutoSizingGridLayout imagesPanelLayout = new AutoSizingGridLayout(1, 1, 15, 5, true, true, true);
		imagesPanel.setLayout(imagesPanelLayout);
		final Container containerPanel = new JPanel();
		final AutoSizingGridLayout containerLayout = new AutoSizingGridLayout(3, 1, 5, 5, true, true, true);
		containerPanel.setLayout(containerLayout);
		final Container defaultIcon = new JPanel();
		final AutoSizingGridLayout defaultIconLayout = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);
		defaultIcon.setLayout(defaultIconLayout);
		defaultIcon.add(new JLabel(RB.getStringResource(RB_KEY, "defaultIconLabel.txt")));
		defaultIconHost = new PropertyEditorHost();
		defaultIcon.add(defaultIconHost);

		final Container selectedIcon = new JPanel();
		final AutoSizingGridLayout selectedIconLayout = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);
		selectedIcon.setLayout(selectedIconLayout);
		selectedIcon.add(new JLabel(RB.getStringResource(RB_KEY, "selectedIconLabel.txt")));
		selectedIconHost = new PropertyEditorHost();

		selectedIcon.add(selectedIconHost);
		final Container expandedIcon = new JPanel();
		final AutoSizingGridLayout expandedIconLayout = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);
		expandedIcon.setLayout(expandedIconLayout);
		expandedIcon.add(new JLabel(RB.getStringResource(RB_KEY, "expandedIconLabel.txt")));
		expandedIconHost = new PropertyEditorHost();
		expandedIcon.add(expandedIconHost);

		// Each row's layout is given the other two rows. A new row would have to be added to every
		// other row's array and receive an array of its own.
		defaultIconLayout.setInterlockedColumnContainers(new Container[]{
				selectedIcon,
				expandedIcon});
		selectedIconLayout.setInterlockedColumnContainers(new Container[]{
				defaultIcon,
				expandedIcon});
		expandedIconLayout.setInterlockedColumnContainers(new Container[]{
				defaultIcon,
				selectedIcon});
		containerPanel.add(defaultIcon);
		containerPanel.add(selectedIcon);
		containerPanel.add(expandedIcon);
		imagesPanel.add(containerPanel);
		return imagesPanel;
	}


	/**
	 * Builds a titled group of five two-column rows, each a label and a host, stacked in a
	 * five-row layout, and creates the five color hosts.
	 */
	protected Container makeColorsContainer() {
		final JPanel colorsPanel = new JPanel();
		final TitledBorder tb = new TitledBorder(BorderFactory.createEtchedBorder());
		Util.configureGroupBoxBorder(tb, RB.getStringResource(RB_KEY, "nodeColorsBorderLabel.txt"));
		colorsPanel.setBorder(new CompoundBorder(tb, new EmptyBorder(5, 5, 5, 5)));
		colorsPanel.setLayout(new AutoSizingGridLayout(5, 1, 10, 5, true, false, true));


		final Container backgroundSelected = new JPanel();
		final AutoSizingGridLayout backgroundSelectedLayout = new AutoSizingGridLayout(1, 2, 5, 0, true, false, true);
		backgroundSelected.setLayout(backgroundSelectedLayout);
		backgroundSelected.add(new JLabel(RB.getStringResource(RB_KEY, "backgroundSelectedLabel.txt")));
		backgroundSelectedHost = new PropertyEditorHost();
		backgroundSelected.add(backgroundSelectedHost);
		colorsPanel.add(backgroundSelected);


		final Container backgroundNotSelected = new JPanel();
		final AutoSizingGridLayout backgroundNotSelectedLayout = new AutoSizingGridLayout(1, 2, 5, 0, true, false, true);
		backgroundNotSelected.setLayout(backgroundNotSelectedLayout);
		backgroundNotSelected.add(new JLabel(RB.getStringResource(RB_KEY, "backgroundNotSelectedLabel.txt")));
		backgroundNotSelectedHost = new PropertyEditorHost();
		backgroundNotSelected.add(backgroundNotSelectedHost);
		colorsPanel.add(backgroundNotSelected);


		final Container foregroundSelected = new JPanel();
		final AutoSizingGridLayout foregroundSelectedLayout = new AutoSizingGridLayout(1, 2, 5, 0, true, false, true);
		foregroundSelected.setLayout(foregroundSelectedLayout);
		foregroundSelected.add(new JLabel(RB.getStringResource(RB_KEY, "foregroundSelectedLabel.txt")));
		foregroundSelectedHost = new PropertyEditorHost();
		foregroundSelected.add(foregroundSelectedHost);
		colorsPanel.add(foregroundSelected);


		final Container foregroundNotSelected = new JPanel();
		final AutoSizingGridLayout foregroundNotSelectedLayout = new AutoSizingGridLayout(1, 2, 5, 0, true, false, true);
		foregroundNotSelected.setLayout(foregroundNotSelectedLayout);
		foregroundNotSelected.add(new JLabel(RB.getStringResource(RB_KEY, "foregroundNotSelectedLabel.txt")));
		foregroundNotSelectedHost = new PropertyEditorHost();
		foregroundNotSelected.add(foregroundNotSelectedHost);
		colorsPanel.add(foregroundNotSelected);


		final Container border = new JPanel();
		final AutoSizingGridLayout borderLayout = new AutoSizingGridLayout(1, 2, 5, 0, true, false, true);
		border.setLayout(borderLayout);
		border.add(new JLabel(RB.getStringResource(RB_KEY, "borderLabel.txt")));
		borderHost = new PropertyEditorHost();
		border.add(borderHost);
		colorsPanel.add(border);


		// Same linking as the icon rows: each array holds exactly the four rows other than the row
		// that owns the layout.
		backgroundSelectedLayout.setInterlockedColumnContainers(new Container[]{backgroundNotSelected, foregroundSelected, foregroundNotSelected, border});
		backgroundNotSelectedLayout.setInterlockedColumnContainers(new Container[]{backgroundSelected, foregroundSelected, foregroundNotSelected, border});
		foregroundSelectedLayout.setInterlockedColumnContainers(new Container[]{backgroundSelected, backgroundNotSelected, foregroundNotSelected, border});
		foregroundNotSelectedLayout.setInterlockedColumnContainers(new Container[]{backgroundSelected, backgroundNotSelected, foregroundSelected, border});
		borderLayout.setInterlockedColumnContainers(new Container[]{backgroundSelected, backgroundNotSelected, foregroundSelected, foregroundNotSelected});
		return colorsPanel;
	}


	/**
	 * Called when the customizer closes. For each of the eight hosts it calls updateTextValue and
	 * then removes this panel as a listener from the host itself.
	 */
	public void customizerClosing() {
		defaultIconHost.updateTextValue();
		defaultIconHost.removePropertyChangeListener(this);
		selectedIconHost.updateTextValue();
		selectedIconHost.removePropertyChangeListener(this);
		expandedIconHost.updateTextValue();
		expandedIconHost.removePropertyChangeListener(this);
		backgroundSelectedHost.updateTextValue();
		backgroundSelectedHost.removePropertyChangeListener(this);
		backgroundNotSelectedHost.updateTextValue();
		backgroundNotSelectedHost.removePropertyChangeListener(this);
		foregroundSelectedHost.updateTextValue();
		foregroundSelectedHost.removePropertyChangeListener(this);
		foregroundNotSelectedHost.updateTextValue();
		foregroundNotSelectedHost.removePropertyChangeListener(this);
		borderHost.updateTextValue();
		borderHost.removePropertyChangeListener(this);
	}

}
