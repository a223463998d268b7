package com.ralnoro.edir.delivery.ldap;

import com.ralnoro.edir.Entity;
import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.delivery.ChannelFilter;
import com.ralnoro.edir.delivery.DeliveryUser;
import com.ralnoro.edir.ldap.LdapKeywordSearchFilter;
import com.ralnoro.edir.util.StringOp;

import java.util.Iterator;
import java.util.Vector;

/**
 * LDAP Provider for a Channel filter: sasChannel entries, narrowed by subject and by the
 * names of the subscribers of one or more delivery users (sasSubscriberName).
 */
public class LdapChannelFilter
	extends LdapKeywordSearchFilter
	implements ChannelFilter {

	/** Subjects set with setSubject. */
	private Vector _subjects = new Vector();

	/** Attribute holding a channel's subject. */
	private String _subjectAttribute;

	/** Subscriber names of the users set with setSubscriber(s). */
	private Vector _subscriberNames = new Vector();

	/** Attribute holding the names of a channel's subscribers. */
	private String _subscriberAttribute;

	/**
	 * Constructor.
	 */
	public LdapChannelFilter() {
		super();

		EnterpriseDirectorySearchConstraint constraints =
			new EnterpriseDirectorySearchConstraint();
		// Subtree scope, so channels anywhere below the search base are found.
		constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
		setConstraints(constraints);

		setObject("sasChannel");
		setObjectAttribute("objectClass");
		setNameAttribute("sasChannelCn");

		setSubjectAttribute("sasSubject");
		setSubscriberAttribute("sasSubscriberName");
	}

	public void setSubject(String name) {
		// Adds rather than replaces; every subject given is required, since the terms are ANDed.
		_subjects.addElement(name);
	}

	public String getSubjectAttribute() {
		return _subjectAttribute;
	}

	public void setSubjectAttribute(String name) {
		_subjectAttribute = name;
	}

	/**
	 * Returns the subject terms, ANDed when there are several, or null.
	 */
	public String getSubjectFilter() {
		return terms(_subjectAttribute, _subjects, "&");
	}

	/**
	 * Narrows the search to the channels one of the user's subscribers subscribes to.
	 */
	public void setSubscriber(DeliveryUser subscriber) {
		// Replaces the names of any user set before.
		_subscriberNames.removeAllElements();
		addSubscriberNames(subscriber);
	}

	public void setSubscribers(DeliveryUser[] subscribers) {
		_subscriberNames.removeAllElements();
		// A null array leaves no names, so no subscriber term is added.
		for (int i = 0; subscribers != null && i < subscribers.length; i++) {
			addSubscriberNames(subscribers[i]);
		}
	}

	private void addSubscriberNames(DeliveryUser user) {
		if (user == null) {
			return;
		}
		Iterator itor = user.subscriberIterator();
		while (itor.hasNext()) {
			// Each subscriber of a user adds one name; if no names are added at all, the search is
			// not narrowed by subscriber.
			_subscriberNames.addElement(((Entity) itor.next()).getName());
		}
	}

	public String getSubscriberAttribute() {
		return _subscriberAttribute;
	}

	public void setSubscriberAttribute(String boolTest) {
		_subscriberAttribute = boolTest;
	}

	/**
	 * Returns the subscriber terms, ORed when there are several, or null.
	 */
	public String getSubscriberFilter() {
		return terms(_subscriberAttribute, _subscriberNames, "|");
	}

	private String terms(String attribute, Vector values, String operator) {
		// Null when there is no attribute or no value, so the caller adds no term.
		if (StringOp.isEmpty(attribute) || values.size() == 0) {
			return null;
		}
		StringBuffer filter = new StringBuffer();
		// One value gives (sasSubject=Sales); two give
		// (|(sasSubscriberName=a)(sasSubscriberName=b)).
		if (values.size() > 1) {
			filter.append("(").append(operator);
		}
		for (int i = 0; i < values.size(); i++) {
			filter.append("(").append(attribute).append("=")
				.append(escapeFilterValue((String) values.elementAt(i))).append(")");
		}
		if (values.size() > 1) {
			filter.append(")");
		}
		return filter.toString();
	}

	/**
	 * Appends the subject and subscriber terms after the superclass's.
	 */
	protected void getSearchFilter(StringBuffer filter) {
		// The superclass terms come first and these are appended after them.
		super.getSearchFilter(filter);

		String subfilter = getSubjectFilter();
		if (!StringOp.isEmpty(subfilter)) {
			filter.append(subfilter);
		}
		subfilter = getSubscriberFilter();
		if (!StringOp.isEmpty(subfilter)) {
			filter.append(subfilter);
		}
	}
}
