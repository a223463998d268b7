package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.delivery.Subscriber;
import com.ralnoro.edir.util.StringOp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Personalize allows subscribers to modify their subscriptions
 */
public class PersonalizeServlet extends HttpServlet
{

    // -----------------------------------------------------------------------------
    //						RequestWrapper
    // -----------------------------------------------------------------------------

    /**
     * RequestWrapper is a wrapper for a standard HttpServletRequest.  Its
     * getParameter/getParameterValues methods pass the raw request values
     * through LogicBean.engineToUTF8; attributes and the session are taken
     * straight from the wrapped request.
     */
    public class RequestWrapper
    {
        private HttpServletRequest _request;
        private LogicBean		   _logicBean;

        /**
         * A new LogicBean is created for each wrapper, and each parameter read calls engineToUTF8
         * again, so reading the same name twice converts it twice.
         */
        public RequestWrapper( HttpServletRequest request )
        {
            _request   = request;
            _logicBean = new LogicBean();
        }

        public HttpServletRequest getRequest() {
            return _request;
        }

        public String getParameter( String name ) {
            return _logicBean.engineToUTF8( _request.getParameter( name ), _request );
        }

        public String[] getParameterValues( String name ) {
            return _logicBean.engineToUTF8( _request.getParameterValues( name ), _request );
        }

        public void setAttribute( String name, Object o ) {
            _request.setAttribute(name, o );
        }

        public Object getAttribute( String name ) {
            return _request.getAttribute( name );
        }

        public HttpSession getSession( boolean b ) {
            return _request.getSession( b );
        }

    }

    // -----------------------------------------------------------------------------
    //						PUBLIC/PROTECTED/PRIVATE
    // -----------------------------------------------------------------------------

    private void updateSubscriber( PortalEnterpriseDirectory edir, Map model, RequestWrapper request, Subscriber subscriber )
            throws EnterpriseDirectoryException
    {

        // A null subscriber is logged and skipped, not treated as an error, so the caller gets no
        // exception and nothing is stored.
        if ( subscriber == null )
        {
            Debug.debug( "Personalize", "updateSubscriber: got a null subscriber for update.  Check into that." );
            return;
        }

        Debug.debug( "Personalize", "Updating subscriber: " + subscriber.getName() );

        // All values come through RequestWrapper, so each one is already converted by
        // LogicBean.engineToUTF8 before the comparisons below.
        String subscriberDesc 			= request.getParameter( "SubscriberDescription" );
        String subscriberTransport 		= request.getParameter( "SubscriberTransport" );
        String subscriberAddress 		= request.getParameter( "SubscriberAddress" );
        String subscriberFormat  		= request.getParameter( "SubscriberFormat" );
        String subscriberQueue   		= request.getParameter( "SubscriberQueue" );
        // Each filter kind has exactly five form fields, numbered 1 to 5. The arrays and the loops
        // below both depend on that fixed size.
        String [] subscriberNVFilter	= new String[5];
        subscriberNVFilter[ 0 ] = request.getParameter( "SubscriberNVFilter1" );
        subscriberNVFilter[ 1 ] = request.getParameter( "SubscriberNVFilter2" );
        subscriberNVFilter[ 2 ] = request.getParameter( "SubscriberNVFilter3" );
        subscriberNVFilter[ 3 ] = request.getParameter( "SubscriberNVFilter4" );
        subscriberNVFilter[ 4 ] = request.getParameter( "SubscriberNVFilter5" );

        String [] subscriberNVEXCFilter	= new String[5];
        subscriberNVEXCFilter[ 0 ] = request.getParameter( "SubscriberNVEXCFilter1" );
        subscriberNVEXCFilter[ 1 ] = request.getParameter( "SubscriberNVEXCFilter2" );
        subscriberNVEXCFilter[ 2 ] = request.getParameter( "SubscriberNVEXCFilter3" );
        subscriberNVEXCFilter[ 3 ] = request.getParameter( "SubscriberNVEXCFilter4" );
        subscriberNVEXCFilter[ 4 ] = request.getParameter( "SubscriberNVEXCFilter5" );

        String [] subscriberEntryIncFilter	= new String[5];
        subscriberEntryIncFilter[ 0 ] = request.getParameter( "SubscriberEntryIncFilter1" );
        subscriberEntryIncFilter[ 1 ] = request.getParameter( "SubscriberEntryIncFilter2" );
        subscriberEntryIncFilter[ 2 ] = request.getParameter( "SubscriberEntryIncFilter3" );
        subscriberEntryIncFilter[ 3 ] = request.getParameter( "SubscriberEntryIncFilter4" );
        subscriberEntryIncFilter[ 4 ] = request.getParameter( "SubscriberEntryIncFilter5" );

        String [] subscriberEntryExcFilter	= new String[5];
        subscriberEntryExcFilter[ 0 ] = request.getParameter( "SubscriberEntryExcFilter1" );
        subscriberEntryExcFilter[ 1 ] = request.getParameter( "SubscriberEntryExcFilter2" );
        subscriberEntryExcFilter[ 2 ] = request.getParameter( "SubscriberEntryExcFilter3" );
        subscriberEntryExcFilter[ 3 ] = request.getParameter( "SubscriberEntryExcFilter4" );
        subscriberEntryExcFilter[ 4 ] = request.getParameter( "SubscriberEntryExcFilter5" );


        String [] subscriberFileIncFilter	= new String[5];
        subscriberFileIncFilter[ 0 ] = request.getParameter( "SubscriberFileIncFilter1" );
        subscriberFileIncFilter[ 1 ] = request.getParameter( "SubscriberFileIncFilter2" );
        subscriberFileIncFilter[ 2 ] = request.getParameter( "SubscriberFileIncFilter3" );
        subscriberFileIncFilter[ 3 ] = request.getParameter( "SubscriberFileIncFilter4" );
        subscriberFileIncFilter[ 4 ] = request.getParameter( "SubscriberFileIncFilter5" );

        String [] subscriberFileExcFilter	= new String[5];
        subscriberFileExcFilter[ 0 ] = request.getParameter( "SubscriberFileExcFilter1" );
        subscriberFileExcFilter[ 1 ] = request.getParameter( "SubscriberFileExcFilter2" );
        subscriberFileExcFilter[ 2 ] = request.getParameter( "SubscriberFileExcFilter3" );
        subscriberFileExcFilter[ 3 ] = request.getParameter( "SubscriberFileExcFilter4" );
        subscriberFileExcFilter[ 4 ] = request.getParameter( "SubscriberFileExcFilter5" );

        boolean changed = false;

        // update the basic subscriber properties
        if ( !StringOp.equalsIgnoreCase( subscriberDesc, subscriber.getDescription() ) )
        {
            subscriber.setDescription( subscriberDesc );
            Debug.debug( "Personalize", "updateSubscriber: Changing description to: " + subscriberDesc );
            changed = true;
        }

        if ( !StringOp.equalsIgnoreCase( subscriberTransport, subscriber.getDeliveryTransport() ) )
        {
            subscriber.setDeliveryTransport( subscriberTransport );
            Debug.debug( "Personalize", "updateSubscriber: Changing Transport to: " + subscriberTransport );
            changed = true;
        }

        // A missing SubscriberAddress parameter (null) that differs from the stored mail still
        // counts as a change and is passed to setMail.
        if ( !StringOp.equals( subscriberAddress, subscriber.getMail() ) )
        {
            subscriber.setMail( subscriberAddress );
            Debug.debug( "Personalize", "updateSubscriber: Changing Email Address to: " + subscriberAddress );
            changed = true;
        }

        if ( !StringOp.equalsIgnoreCase( subscriberFormat, subscriber.getEmailFormat() ) )
        {
            subscriber.setEmailFormat( subscriberFormat );
            Debug.debug( "Personalize", "updateSubscriber: Changing email format to: " + subscriberFormat );
            changed = true;
        }

        if ( !StringOp.equals( subscriberQueue, subscriber.getQueueName() ) )
        {
            subscriber.setQueueName( subscriberQueue );
            Debug.debug( "Personalize", "updateSubscriber: Changing queue name to: " + subscriberQueue );
            changed = true;
        }

        // fix up name/value inclusion filters
        Iterator current = subscriber.nameValueInclusionFilters();
        // Copies the iterator into a list before any add/remove call on the subscriber, so the
        // comparison works on a snapshot taken before this pass changes anything.
        ArrayList currentList = new ArrayList( 5 );
        while ( current.hasNext() )
        {
            currentList.add( current.next() );
        }

        // Only five slots per filter kind are read. Stored filters beyond what five slots can echo
        // back will be removed on every update.
        for ( int i = 0; i < 5; ++i )
        {
            String filter = subscriberNVFilter[ i ];
            // Reconciliation for every filter kind: currentList starts as the stored filters, and
            // each non-empty submitted slot either adds a new filter or is struck off the list.
            // Whatever remains was not resubmitted and is removed below.
            int index = currentList.indexOf( filter );
            if ( !StringOp.isEmpty( filter ) && index < 0 )
            {
                subscriber.addNameValueInclusionFilter( filter );
                Debug.debug( "Personalize", "updateSubscriber: Adding n/v inclusion filter: <" + filter + ">" );
                changed = true;
            }
            else if ( !StringOp.isEmpty( filter ) )
            {
                // remove(Object) drops only the first equal entry, so if the same value sits in
                // two slots, the second slot finds index < 0 after the first removal and calls add
                // again for a filter the subscriber already holds.
                currentList.remove( filter );
            }
        }
        // Any stored filter not matched by a form slot is dropped, so clearing a slot (empty or
        // absent parameter) deletes that filter. A form that omits all five slots deletes every
        // stored filter of this kind.
        if ( currentList.size() > 0 )
        {
            ListIterator li = currentList.listIterator();
            while ( li.hasNext() )
            {
                String filter = ( String ) li.next();
                subscriber.removeNameValueInclusionFilter( filter );
                Debug.debug( "Personalize", "updateSubscriber: Removing n/v filter: <" + filter + ">" );
                changed = true;
            }
        }

        // fix up name/value exclusion filters
        current = subscriber.nameValueExclusionFilters();
        currentList = new ArrayList( 5 );
        while ( current.hasNext() )
        {
            currentList.add( current.next() );
        }

        for ( int i = 0; i < 5; ++i )
        {
            String filter = subscriberNVEXCFilter[ i ];
            int index = currentList.indexOf( filter );
            if ( !StringOp.isEmpty( filter ) && index < 0 )
            {
                subscriber.addNameValueExclusionFilter( filter );
                Debug.debug( "Personalize", "updateSubscriber: Adding n/v exclusion filter: <" + filter + ">" );
                changed = true;
            }
            else if ( !StringOp.isEmpty( filter ) )
            {
                currentList.remove( filter );
            }
        }
        if ( currentList.size() > 0 )
        {
            ListIterator li = currentList.listIterator();
            while ( li.hasNext() )
            {
                String filter = ( String ) li.next();
                subscriber.removeNameValueExclusionFilter( filter );
                Debug.debug( "Personalize", "updateSubscriber: Removing n/v exclusion filter: <" + filter + ">" );
                changed = true;
            }
        }

        // fix up entry exclusion filters
        current = subscriber.entryExclusionFilters();
        currentList = new ArrayList( 5 );
        while ( current.hasNext() )
        {
            currentList.add( current.next() );
        }

        for ( int i = 0; i < 5; ++i )
        {
            String filter = subscriberEntryExcFilter[ i ];
            int index = currentList.indexOf( filter );
            if ( !StringOp.isEmpty( filter ) && index < 0 )
            {
                subscriber.addEntryExclusionFilter( filter );
                Debug.debug( "Personalize", "updateSubscriber: Adding entry exclusion filter <" + filter + ">" );
                changed = true;
            }
            else if ( !StringOp.isEmpty( filter ) )
            {
                currentList.remove( filter );
            }
        }
        if ( currentList.size() > 0 )
        {
            ListIterator li = currentList.listIterator();
            while ( li.hasNext() )
            {
                String filter = ( String ) li.next();
                subscriber.removeEntryExclusionFilter( filter );
                Debug.debug( "Personalize", "updateSubscriber: Removing entry exclusion filter <" + filter + ">" );
                changed = true;
            }
        }

        // fix up entry inclusion filters;
        current = subscriber.entryInclusionFilters();
        currentList = new ArrayList( 5 );
        while ( current.hasNext() )
        {
            currentList.add( current.next() );
        }

        for ( int i = 0; i < 5; ++i )
        {
            String filter = subscriberEntryIncFilter[ i ];
            int index = currentList.indexOf( filter );
            if ( !StringOp.isEmpty( filter ) && index < 0 )
            {
                subscriber.addEntryInclusionFilter( filter );
                Debug.debug( "Personalize", "updateSubscriber: Adding entry inclusion filter <" + filter + ">" );
                changed = true;
            }
            else if ( !StringOp.isEmpty( filter ) )
            {
                currentList.remove( filter );
            }
        }
        if ( currentList.size() > 0 )
        {
            ListIterator li = currentList.listIterator();
            while ( li.hasNext() )
            {
                String filter = ( String ) li.next();
                subscriber.removeEntryInclusionFilter( filter );
                Debug.debug( "Personalize", "updateSubscriber: Removing entry inclusion filter <" + filter + ">" );
                changed = true;
            }
        }

        // fix up file exclusion filters;
        current = subscriber.fileMimeTypeExclusionFilters();
        currentList = new ArrayList( 5 );
        while ( current.hasNext() )
        {
            currentList.add( current.next() );
        }

        for ( int i = 0; i < 5; ++i )
        {
            String filter = subscriberFileExcFilter[ i ];
            int index = currentList.indexOf( filter );

            if ( !StringOp.isEmpty( filter ) && index < 0 )
            {
                subscriber.addFileMimeTypeExclusionFilter( filter );
                Debug.debug( "Personalize", "updateSubscriber: Adding file type exclusion filter <" + filter + ">" );
                changed = true;
            }
            else if ( !StringOp.isEmpty( filter ) )
            {
                currentList.remove( filter );
            }
        }
        if ( currentList.size() > 0 )
        {
            ListIterator li = currentList.listIterator();
            while ( li.hasNext() )
            {
                String filter = ( String ) li.next();
                subscriber.removeFileMimeTypeExclusionFilter( filter );
                Debug.debug( "Personalize", "updateSubscriber: Removing file type exclusion filter <" + filter + ">" );
                changed = true;
            }
        }

        // fix up file inclusion filters;
        current = subscriber.fileMimeTypeInclusionFilters();
        currentList = new ArrayList( 5 );
        while ( current.hasNext() )
        {
            currentList.add( current.next() );
        }

        for ( int i = 0; i < 5; ++i )
        {
            String filter = subscriberFileIncFilter[ i ];
            int index = currentList.indexOf( filter );
            if ( !StringOp.isEmpty( filter ) && index < 0 )
            {
                subscriber.addFileMimeTypeInclusionFilter( filter );
                Debug.debug( "Personalize", "updateSubscriber: Adding file type inclusion filter <" + filter + ">" );
                changed = true;
            }
            else if ( !StringOp.isEmpty( filter ) )
            {
                currentList.remove( filter );
            }
        }
        if ( currentList.size() > 0 )
        {
            ListIterator li = currentList.listIterator();
            while ( li.hasNext() )
            {
                String filter = ( String ) li.next();
                // Here the log line comes before the removal, unlike the other filter kinds, so
                // the message appears even if the removal throws.
                Debug.debug( "Personalize", "updateSubscriber: Removing file type inclusion filter <" + filter + ">" );
                subscriber.removeFileMimeTypeInclusionFilter( filter );
                changed = true;
            }
        }

        // The store is written only when something differed, and only once, after all setters have
        // run. The cast assumes every Subscriber passed here also implements Caching; otherwise a
        // ClassCastException is thrown after the in-memory object has already been changed.
        if ( changed )
            ((Caching)subscriber).edirUpdateStore();

    }
}
