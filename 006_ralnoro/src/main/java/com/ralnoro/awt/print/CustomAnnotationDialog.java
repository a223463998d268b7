package com.ralnoro.awt.print;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.Pair;
import com.ralnoro.measures.Length;
import com.ralnoro.table.CellStyle;
import com.ralnoro.table.CellVectorStyle;
import com.ralnoro.table.ColumnStyle;
import com.ralnoro.table.DataCell;
import com.ralnoro.table.FontStyle;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableInterface;
import com.ralnoro.table.TableView;
import com.ralnoro.table.TextCell;
import com.ralnoro.text.Message;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.visuals.BaseButton;
import com.ralnoro.visuals.ColorDialog;
import com.ralnoro.visuals.FontDialog;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.Resources;
import com.ralnoro.visuals.Toolbar;
import com.ralnoro.visuals.ToolbarButton;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.IllegalComponentStateException;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.util.Enumeration;

/**
 * The <code>CustomAnnotationDialog</code> type provides a dialog to allow a user
 * to view and edit the annotations for a printable element.
 */
class CustomAnnotationDialog extends Dialog implements TableInterface,
        StaticColumnLabelInterface, ActionListener {
    /**
     * The <code>CustomAnnotationDialog</code> resource key prefix.
     */
    public static final String RB_KEY = "CustomAnnotationDialog.";

    /**
     * The selected button flag indicating the <i>ok</i> button.
     */
    public static final int BUTTON_OK = 0x0001;

    /**
     * The selected button flag indicating the <i>cancel</i> button.
     */
    public static final int BUTTON_CANCEL = 0x0040;

    /**
     * The fixed number of rows for this dialog.
     */
    protected static final int NUM_ROWS = 4;

    /**
     * The fixed number of columns for this dialog.
     */
    protected static final int NUM_COLUMNS = 3;

    /**
     * The <code>TableView</code> object displaying the annotations.
     */
    protected TableView mTableView;

    /**
     * The <code>Toolbar</code> object.
     */
    protected Toolbar mToolbar;

    /**
     * The selected button.
     */
    protected int mSelectedButton;

    /**
     * A list of toolbar custom buttons.
     */
    protected OrderedCollection mCustomButtons;

    /**
     * The current <code>TransformInterface</code> object.
     */
    protected TransformInterface mCurrentTransform;

    /**
     * The current annotation.
     */
    protected AnnotationInterface mAnnotation;

    /**
     * Creates a <code>CustomAnnotationDialog</code> object.
     *
     * @param parent the parent <code>Frame</code> that launches this dialog or
     *               <code>null</code> if no parent exists
     */
    public CustomAnnotationDialog(Frame parent) {
        this(parent, null);
    }

    /**
     * Creates a <code>CustomAnnotationDialog</code> object.
     *
     * @param parent the parent <code>Frame</code> that launches this dialog or
     *               <code>null</code> if no parent exists
     * @param modelInterface the <code>ModelInterface</code> implementor
     */
    public CustomAnnotationDialog(Frame parent, ModelInterface modelInterface) {
        super(parent, "", true);

        setLayout(new BorderLayout(0, 10));

        Container panel = new Panel(new BorderLayout(0, 6));

        LabelView labelView = new LabelView(
                RB.getStringResource(RB_KEY, "Instructions.txt"));
        labelView.initialize();
        labelView.setSize(new Dimension(500, 150));
        labelView.setFont(new Font("Dialog", Font.PLAIN, 12));
        labelView.setWordWrap(true);
        labelView.setResizeToFit(true);
        panel.add(BorderLayout.NORTH, labelView);

        mToolbar = new Toolbar(1);

        Image image;
        // The class object is loaded once, cached in sCustomAnnotationDialogClass, and then used
        // to resolve the images relative to this class.
        image = Resources.getImage(sCustomAnnotationDialogClass == null ? sCustomAnnotationDialogClass =
                loadClass("com.ralnoro.awt.print.CustomAnnotationDialog") : sCustomAnnotationDialogClass,
                "res/Color.gif");
        BaseButton button = new ToolbarButton(new ImageView(image));
        mToolbar.add(button);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // Pending cell edits are committed first, so the typed text is saved before the
                // dialog opens.
                mTableView.commitModifiedCells();
                Frame parent = Util.getParentFrame(CustomAnnotationDialog.this);

                ColorDialog dialog = new ColorDialog(parent, true, false);
                dialog.pack();
                try {
                    Util.centerOver(dialog, parent);
                } catch (IllegalComponentStateException exception) {
                }
                // The dialog starts with the current cell's effective foreground color. The new
                // color, however, is applied to every selected cell.
                dialog.setSelectedColor((Color) mTableView.getCurrentElement()
                        .getEffectiveStylePropertyValue("foregroundColor", null));
                dialog.setVisible(true);
                dialog.dispose();
                // Only button 1 of the color dialog applies the color. Any other result leaves the
                // cells unchanged.
                switch (dialog.getSelectedButton()) {
                    case 1:
                        Color color = dialog.getSelectedColor();
                        Enumeration e = mTableView.getSelectedCells();
                        while (e.hasMoreElements()) {
                            DataCell current = (DataCell) e.nextElement();
                            setCellColor(current, color);
                            // Each change is written both to the cell style, for display, and to
                            // the annotation copy, under that cell's row and alignment.
                            mAnnotation.setForeground(color, current.getRow().getIndex(),
                                getAlignment(current.getColumn().getIndex()));
                        }
                        break;

                    default:
                        break;
                }
            }
        });

        image = Resources.getImage(sCustomAnnotationDialogClass == null ? sCustomAnnotationDialogClass =
                loadClass("com.ralnoro.awt.print.CustomAnnotationDialog") : sCustomAnnotationDialogClass,
                "res/Font.gif");
        button = new ToolbarButton(new ImageView(image));
        mToolbar.add(button);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                mTableView.commitModifiedCells();

                Frame parent = Util.getParentFrame(CustomAnnotationDialog.this);
                FontDialog dialog = new FontDialog(parent, true);
                dialog.pack();
                try {
                    Util.centerOver(dialog, parent);
                } catch (IllegalComponentStateException exception) {
                }

                FontStyle fontStyle = new FontStyle();
                // The current cell's effective font fills fontStyle, which then seeds the font
                // dialog.
                mTableView.getCurrentElement().getEffectiveStylePropertyBag(
                        "fontStyle", fontStyle, false);
                dialog.setSelectedFont(fontStyle.getFont());
                dialog.setVisible(true);
                dialog.dispose();

                switch (dialog.getSelectedButton()) {
                    case 1:
                        // A fresh FontStyle is shared by all the selected cells.
                        FontStyle newFontStyle = new FontStyle();
                        Font font = dialog.getSelectedFont();
                        newFontStyle.setFont(font);

                        Enumeration e = mTableView.getSelectedCells();
                        while (e.hasMoreElements()) {
                            DataCell current = (DataCell) e.nextElement();
                            setCellFont(current, newFontStyle);
                            mAnnotation.setFont(font, current.getRow().getIndex(),
                                    getAlignment(current.getColumn().getIndex()));
                        }
                        break;

                    default:
                        break;
                }
            }
        });

        // The separators placed on both sides group the date, time and page token buttons.
        mToolbar.add(4);
        // Each button's name is the token it inserts at the caret, through actionPerformed.
        addToolbarButton("res/Date.gif", "{date}");
        addToolbarButton("res/Time.gif", "{time}");
        addToolbarButton("res/PageNumbers.gif", "{page}");
        mToolbar.add(4);

        panel.add(BorderLayout.CENTER, mToolbar);

        mTableView = new TableView();
        mTableView.initialize();
        // Columns are conformed with a 1 px default size, so the table lays out its three columns
        // to fit the available width.
        mTableView.setColumnsConformed(true);
        mTableView.getDefaultColumnStyle().setSize(new Length("1 px"));
        // The activation level and activatedOnCurrent, set in attachModel, make a cell editable as
        // soon as it becomes current.
        mTableView.getDefaultCellStyle().setActivationLevel(3);
        panel.add(BorderLayout.SOUTH, mTableView);

        add(BorderLayout.CENTER, panel);

        Button okButton, cancelButton;
        panel = new Panel(new BorderLayout());
        Panel p = new Panel(new GridLayout(1, 2, 6, 0));
        p.add(okButton = new Button(Message.format(RB.getStringResource("okButton.txt"),
                "  ", "  ")));
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // The annotation copy stays in mAnnotation, so callers should read it after
                // checking that getSelectedButton is BUTTON_OK.
                getAnnotationInterface();
                setVisible(false);
                mSelectedButton = BUTTON_OK;
                mTableView.commitModifiedCells();
            }
        });

        p.add(cancelButton = new Button(Message.format(
                RB.getStringResource("cancelButton.txt"), "  ", "  ")));
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                setVisible(false);
                mSelectedButton = BUTTON_CANCEL;
            }
        });

        panel.add(BorderLayout.EAST, p);
        add(BorderLayout.SOUTH, panel);

        setModelInterface(modelInterface);

        setResizable(false);

        // Closing the window counts as Cancel.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent event) {
                mSelectedButton = BUTTON_CANCEL;
                dispose();
            }
        });
    }

    /**
     * Attaches this <code>ModelInterface</code> object component to the model.
     *
     * @param modelInterface the <code>ModelInterface</code> object
     */
    public synchronized void attachModel(ModelInterface modelInterface) {
        super.attachModel(modelInterface);

        if (modelInterface != null) {
            // The dialog edits a clone, so Cancel or closing the window leaves the caller's
            // annotation untouched. The edited copy is read back through getAnnotationInterface.
            // The model must implement AnnotationInterface, or this cast fails.
            mAnnotation = (AnnotationInterface)((AnnotationInterface)modelInterface).clone();
            // This registers the dialog itself as the table's data source, so the table pulls from
            // getCell and pushes edits to setCell. It happens only after mAnnotation is set,
            // because getCell reads it.
            mTableView.setModelInterface(this);
            // The table would rebuild its cells on every property event of the dialog, but those
            // are window properties, never a change of the annotation it shows.
            com.ralnoro.beans.Util.removePropertyChangeListener(this, mTableView);
            mTableView.getDefaultCellStyle().set("activatedOnCurrent", Boolean.TRUE);

            CellStyle columnStyle = new CellStyle();
            // The column justifications match getAlignment. Column 2 uses 256 and column 3 uses 2,
            // and column 1 keeps the default.
            columnStyle.setHorizontalJustification(256);
            CellVectorStyle cellVectorStyle = new ColumnStyle();
            cellVectorStyle.setDefaultCellStyle(columnStyle);
            mTableView.getColumn(2).setStyle(cellVectorStyle);

            columnStyle = new CellStyle();
            columnStyle.setHorizontalJustification(2);
            cellVectorStyle = new ColumnStyle();
            cellVectorStyle.setDefaultCellStyle(columnStyle);
            mTableView.getColumn(3).setStyle(cellVectorStyle);

            FontStyle fontStyle = new FontStyle();
            // The loop replays the stored fonts and colors onto the cells. Only non-null entries
            // are applied, so unset positions keep the default style. The rows come from
            // getLineCount, while the table always has NUM_ROWS rows.
            for (int i = 1; i <= mAnnotation.getLineCount(); i++) {
                for (int j = 1; j <= 3; j++) {
                    Font font = mAnnotation.getFont(i, getAlignment(j));
                    if (font != null) {
                        fontStyle.setFont(font);
                        // A single FontStyle instance is reused for every cell here.
                        setCellFont(mTableView.getRow(i).getCell(j), fontStyle);
                    }
                    Color color = mAnnotation.getForeground(i, getAlignment(j));
                    if (color != null) {
                        setCellColor(mTableView.getRow(i).getCell(j), color);
                    }
                }
            }

            // Cell (1, 1) is made current and selected so that the toolbar actions, which read
            // getCurrentElement, have a target as soon as the dialog opens.
            DataCell dataCell = mTableView.getRow(1).getCell(1);
            mTableView.setCurrentElement(dataCell);
            mTableView.select(dataCell, dataCell, false);
        }
    }

    /**
     * Dettaches this <code>ModelInterface</code> object component from the model.
     *
     * @param modelInterface the <code>ModelInterface</code> object
     */
    public synchronized void detachModel(ModelInterface modelInterface) {
        super.detachModel(modelInterface);

        // After detaching, getCell and setCell would fail until a model is attached again.
        mAnnotation = null;
        mTableView.setModelInterface(null);
    }

    /**
     * Gets the inset values for this <code>CustomAnnotationDialog</code> object.
     *
     * @return the <code>Insets</code> object containing the inset values
     */
    public Insets getInsets() {
        Insets insets = super.getInsets();
        // The dialog adds an 8-pixel margin on every side of the inherited insets.
        insets.top += 8;
        insets.bottom += 8;
        insets.left += 8;
        insets.right += 8;
        return insets;
    }

    /**
     * Shows or hides this <code>CustomAnnotationDialog</code> object.
     *
     * @param state <code>true</code> to display this object or <code>false</code>
     *              to hide this object
     */
    public void setVisible(boolean state) {
        if (state) {
            // Each showing starts from BUTTON_OK, and only the cancel and close paths change it.
            mSelectedButton = BUTTON_OK;
            mTableView.requestFocus();
            // Delivers a focus event directly to the current cell's text view.
            try {
                ((TextCell)((DataCell)mTableView.getCurrentElement()).getView()).
                        processFocusEvent(new FocusEvent(mTableView, FocusEvent.FOCUS_LOST));
            }
            catch (TableException exception) {
            }
        }
        super.setVisible(state);
    }

    /**
     * Adds custom toolbar buttons.
     *
     * @param customButtons a list of <code>AnnotationToolbarElements</code>
     *                      objects
     */
    protected void addCustomToolbarButtons(OrderedCollection customButtons) {
        int i = 0;
        int size = customButtons.count();
        for (; i < size; i++) {
            ToolbarButton button = new ToolbarButton();
            AnnotationToolbarElement element = (AnnotationToolbarElement)customButtons.get(i);
            mToolbar.add(button);
            button.setName(element.mText);
            button.setDefaultIcon(element.mIcon);
            button.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    int j = 0;
                    int n = mCustomButtons.count();
                    for (; j < n; j++) {
                        Pair pair = (Pair)mCustomButtons.get(j);
                        // The clicked button is matched by identity against the stored pairs to
                        // find its transform. The transform stays in mCurrentTransform until a
                        // plain token button clears it.
                        if (pair.getFirst() == (ToolbarButton)event.getSource()) {
                            mCurrentTransform = (TransformInterface)pair.getSecond();
                            break;
                        }
                    }
                    insertText(((ToolbarButton)event.getSource()).getName());
                }
            });
            // The list is created lazily, so removeCustomToolbarButtons does nothing if no custom
            // buttons were ever added.
            if (mCustomButtons == null) {
                mCustomButtons = new OrderedCollection();
            }
            // Each pair holds a button and its formatter, which the action listener looks up
            // later.
            mCustomButtons.add(new Pair(button, element.mFormatter));
        }
        mToolbar.validate();
    }

    /**
     * Removes custom toolbar buttons.
     */
    protected void removeCustomToolbarButtons() {
        if (mCustomButtons != null) {
            int i = 0;
            int size = mCustomButtons.count();
            for (; i < size; i++) {
                // The buttons are removed from the toolbar, but their pairs stay in
                // mCustomButtons.
                mToolbar.remove((ToolbarButton)
                                ((Pair)mCustomButtons.get(i)).getFirst());
            }
            mToolbar.validate();
        }
    }

    /**
     * Returns the alignment flag for the specified tab stop.
     *
     * @param n the tab stop (from 1 to 3)
     * @return the justification flag
     * @see Annotation
     */
    protected int getAlignment(int n) {
        // Maps a column number (1 to 3) to the alignment flag used by the annotation: 1 gives 1, 2
        // gives 256, and any other value gives 2. These flags must stay in step with getCell,
        // which repeats the same mapping inline, and with the column justifications set in
        // attachModel.
        return n == 1 ? 1 : (n == 2 ? 256 : 2);
    }

    protected void addToolbarButton(String imageName, String name) {
        Image image = Resources.getImage(sCustomAnnotationDialogClass == null ? sCustomAnnotationDialogClass =
                loadClass("com.ralnoro.awt.print.CustomAnnotationDialog") : sCustomAnnotationDialogClass,
                imageName);
        ToolbarButton button = new ToolbarButton(new ImageView(image));
        mToolbar.add(button);
        button.setName(name);
        button.addActionListener(this);
    }

    /**
     * Sets the color for the specified cell.
     *
     * @param cell the <code>DataCell</code>
     * @param color the <code>Color</code>
     * @see ColorDialog
     */
    protected void setCellColor(DataCell cell, Color color) {
        CellStyle cellStyle = (CellStyle)cell.getStyle();
        if (cellStyle == null) {
            // A cell with no style gets a new CellStyle; otherwise the existing style is changed
            // in place and set back on the cell.
            cellStyle = new CellStyle();
        }
        cellStyle.setForegroundColor(color);
        cell.setStyle(cellStyle);
        cell.refresh(1);
    }

    /**
     * Sets the font for the specified cell.
     *
     * @param cell the <code>DataCell</code>
     * @param fontStyle the <code>FontStyle</code>
     * @see FontDialog
     * @see FontStyle
     */
    protected void setCellFont(DataCell cell, FontStyle fontStyle) {
        CellStyle cellStyle = (CellStyle)cell.getStyle();
        if (cellStyle == null) {
            // This follows the same rule as setCellColor: the existing style is reused, or a new
            // one is created when none exists.
            cellStyle = new CellStyle();
        }
        cellStyle.setFontStyle(fontStyle);
        cell.setStyle(cellStyle);
        cell.refresh(1);
    }

    /**
     * Invoked when an action occurs.
     *
     * @param event the <code>ActionEvent</code>
     */
    public void actionPerformed(ActionEvent event) {
        // Built-in tokens insert plain text with no transform, which clears any transform left by
        // a custom button.
        mCurrentTransform = null;
        insertText(((ToolbarButton)event.getSource()).getName());
        // Focus returns to the table, so editing can continue after a toolbar click.
        mTableView.requestFocus();
    }

    /**
     * Inserts text in the <code>TextCell</code> object at the current caret position.
     *
     * @param text the text string
     * @see TextCell
     */
    protected void insertText(String text) {
        try {
            TextCell textCell = (TextCell)((DataCell)mTableView.getCurrentElement()).getView();
            StringBuffer buffer = new StringBuffer(textCell.getText());
            int index = textCell.getCaretPosition();
            // A caret position of -1 appends the text. For example, "Page " with a caret at -1
            // becomes "Page {page}".
            if (index == -1) {
                buffer.append(text);
            } else {
                buffer.insert(index, text);
            }
            textCell.setText(buffer.toString());
            textCell.getCell().repaint();
            // The commit sends the new text through setCell into the annotation. A TableException,
            // such as when no cell is current, skips the insertion.
            mTableView.commitModifiedCells();
        } catch (TableException exception) {
        }
    }

    /**
     * Returns the number of columns.
     *
     * @param row the row index value
     * @return the number of columns
     * @throws TableException if an error occurs
     * @see TableInterface
     */
    public int countColumns(int row) throws TableException {
        return getColumnCount();
    }

    /**
     * Returns the number of rows.
     *
     * @param column the column index value
     * @return the number of rows
     * @throws TableException if an error occurs
     * @see TableInterface
     */
    public int countRows(int column) throws TableException {
        return getRowCount();
    }

    /**
     * Returns the cell value for the specified row and column.
     *
     * @param row the row index value
     * @param column the column index value
     * @return Returns the cell value for the specified row and column.
     * @throws TableException if an error occurs
     * @see TableInterface
     */
    public Object getCell(int row, int column) throws TableException {
        String answer;
        // This is the same column-to-alignment mapping as getAlignment. Columns 1, 2 and 3 read
        // the messages stored under alignments 1, 256 and 2.
        int alignment = column == 1 ? 1 :
                (column == 2 ? 256 : 2);
        answer = mAnnotation.getMessage(row, alignment);
        // A line with no message at the given alignment shows as an empty cell, so the table never
        // receives null.
        return answer == null ? "" : answer;
    }

    /**
     * Returns the cell buffer for the specified range.
     *
     * @param startRow the starting row index value
     * @param startColumn the starting column index value
     * @param endRow the ending row index value
     * @param endColumn the ending row index value
     * @return the object array with the cell values
     * @throws TableException if an error occurs
     * @see TableInterface
     */
    public Object[][] getCells(int startRow, int startColumn, int endRow, int endColumn) throws TableException {
        throw new TableException("method getCells() not supported");
    }

    /**
     * Returns the <code>Class</code> object for the cell.
     *
     * @param row the row index value
     * @param column the column index value
     * @return the <code>Class</code> object
     * @throws TableException if an error occurs
     * @see TableInterface
     */
    public Class getCellClass(int row, int column) throws TableException {
        try {
            // Every cell holds a String, which matches the casts in setCell.
            return Class.forName("java.lang.String");
        } catch (ClassNotFoundException exception) {
            throw new TableException(exception.getMessage());
        }
    }

    /**
     * Returns the <code>Class</code> object array for the specified range.
     *
     * @param startRow the starting row index value
     * @param startColumn the starting column index value
     * @param endRow the ending row index value
     * @param endColumn the ending row index value
     * @return the array containing the <code>Class</code> objects
     * @throws TableException if an error occurs
     * @see TableInterface
     */
    public Class[][] getCellClasses(int startRow, int startColumn, int endRow, int endColumn)
            throws TableException {
        throw new TableException("method getCellClasses() not supported");
    }

    /**
     * Returns the columns values.
     *
     * @param column the column index value
     * @return the columns values
     * @throws TableException if an error occurs
     * @see TableInterface
     */
    public Object[] getColumn(int column) throws TableException {
        throw new TableException("method getColumn() not supported");
    }

    /**
     * Returns the number of columns.
     *
     * @return the number of columns
     * @throws TableException if an error occurs
     * @see TableInterface
     */
    public int getColumnCount() throws TableException {
        return NUM_COLUMNS;
    }

    /**
     * Returns the row values.
     *
     * @param row the starting row index value
     * @return the row values
     * @throws TableException if an error occurs
     * @see TableInterface
     */
    public Object[] getRow(int row) throws TableException {
        throw new TableException("method getRow() not supported");
    }

    /**
     * Returns the number of rows.
     *
     * @return the number of rows
     * @throws TableException if an error occurs
     * @see TableInterface
     */
    public int getRowCount() throws TableException {
        return NUM_ROWS;
    }

    /**
     * Returns a value indicating if the cells are editable.
     *
     * @return <code>true</code> if the cells are editable or <code>false</code> otherwise
     * @see TableInterface
     */
    public boolean isCellsModifiable() {
        return true;
    }

    /**
     * Returns a value indicating if multiple row updates are supported.
     *
     * @return <code>true</code> if multiple rows updates are supported
     * @see TableInterface#isMultipleRowUpdateSupported()
     */
    public boolean isMultipleRowUpdateSupported() {
        return false;
    }

    /**
     * Returns a value indicating if multiple column updates are supported.
     *
     * @return <code>true</code> if multiple column updates are supported
     * @see TableInterface#isMultipleColumnUpdateSupported()
     */
    public boolean isMultipleColumnUpdateSupported() {
        return false;
    }

    /**
     * Sets the cell value for the specified row and column.
     *
     * @param row the starting row index value
     * @param column the starting column index value
     * @param cell the cell value
     * @see TableInterface
     */
    public void setCell(int row, int column, Object cell) {
        // A transform set by a custom button is registered against the exact cell text before the
        // message is stored. Plain toolbar buttons clear mCurrentTransform in actionPerformed, so
        // their tokens get no transform.
        if (mCurrentTransform != null) {
            mAnnotation.addTransformInterface((String)cell, mCurrentTransform);
        }
        // The row passes through unchanged, while the column becomes an alignment flag. For
        // example, column 2 on row 1 stores the message at (1, 256).
        mAnnotation.setMessage((String)cell, row, getAlignment(column));
    }

    /**
     * Sets the cell buffer for the specified range.
     *
     * @param startRow the starting row index value
     * @param startColumn the starting column index value
     * @param endRow the ending row index value
     * @param endColumn the ending row index value
     * @param cells the array containing the cell values
     * @throws TableException if an error occurs
     * @see TableInterface
     */
    public void setCells(int startRow, int startColumn, int endRow, int endColumn, Object[][] cells) throws TableException {
        throw new TableException("method setCells() not supported");
    }

    /**
     * Sets the columns values for the specified column index.
     *
     * @param column the column index value
     * @param values the columns values
     * @throws TableException if an error occurs
     * @see TableInterface
     */
    public void setColumn(int column, Object[] values) throws TableException {
        throw new TableException("method setColumn() not supported");
    }

    /**
     * Sets the row values for the specified row index.
     *
     * @param row the row index value
     * @param values the row values
     * @throws TableException if an error occurs
     * @see TableInterface
     */
    public void setRow(int row, Object[] values) throws TableException {
        throw new TableException("method setRow() not supported");
    }

    /**
     * Returns the column label for the specified column index.
     *
     * @param column the column index value
     * @return the column label for the specified column index
     */
    public Object getColumnLabel(int column) {
        String columnLabel;
        switch (column) {
            case 1:
                columnLabel = RB.getStringResource(RB_KEY, "ColumnLabel.Left.txt");
                break;
            case 2:
                columnLabel = RB.getStringResource(RB_KEY, "ColumnLabel.Center.txt");
                break;
            // Column 3 and any other value use the right label, just as getAlignment treats every
            // value other than 1 and 2 as right.
            default:
                columnLabel = RB.getStringResource(RB_KEY, "ColumnLabel.Right.txt");
        }
        return columnLabel;
    }

    /**
     * Returns the column labels for the specified heading index.
     *
     * @param column the column index value
     * @param level the column heading level index value
     * @return the column labels for the specified heading index
     * @throws TableException if an error occurs
     */
    public Object[] getColumnLabels(int column, int level) throws TableException {
        throw new TableException("method getColumnLabels() not supported");
    }

    /**
     * Returns a value indicating if single column labels are supported.
     *
     * @return <code>false</code>, single column labels are not supported
     */
    public boolean isColumnsLabelSupported() {
        return false;
    }

    /**
     * Returns a value indicating if multiple column labels are supported.
     *
     * @return <code>true</code>, multiple column labels are supported
     */
    public boolean isColumnLabelsSupported() {
        return true;
    }

    /**
     * Returns the <code>AnnotationInterface</code> object.
     *
     * @return the <code>AnnotationInterface</code> object
     */
    public AnnotationInterface getAnnotationInterface() {
        return mAnnotation;
    }

    /**
     * Returns the selected button.
     *
     * @return the selected button
     */
    public int getSelectedButton() {
        return mSelectedButton;
    }

    public static void main(String[] args) {
        Annotation annotation = new Annotation();
        annotation.setMessage("Northwind Holdings", 1, 1);
        annotation.setMessage("{date}", 1, 2);
        annotation.setMessage("My Document Title", 2, 256);
        CustomAnnotationDialog dialog = new CustomAnnotationDialog(new Frame(), annotation);
        dialog.pack();
        dialog.setTitle(RB.getStringResource(RB_KEY, "Title.Header.txt"));
        dialog.setVisible(true);

        // The program exits once the modal dialog returns.
        System.exit(0);
    }

    static Class sCustomAnnotationDialogClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException exception) {
            // A missing class is rethrown as NoClassDefFoundError, so callers of this helper do
            // not have to handle a checked exception.
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
}
