/*
 * Lets the user pick a column in a data-source tree on the left and lists that column's distinct
 * values on the right, with a read-only status field underneath. A tree selection runs
 * valueChanged, then selectColumn, then loadDistinctValues. The loader fetches the first batch
 * through a DataBaseUIRequest, handing it the name of getDistinctValueSet, and keeps pulling
 * batches of 100 until the column has no more or a limit is reached. The batches fill a Vector
 * shared with the list model. A list selection enables the caller's action trigger, and a
 * double-clicked row fires a "newItem" property change to the registered listeners.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.models.Column;
import com.ralnoro.query.models.JReferableTree;
import com.ralnoro.query.models.MessageHandler;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.VetoableChangeSupport;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

//The ExpressionEditDistinctValsPanel Class

public class ExpressionEditDistinctValsPanel extends JPanel implements TreeSelectionListener
{

    /**
     * Shows the helper's query sources without result items; its inner m_tree drives valueChanged.
     */
    protected JReferableTreeView dataSourcesTree;

    protected JList distinctValuesList;
    /**
     * Backing store shared with SimpleListModel; every change to it must be followed by fireChange
     * for the list to update.
     */
    protected Vector distinctValuesListList;

    protected JLabel dataSourcesLabel;
    protected JLabel distinctValuesLabel;
    protected JTextField columnDescription;

    /**
     * External component enabled only while a distinct value is selected; it starts disabled.
     */
    protected Component m_actionTrigger;
    protected SqlTextHelper m_drivenSqlHelper;

    // last column touched by user
    protected Column m_currentlySelectedColumn;

    // listens for user selection
    protected ListSelectionListener lsl;

    /**
     * Created by initialize, which the constructor calls, so adding or removing listeners works
     * once construction is done.
     */
    protected transient PropertyChangeSupport   m_pChanges;
    protected transient VetoableChangeSupport   m_vChanges;

    static Class bundleClass;
    protected static QueryResource bundle = new QueryResource( bundleClass != null ? bundleClass : (bundleClass = classForName( "com.ralnoro.query.visuals.ExpressionEditDistinctValsPanel" )) );

    public ExpressionEditDistinctValsPanel( SqlTextHelper completionHelper, Component actionTrigger)
    {
        m_drivenSqlHelper = completionHelper;
        m_actionTrigger = actionTrigger;

        setLayout( new GridBagLayout() );
        FlatSplitPane dataRegionAries = new FlatSplitPane( FlatSplitPane.HORIZONTAL );

        JPanel aRegionArie = new JPanel( new BorderLayout( 0,0 ) );

        dataSourcesLabel = new JLabel( bundle.getString("ExpressionEditDistinctValsPanel.dataSourcesLabel") );
        dataSourcesLabel.setFont( new Font("Dialog",Font.PLAIN,12));
        aRegionArie.setBorder( BorderFactory.createEmptyBorder(4,4,4,4));
        aRegionArie.add( "North" , dataSourcesLabel );

        // Needs a helper with a query; the tree is built from it.
        dataSourcesTree = new JReferableTreeView( m_drivenSqlHelper.getQuery(), JReferableTree.NO_INCLUDE_RESULT_ITEMS );

        aRegionArie.add("Center", dataSourcesTree );

        dataRegionAries.getSplitter().setLeftComponent( aRegionArie );

        JPanel bRegionArie = new JPanel( new BorderLayout( 0,0 ));

        distinctValuesLabel = new JLabel( bundle.getString("ExpressionEditDistinctValsPanel.distinctValuesLabel" ));
        distinctValuesLabel.setFont( new Font("Dialog",Font.PLAIN,12) );
        bRegionArie.setBorder(BorderFactory.createEmptyBorder(4,5,4,4) );

        bRegionArie.add("North", distinctValuesLabel );

        distinctValuesList = new JList();
        distinctValuesListList = new Vector();
        distinctValuesList.setModel( new ExpressionEditDistinctValsPanel$SimpleListModel( this, distinctValuesListList ));
        // With single selection, getSelectedIndex in getCurrentValue names the one chosen value.
        distinctValuesList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );

        JScrollPane listSP = new JScrollPane( distinctValuesList );
        WindowUtil.fixupJScrollPane( listSP );
        bRegionArie.add( "Center", listSP );

        dataRegionAries.getSplitter().setRightComponent( bRegionArie );

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets( 0, 5, 5, 5 );
        ((GridBagLayout)getLayout()).setConstraints( dataRegionAries, gridBagConstraints );
        this.add( dataRegionAries );
        // Divider is placed at 160 pixels, so the tree side starts narrower than the list.
        dataRegionAries.getSplitter().setDividerLocation(160);

//      This textField will spew out messages about the status of the loader.

        columnDescription = new JTextField();

        // Read-only but still enabled and painted in the control color, so status text stays
        // legible and can be scrolled via the caret.
        columnDescription.setText( "" );
        columnDescription.setBorder( BorderFactory.createEmptyBorder() );
        columnDescription.setEditable( false );
        columnDescription.setEnabled( true );
        columnDescription.setBackground( SystemColor.control );

        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 1;
        gridBagConstraints4.gridwidth = 1;
        gridBagConstraints4.weightx = 1.0;
        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.insets = new Insets(  0, 5, 5, 5 );
        ((GridBagLayout)getLayout()).setConstraints( columnDescription, gridBagConstraints4 );

        this.add( columnDescription );

        // ok->disable until user driven selection of field occurs

        lsl = new ExpressionEditDistinctValsPanel$ListSelListener(this);

        // Registered before the prompt is shown; clearDistinctValues also disables the trigger
        // directly, so the trigger starts off either way.
        distinctValuesList.addListSelectionListener( lsl );

        showSelectColumnPrompt();

        dataSourcesTree.m_tree.addTreeSelectionListener( this );

        // Property support must exist before the double-click handler below can fire anything.
        initialize();

        distinctValuesList.addMouseListener( new MouseAdapter() {
            public void mouseClicked( MouseEvent evt )
            {
                if ( evt.getClickCount() == 2 ) {
                    // confirm further that user has not selected a blank line in the box
                    int row = distinctValuesList.locationToIndex(evt.getPoint());
                    if ( row > -1 ) {
                        // Both values null still fire, because firePropertyChange below lets the
                        // null/null case through.
                        firePropertyChange( "newItem", null, null );
                    }
                }
            }
        });

    }

    /**
     * Shows the distinct values of the selected column
     **/
    private void selectColumn( Column col )
    {

        String message;

        // Recorded before any check, so getCurrentColumn also reports columns whose values can't
        // be shown.
        setCurrentColumn( col );

        if ( col == null ) {
            setDescription( "null column" );  // not translatable
            clearDistinctValues();
            return;
        }

        // Unsupported columns get a message naming the column's label and an empty list.
        if ( !col.supportsDistinctValues() )
        {
            message = bundle.messageString( "cantDisplayDistinctVals" , col.getLabel() );
            setDescription( message );
            clearDistinctValues();
            return;
        }

        loadDistinctValues( col );

    }

    private void clearDistinctValues()
    {
        // Emptying the list removes any selection, so the trigger is disabled here as well.
        distinctValuesListList.removeAllElements();
        ((ExpressionEditDistinctValsPanel$SimpleListModel)distinctValuesList.getModel()).fireChange();

        disableActionTrigger();
    }

    private void setDescription( String str )
    {
        columnDescription.setText(str);
        columnDescription.setToolTipText(str);
        columnDescription.setCaretPosition(0);
        // Repaints the field at once, so the text is visible during the load that follows, before
        // control returns to the event loop.
        columnDescription.paintImmediately( columnDescription.getVisibleRect() );
    }

    /**
     * Fetches the first set of distinct values of a column
     **/
    public Vector getDistinctValueSet( Object drivenColumn, MessageHandler mh )
    {
        Vector vec = null;
        try {
            // Fetches the first 100 values; on an exception the error is logged and null is
            // returned, which loadDistinctValues treats as nothing to show.
            vec = ((Column)drivenColumn).getDistinctValueSet( 100 );
        }
        catch ( Exception e ) {
            m_drivenSqlHelper.getQuery().getMessageHandler().addInternalError( e );
        }
        return vec;
    }


    /**
     * Handles the incremental update of loading a set of records
     **/
    private void loadDistinctValues( Column column )
    {
        // Trace with 250 values: the first batch brings the count to 100; the loop appends it and
        // fetches 100 more (200), appends those and fetches 50 (250); no more remain, so the tail
        // appends the last 50. Once the count reaches 1000 the loop breaks instead, and the tail
        // still appends the batch already fetched.
        int limit = 1000;
        int loadSize = 100;

        int itemCount = 0;

        // Empty it before we start
        clearDistinctValues();

        setDescription( bundle.getString("ExpressionEditDistinctValsPanel.gettingDistinctVals"));
        WindowUtil.busyOn( this );
        try
        {
            MessageHandler       mh = new MessageHandler();

            // The result is cast to Vector; mh is a separate handler passed along with the column
            // to getDistinctValueSet.
            Vector vec = (Vector) new DataBaseUIRequest( column.getQuery(), this ,
                                   bundle.getString("ExpressionEditDistinctValsPanel.gettingDistinctVals")  ).exec( this, "getDistinctValueSet", column, mh );

            // Null, for example after a failed fetch, leaves the list as cleared above.
            if ( vec == null ) {
                WindowUtil.busyOff( this );
                return;
            }

            // Update process and store first result set
            itemCount += vec.size();
            // A batch is appended only after the progress message, and the next batch is fetched
            // only after the append, so the tail below always holds one unappended batch.
            while ( (column.isThereAnotherDistinctValue() )) {
                if ( itemCount < limit ) {
                    setDescription( bundle.messageString("ExpressionEditDistinctValsPanel.loadingNumMessage", new Integer(itemCount) ));
                }
                else {
                    break;
                }
                for (int i=0; i < vec.size(); i++) {
                    distinctValuesListList.addElement( ((String)vec.elementAt(i)));
                }
                if ( (vec = column.getNextValueSet( new Integer( loadSize ) )) == null ) {
                    WindowUtil.busyOff( this );
                    return;
                }
                itemCount += vec.size();
            }

            // Grab the rest
            for (int i=0; i < vec.size(); i++) {
                distinctValuesListList.addElement( ((String)vec.elementAt(i)));
            }
            // On success the loading message is replaced by the column's description.
            setDescription( ExpressionEditReferencesPanel.describeColumn( column ) );
        }
        catch ( Throwable t )
        {
            WindowUtil.busyOff( this );
            m_drivenSqlHelper.getQuery().getMessageHandler().addInternalError( t );
        }
        // The model change is fired once, after all batches have been appended.
        WindowUtil.busyOff( this );

        ((ExpressionEditDistinctValsPanel$SimpleListModel)distinctValuesList.getModel()).fireChange();
    }


    private void showSelectColumnPrompt()
    {
        clearDistinctValues();
        // Unlike setDescription, this does not force an immediate repaint.
        columnDescription.setText( bundle.messageString("selectColExpr") );
        columnDescription.setToolTipText( bundle.messageString("selectColExpr") );
        columnDescription.setCaretPosition(0);
    }

    public void valueChanged( TreeSelectionEvent evt )
    {
        JTree tree = (JTree)evt.getSource();
        TreePath path = tree.getSelectionPath();

        // An empty tree selection leaves the current list and description as they are.
        if ( path == null )
            return;

        Object node = path.getLastPathComponent();

        if ( node == null )
            return;

        if ( node instanceof Column ) {
            selectColumn( (Column)node );
        }
        else { // Not a column
            // A table or other non-column node clears the list and asks for a column again.
            showSelectColumnPrompt();
        }
    }

    public void enableActionTrigger() {
        m_actionTrigger.setEnabled( true );
    }

    public void disableActionTrigger() {
        m_actionTrigger.setEnabled( false );
    }

    // Currently selected column
    private void setCurrentColumn( Column column )
    {
        m_currentlySelectedColumn = column;
        // A null column clears the list; selectColumn then clears it again on its own null path.
        if ( m_currentlySelectedColumn == null ) {
            clearDistinctValues();
        }
    }

    public Column getCurrentColumn() {
        return m_currentlySelectedColumn;
    }

    public String getCurrentValue() {
        String ret = "";
        int idx = distinctValuesList.getSelectedIndex();
        // "" is returned when no row is selected.
        if ( idx >= 0 ) {
            ret = distinctValuesList.getModel().getElementAt( idx ).toString();
        }
        return ret;
    }

    public void initialize() {
        m_pChanges = new PropertyChangeSupport( this );
        m_vChanges = new VetoableChangeSupport( this );
    }

    public synchronized void addPropertyChangeListener( PropertyChangeListener listener) {
        m_pChanges.addPropertyChangeListener( listener );
    }

    public void firePropertyChange( String name, Object oldValue, Object newValue) {

        // Passes when both values are null, or when they differ by reference and by equals:
        // ("a","a") is dropped, while ("a","b") and (null,null) go through.
        if (oldValue == null && newValue == null ||
                (oldValue != newValue) &&
                (oldValue == null || !oldValue.equals( newValue )) ) {
            // Skipped until initialize has created the support object.
            if (m_pChanges != null) {
                m_pChanges.firePropertyChange( name, oldValue, newValue );
            }
        }
    }

    public synchronized void removePropertyChangeListener( PropertyChangeListener listener ) {
        m_pChanges.removePropertyChangeListener( listener );
    }

    // used by static initializer bundle
    static Class classForName( String className ){
        try {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }
}
