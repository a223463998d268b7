/*
 * Describes a directory entity that receives deliveries: its mail address, user context, delivery
 * settings and keywords, the groups it belongs to, and six filter lists. The filters come in
 * inclusion and exclusion pairs keyed by name-value string, entry id and file MIME type; each list
 * is read through an iterator and changed one string at a time.
 */
package com.ralnoro.edir.delivery;

import com.ralnoro.edir.Entity;
import com.ralnoro.edir.User;

import java.util.Comparator;
import java.util.Iterator;

public interface Subscriber extends Entity
{ 
	public String getUserContext();
	public void setUserContext(String userContext);
	
	public String getMail();
	public void setMail(String mail);
	
	public Iterator getKeywordIterator(); 
	public void addKeyword(String key); 
	public void removeKeyword(String key);

	public String getEmailFormat() ;
	public void setEmailFormat(String format) ;

	public String getDeliveryTransport() ;
	public void setDeliveryTransport(String transport) ;

	public String getQueueName(); 
	public void setQueueName(String queueName);

	public String getArchiveReceiveBy() ;

	public void setArchiveReceiveBy(String receiveBy) ;

	/**
	 * The comparator sets the order in which the groups come back from the iterator.
	 */
	public Iterator groupIterator(Comparator comparator); 
	public Iterator groupIterator(); 

	public User getUser(); 

	/**
	 * Each filter list pairs an add that returns a boolean with a remove that returns a String for
	 * the value passed in.
	 */
	public Iterator nameValueInclusionFilters(); 
	public boolean addNameValueInclusionFilter(String nvif); 
	public String removeNameValueInclusionFilter(String nvif);

	public Iterator nameValueExclusionFilters(); 
	public boolean addNameValueExclusionFilter(String nvef); 
	public String removeNameValueExclusionFilter(String nvef);

	public Iterator entryExclusionFilters(); 
	public boolean addEntryExclusionFilter(String id);
	public String removeEntryExclusionFilter(String id);

	public Iterator entryInclusionFilters(); 
	public boolean addEntryInclusionFilter(String id); 
	public String removeEntryInclusionFilter(String id);

	public Iterator fileMimeTypeExclusionFilters(); 
	public boolean addFileMimeTypeExclusionFilter(String type); 

	public String removeFileMimeTypeExclusionFilter(String type);

	public Iterator fileMimeTypeInclusionFilters(); 
	public boolean addFileMimeTypeInclusionFilter(String type);
	public String removeFileMimeTypeInclusionFilter(String type);
}
