package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * This is the group filters section of the restrict dialog. This class is
 * responsible for creating all widgets and functions for maintaining the
 * group filters section of the restrict dialog.  It contains a vertical
 * header unless NO_VERTICAL_HEADER is passed.
 */
public class GroupFilterSection extends JPanel implements QueryComponentInterface 
{
  /**
   * Layout attribute. No options; the vertical header is shown.
   */
   public static final long NO_GROUP_FILTER_OPTIONS = 0;

   /**
    * Layout attribute. No vertical header.
    * When this is specified on the GroupFilterSection class, the vertical 
    * header is not shown.
    */
   public static final long NO_VERTICAL_HEADER = 0x1;

   /**
    * The query.
    */
   Query m_query;
   
   /**
    * The Tree Filter View that holds the group filter tree.
    */
   FilterTreeView filterTree;

   /**
    * Caches the Class so the bundle lookup resolves it once; classForName turns a missing class
    * into NoClassDefFoundError.
    */
   static Class queryResourceClass;
  /**
  *  bundle is the dialog's resource bundle.  It needs to be
  *  "protected", so that subclasses have access to it.
  */
  protected static QueryResource bundle =
                   new QueryResource((queryResourceClass != null) ? queryResourceClass : (queryResourceClass = classForName("com.ralnoro.query.visuals.GroupFilterSection")));   //$NON-NLS-1$

   /**
    * The main constructor. This creates a container that shows the vertical
    * header on it.
    */
   public GroupFilterSection(Query query)
   {
       this(query, NO_GROUP_FILTER_OPTIONS);
   } 

   /**
    * Create a container with a layout based on the passed options.
    */
   public GroupFilterSection(Query query, 
                             long group_Filter_Section_Options )
   {
      m_query = query;
      GridBagLayout gbl = new GridBagLayout();
      this.setLayout(gbl);

      GridBagConstraints gb = new GridBagConstraints();
      gb.gridx = 0;
      gb.gridy = 0;
      gb.fill = GridBagConstraints.VERTICAL;
      gb.anchor = GridBagConstraints.NORTHWEST;

      // Bit test on the options; only the NO_VERTICAL_HEADER bit is checked, other bits are
      // ignored.
      if( ( group_Filter_Section_Options & NO_VERTICAL_HEADER ) == 0 )
      {
         // Vertical header
         VerticalHeader grpHdr = new VerticalHeader(bundle.getString("groupFilters.Section.Title"));     //$NON-NLS-1$
         gbl.setConstraints( grpHdr, gb );
         this.add( grpHdr );
      }
 
      // Scroll pane for group filters section
      JScrollPane sp = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
               JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      WindowUtil.fixupJScrollPane(sp);

      // Place the having root tree node into the scroll pane
      Container spCont = sp.getViewport();
      // The tree view receives the scroll pane as well as being placed inside its viewport.
      filterTree = new FilterTreeView( m_query, 
                                       query.getHavingFilterTree(),
                                       sp);
      spCont.add(filterTree);

      // Reuses the header's constraints object with RELATIVE x, so the scroll pane sits right of
      // the header when shown and at column 0 otherwise; gridwidth and gridheight 0 make it fill
      // the rest of the row and column.
      gb.fill = GridBagConstraints.BOTH;
      gb.gridx = GridBagConstraints.RELATIVE;
      gb.gridwidth = 0;
      gb.gridheight = 0;
      gb.anchor = GridBagConstraints.SOUTHEAST;
      gb.weightx = 1;
      gb.weighty = 1;
      gbl.setConstraints(sp, gb);
      this.add(sp);
   }

   /**
    * Return the FilterTreeView in this section of the dialog.
    */
   public FilterTreeView getFilterTree()
   {
      return filterTree;
   }

   /**
    * This method is called when the dialog is closing. It passes the
    * notification on to the FilterTreeView.
    */
   public void closing()
   {
      // Requires the constructor to have run; filterTree is always set there.
      filterTree.closing();
   }

   /**
    * validateInput is overridden so that we don't do anything at all (there
    * is no input to check).
    */
   public boolean validateInput()
   {
      return true;
   }
   
   /**
    * Unimplemented.
    */
   public void doDataExchange(boolean save){}

   // private static methods:
   /**
    *  classForName() is a utility method which returns a Class
    *  instance for the given class name.
    */
   static Class classForName( String name )
   {
      try {
         return( Class.forName( name ) );
      } catch( ClassNotFoundException e ) {
         throw( new NoClassDefFoundError( e.getMessage() ) );
      }
   }
}
