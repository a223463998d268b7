/*
 * Meters profiler callbacks from a Connection into per-method statistics, on top of the J2 proxy
 * client. It works the same way as the IOM variant: a StatFrame table, a totals entry at index 0,
 * a name-keyed Hashtable plus an ordered psvec array, and a stdout summary on stop. The listener
 * is added only at the end of initialize, so the frame and the totals entry already exist when the
 * first callback arrives. Rows are redrawn on every exit, and the ordering only ever changes by
 * single swaps.
 */
package com.ralnoro.sasserver.profiler;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.ProfilerListener;
import com.ralnoro.rmi.Rocf;

import java.util.Hashtable;

/**
 *
 * Title:        ROCF Profiler - ROCF Tracing
 * Description:  Simple Meter for showing traffic
 */

public class FinalJ2Profiler  extends _rprxJ2Profiler
                            implements ProfilerListener
{

    Connection ctxt ;
    /**
     * Maps "className::method" to its ProfStat so repeated calls update one object.
     */
    Hashtable m_ht = new Hashtable();
    StatFrame sf;
    int m_count = 0;

    /**
     * With one heading row, 15 rows leave room for the first 14 slots of psvec.
     */
    int maxrows = 15;
    int maxmthd = 2048;

    ProfStat[] psvec = new ProfStat[ maxmthd ];

    public void nop () {}

    public void _RemoteObject_setupClient( Connection conn  )
    throws Exception {
        super._RemoteObject_setupClient( conn );
        return;
    }

    public void initialize() {
        super.initialize();

        sf = new StatFrame("Remote Object Class Factory Profiler");
        sf.setSize(600,450);
        sf.setup(maxrows, 5);

        sf.setVal(0,0,"Class");
        sf.setVal(0,1,"Method");
        sf.setVal(0,2,"N");
        sf.setVal(0,3,"MEAN");
        sf.setVal(0,4,"SUM");

        sf.show();

        // Registering totals before the listener gives it slot 0; every traceExit updates
        // psvec[0].
        fps(this," - Totals - ");
        ctxt = _RemoteObject_getContext();
        ctxt.addProfilerListener(this);
    }


    private void setup() {

    }


    protected void finalize() throws Throwable {
        if ( ctxt != null )
            ctxt.removeProfilerListener(this);
        ctxt = null;
    }

    /**
     * A first-seen pair gets index m_count. Once m_count reaches maxmthd, new pairs stay only in
     * m_ht.
     */
    ProfStat fps ( Object context, String methodName )  {
        String className = context.getClass().getName();
        String cmName = className + "::" + methodName;
        ProfStat ps = (ProfStat)m_ht.get( cmName );
        if ( ps == null ) {
            ps = new ProfStat( className, methodName );
            m_ht.put( cmName, ps);
            ps.m_index = m_count;
            if ( m_count < maxmthd )
                psvec[m_count] = ps;
            ++m_count;
        }
        return ps;
    }


    public void traceEnter( Object context, String methodName  ) {
        ProfStat ps = fps(context, methodName);
        ps.traceEnter();

        // Table row is index + 1 because row 0 carries the column headings.
        int j = ps.m_index + 1;
        if ( j < maxrows) {
            sf.setVal(j,0,ps.m_className + " *");
            sf.setVal(j,1,ps.m_methodName);
        }
    }

    public void traceExit( Object context, String methodName, long currentReturnTime ) {
        ProfStat ps = fps(context, methodName);

        // The totals entry's count grows on every exit, so it stays at or above each entry's count
        // and keeps its place at the top.
        psvec[0].traceExit( currentReturnTime );
        ps.traceExit( currentReturnTime );

        setSingleRow( psvec[0] ) ;
        setSingleRow( ps );

        sortEm(ps);
    }

    private void setSingleRow( ProfStat ps )
    {
        int j = ps.m_index + 1;
        if ( j < maxrows) {
            sf.setVal(j,0,ps.m_className);
            sf.setVal(j,1,ps.m_methodName );
            sf.setVal(j,2,""+ps.m_n);
            sf.setVal(j,3,""+ps.m_mean );
            sf.setVal(j,4,""+ps.m_sum);
        }
    }

    /**
     * Does a single swap toward the front: the entry changes places with the earliest entry whose
     * call count is lower. Example: counts [10, 2, 5] at slots 0 to 2; an exit of slot 2 swaps it
     * with slot 1, giving [10, 5, 2], and both rows are redrawn.
     */
    private void sortEm( ProfStat ps ) {
        int i = ps.m_index;
        int k = i;
        if ( i >= maxmthd )
            return ;
        for ( int j = 0; j < i; ++j ) {
            ProfStat ps2 = psvec[j];
            if ( ps2.m_n < ps.m_n ) {
                swap(j, i);
                k = j;

                setSingleRow( psvec[j] ) ;
                setSingleRow( psvec[i] );

                break;
            }
        }
    }
    /**
     * Keeps m_index equal to the array position after the exchange.
     */
    private void swap( int a, int b) {
        ProfStat temp = psvec[a];
        psvec[a] = psvec[b];
        psvec[a].m_index = a;

        psvec[b] = temp;
        psvec[b].m_index = b;
    }


    /**
     * Enables proxy tracing, creates one profiler through the factory, calls nop once, stops the
     * factory, and waits 15 seconds before exiting.
     */
    public static void main( String[] argV ) {
        Rocf rocf = new Rocf();
        Connection ctxt = new Connection();
        ctxt.setTraceProxyClient(true);
        try {
            ProfilerInterface  profiler = (ProfilerInterface)
                                    rocf.newInstance( ProfilerInterface.class, ctxt);

            profiler.nop();

            rocf.stop();
            Thread.sleep(15*1000);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        System.exit(0);
    }

    /**
     * Each field is cut or space-padded to 29 or 6 characters, so longer numbers lose their
     * trailing digits.
     */
    public void stop() {
        System.out.println(" - Profiler Summary - ");
        pstr("Class",29);
        pstr("Method",29);
        pstr("N",6);
        pstr("MEAN",6);
        pstr("SUM",6);
        pstr("MIN",6);
        pstr("MAX",6);
        System.out.println();
        for ( int i = 0 ; i < m_count; ++i ) {
            ProfStat ps = psvec[i];
            pstr( ps.m_className, 29);
            pstr( ps.m_methodName, 29) ;
            pstr( ""+ps.m_n , 6 ) ;
            pstr( ""+ps.m_mean, 6 ) ;
            pstr( ""+ps.m_sum, 6 )  ;
            pstr( ""+ps.m_min, 6 );
            pstr( ""+ps.m_max, 6 );

            System.out.println();
        }
        super.stop();
    }
    private void pstr( String s, int width ) {
        // prints s padded or truncated to exactly width characters
        int lgth = s.length();
        for ( int k = 0; k < width; ++k ) {
            char c = ' ';
            if ( k >= lgth)
                c = ' ';
            else
                c = s.charAt(k);
            System.out.print("" + c);
        }
    }
}
