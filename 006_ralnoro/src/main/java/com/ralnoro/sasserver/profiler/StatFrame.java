/*
 * Builds a window holding a fixed grid of text labels that callers fill cell by cell, and closing
 * the window disposes it.
 */
package com.ralnoro.sasserver.profiler;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public class StatFrame extends Frame implements WindowListener {

    Label[][] m_field;
    int m_rows;
    int m_columns;

    boolean useGridLayout = false;

    GridBagLayout gbl;

    public StatFrame() {
        addWindowListener( this  );
    }

    public StatFrame(String title) {
        super( title );
        addWindowListener( this  );
    }

    /**
     * Must be called before setVal, which otherwise finds m_rows and m_columns at zero and ignores
     * every write.
     */
    public void setup( int rows, int columns  )
    {
       m_rows = rows;
       m_columns = columns;
       gbl = new GridBagLayout() ;
       setLayout( gbl );
       m_field = new Label[ rows ][ columns ];
       for ( int i = 0; i < rows; ++i ) {
           for ( int j = 0; j < columns; ++j ) {
               m_field[i][j] = new Label("");
               add( m_field[i][j] );

               // setup a grid
               GridBagConstraints gbc = new GridBagConstraints();
               gbc.fill = GridBagConstraints.BOTH;
               gbc.gridx = j ;
               gbc.gridy = i ;
               gbc.gridwidth = 1;
               gbc.gridheight = 1 ;
               // The first two columns take five times the extra width given to each numeric
               // column.
               gbc.weightx = (j<2) ? 5.0 : 1.0 ;
               gbc.weighty = 0.0 ;
               gbl.setConstraints( m_field[i][j], gbc );
           }
       }
    }
    public void setVal( int i, int j, String newValue ) {
        // Writes past the grid set up in setup are dropped silently.
        if ( m_rows > i && m_columns > j ) {
            m_field[i][j ].setText( newValue ) ;
        }
    }

    public void windowActivated(WindowEvent e) {
    }

    public void windowClosed(WindowEvent e) {
    }

    public void windowClosing( WindowEvent e ) {
        dispose();
    }
    public void windowDeactivated(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowOpened(WindowEvent e) {
    }
}
