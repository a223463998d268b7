package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.beans.customizers.javax.swing.table.DefaultTableModelCustomizerPanel;
import com.ralnoro.beans.customizers.javax.swing.table.TableColumnCustomizerPanel;
import com.ralnoro.swing.visuals.SwingCustomizerView;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * A customizer view for the <code>JTable</code> bean.
 * <p>
 * This customizer contains the following panels:
 * </p>
 * <ul>
 * <li><b>JTable tab</b> - contains several sections for configuring the JTable bean instance.
 * <br> <b><u>Selection</u></b> - contains several subsections...
 * <ul type=circle>
 * <li> <b><u>Selection By</u></b> - a group of radiobuttons for specifying how cells/columns/rows are selected.
 * <li><u><b>Selection Mode</b></u> - lets you choose between single, single interval or multiple interval selection.
 * <li><u><b>Selection <i>foreground</i> Color</b></u> - the foreground color of selected cells.
 * <li><u><b>Selection <i>background</i> Color</b></u> - the background color of selected cells.
 * </ul>
 *
 * <br><b><u>Grid</u></b> - lets you configure how the grid lines will display in the JTable...
 * <ul type=circle>
 * <li>Click the <b><u>Show Horizontal Lines</u></b> checkbox if desired.
 * <li>Click the <b><u>Show Vertical Lines</u></b> checkbox if desired.
 * <li>Use the <b><u>Grid Color</u></b> PropertyEditor to choose a color. Grid Color is the color of the grid lines if "Show Horizontal/Vertical Lines" is checked .
 * </ul>
 *
 * <br><b><u>Misc</u></b> - this section lets you configure some other JTable features...
 * <ul type=circle>
 * <li><b><u>Auto Resize Mode</u></b> - defines how the columns will auto-resize upon change in the JTable's size.
 * <li><b><u>Reordering Allowed</u></b> - the user will be able to reorder columns.
 * <li><b><u>Resizing Allowed</u></b> - the user will be able to resize the individual columns.
 * </ul>
 *
 * <br><b><u>Size</u></b> - lets you set various sizing information for the JTable...
 * <ul type=circle>
 * <li><b><u>InterCell Spacing X</u></b> - specifies how much spacing there is between cells in the horizontal direction.
 * <li><b><u>InterCell Spacing Y</u></b> - specifies how much spacing there is between cells in the vertical direction.
 * <li><b><u>Row Height</u></b> - Specifies how tall each row should be.
 * </ul>
 *
 * <li><b><code>TableColumn</code> Tab</b> - lets you configure the table's columns.
 * </ul>
 *
 * @see JTableCustomizerPanel
 * @see TableColumnCustomizerPanel
 */
public class JTableCustomizer extends SwingCustomizerView {
    /**
     * The prefix of all resource keys in the package properties
     */
    public static final String RB_KEY = "JTableCustomizer.";

    /**
     * Set only by setObject with a JTable; addNotify dereferences it without a null check, so the
     * view must be given a JTable before it is shown.
     */
    private JTable jTable;

    /**
     * Sets the object to customize.
     */
    public void setObject(Object object) {
	// Called before the type check so the base view records the object even when it is not a
	// JTable and no tabs are added.
	super.setObject(object);
	if (object instanceof JTable) {
	    jTable = (JTable)object;

	    // The same resource string serves as the panel name and the tab title, so the two stay in
	    // agreement.
	    JTableCustomizerPanel panel = new JTableCustomizerPanel(RB.getStringResource(RB_KEY, "JTableLabel.txt"));
	    panel.setObject(object);
	    addTab(RB.getStringResource(RB_KEY, "JTableLabel.txt"), panel);

	    // Added last, which is what addNotify relies on when it looks at the final tab.
	    TableColumnCustomizerPanel p2 = new TableColumnCustomizerPanel(RB.getStringResource(RB_KEY, "TableColumnLabel.txt"));
	    p2.setObject(object);
	    addTab(RB.getStringResource(RB_KEY, "TableColumnLabel.txt"), p2);
	}
    }

    /**
     * @see java.awt.Component#addNotify
     */
    public void addNotify() {
	// Runs after the tabs exist, so the last tab can be handed the table here rather than in
	// setObject.
	super.addNotify();
	// Only tables backed by a DefaultTableModel get the extra wiring; other models leave the last
	// tab untouched.
	if (jTable.getModel() instanceof DefaultTableModel) {
	    // Assumes the model panel, when present, is the last tab; with no tabs at all the index
	    // would be -1.
	    Component component = getComponentAt(getTabCount() - 1);
	    if (component instanceof DefaultTableModelCustomizerPanel) {
		((DefaultTableModelCustomizerPanel)component).setTable(jTable);
	    }
	}
    }
}
