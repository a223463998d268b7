/*
 * Runs the LDAP enterprise-directory classes against an UnboundID in-memory directory server that
 * is loaded from portal-base.ldif before each test and shut down after it, so every test starts
 * from the same tree. startDirectory builds the JNDI environment and the factory map that ties
 * object classes and filter interfaces to implementation classes and search contexts. Each test
 * signs in through LdapEnterpriseDirectory or LdapPortalEnterpriseDirectory with that environment
 * and map, works through the API, and checks the outcome by reading the server's entries directly.
 * One long test walks create, find, update and remove; the rest cover login refusals, stored
 * changes and cache release.
 */
package com.ralnoro.edir.ldap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.edir.Entity;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.Group;
import com.ralnoro.edir.GroupFilter;
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.User;
import com.ralnoro.edir.UserFilter;
import com.ralnoro.edir.delivery.DeliveryUser;
import com.ralnoro.edir.webapp.Link;
import com.ralnoro.edir.webapp.portal.PortalList;
import com.ralnoro.edir.webapp.portal.PortalProfile;
import com.ralnoro.edir.webapp.portal.Window;
import com.ralnoro.edir.webapp.portal.ldap.LdapCreateList;
import com.ralnoro.edir.webapp.portal.ldap.LdapCreateWindow;
import com.ralnoro.edir.webapp.portal.ldap.LdapDeleteWindow;
import com.ralnoro.edir.webapp.portal.ldap.LdapPortalEnterpriseDirectory;
import com.ralnoro.edir.webapp.portal.ldap.LdapPortalProfile;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldif.LDIFReader;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The enterprise-directory API against a real LDAP server on this machine (an in-memory
 * directory server on a free port) holding the tree shipped in portal-base.ldif.
 */
public class LdapEnterpriseDirectoryTest {

	/**
	 * Distinguished names of the tree's branches, each built on BASE; PROFILES is the portal
	 * component under the application entry, where user profiles are kept.
	 */
	static final String BASE = "o=ralnoro";
	static final String PEOPLE = "ou=people," + BASE;
	static final String GROUPS = "ou=groups," + BASE;
	static final String APP = "cn=SAS," + BASE;
	static final String PROFILES = "sasComponent=sasPortal," + APP;

	/**
	 * Rebuilt by startDirectory before each test; env and factoryMap are handed unchanged to every
	 * directory constructor below.
	 */
	InMemoryDirectoryServer server;
	Hashtable env;
	Map factoryMap;

	@Before
	public void startDirectory() throws Exception {
		// The server serves the BASE suffix and accepts binds as cn=Directory Manager with
		// password secret, the same principal and credentials that go into env below.
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE);
		config.addAdditionalBindCredentials("cn=Directory Manager", "secret");
		config.setSchema(null);                       // the sas* object classes are not standard
		server = new InMemoryDirectoryServer(config);
		// The true argument clears any existing entries before the import, so the tree is exactly
		// the LDIF's.
		server.importFromLDIF(true, new LDIFReader(
			getClass().getResourceAsStream("/com/ralnoro/edir/ldap/portal-base.ldif")));
		// The server picks its own listen port, which getListenPort then supplies for the LDAP
		// URL.
		server.startListening();

		// the environment and factory map as PortalServlet builds them from its settings
		env = new Hashtable();
		// These four settings go through setEnvParam under their Servlet.* names, while the four
		// context keys below are put into env directly; the URL carries the in-memory server's
		// actual port.
		LdapEnterpriseDirectory.setEnvParam(env, "Servlet.ContextFactory", "com.sun.jndi.ldap.LdapCtxFactory");
		LdapEnterpriseDirectory.setEnvParam(env, "Servlet.URL", "ldap://localhost:" + server.getListenPort() + "/");
		LdapEnterpriseDirectory.setEnvParam(env, "Servlet.Principal", "cn=Directory Manager");
		LdapEnterpriseDirectory.setEnvParam(env, "Servlet.Credentials", "secret");
		env.put("EnterpriseDirectory.BaseContext", BASE);
		env.put("EnterpriseDirectory.ApplicationContext", APP);
		env.put("EnterpriseDirectory.UserContext", PEOPLE);
		env.put("EnterpriseDirectory.GroupContext", GROUPS);

		factoryMap = new HashMap();
		// Keys are entity= plus an object class, each mapped to the name of an implementation
		// class; person and inetorgperson both map to the delivery user class.
		entity("person", "com.ralnoro.edir.delivery.ldap.LdapDeliveryUser");
		entity("inetorgperson", "com.ralnoro.edir.delivery.ldap.LdapDeliveryUser");
		entity("groupOfUniqueNames", "com.ralnoro.edir.ldap.LdapGroup");
		entity("sasPortalProfile", "com.ralnoro.edir.webapp.portal.ldap.LdapPortalProfile");
		entity("sasPortalWindow", "com.ralnoro.edir.webapp.portal.ldap.LdapWindow");
		entity("sasPortalList", "com.ralnoro.edir.webapp.portal.ldap.LdapPortalList");
		entity("sasPortalLink", "com.ralnoro.edir.webapp.ldap.LdapLink");
		entity("sasSubscriber", "com.ralnoro.edir.delivery.ldap.LdapSubscriber");
		entity("sasContainer", "com.ralnoro.edir.ldap.LdapEntityCollection");
		// The user filter is written out instead of through classMapping because it needs two more
		// settings: uid as the identity attribute and person as the object class.
		factoryMap.put("class=com.ralnoro.edir.UserFilter", new String[] {
			"Class=com.ralnoro.edir.ldap.LdapUserFilter", "Context=" + PEOPLE,
			"IdentityAttribute=uid", "Object=person" });
		classMapping("com.ralnoro.edir.GroupFilter", "com.ralnoro.edir.ldap.LdapGroupFilter", GROUPS);
		classMapping("com.ralnoro.edir.webapp.ProfileFilter", "com.ralnoro.edir.webapp.ldap.LdapProfileFilter", PROFILES);
		classMapping("com.ralnoro.edir.delivery.SubscriberFilter", "com.ralnoro.edir.delivery.ldap.LdapSubscriberFilter", APP);
		classMapping("com.ralnoro.edir.webapp.portal.WindowFilter", "com.ralnoro.edir.webapp.portal.ldap.LdapWindowFilter", PROFILES);
		classMapping("com.ralnoro.edir.webapp.LinkFilter", "com.ralnoro.edir.webapp.ldap.LdapLinkFilter", PROFILES);
		classMapping("com.ralnoro.edir.webapp.portal.PortalListFilter", "com.ralnoro.edir.webapp.portal.ldap.LdapPortalListFilter", PROFILES);
	}

	/**
	 * Registers a single Class= setting under the key entity= followed by the object class.
	 */
	void entity(String objectClass, String className) {
		factoryMap.put("entity=" + objectClass, new String[] { "Class=" + className });
	}

	/**
	 * Registers a filter interface under class= plus its name, with its LDAP class and the context
	 * it searches.
	 */
	void classMapping(String iface, String className, String context) {
		factoryMap.put("class=" + iface, new String[] { "Class=" + className, "Context=" + context });
	}

	@After
	public void stopDirectory() {
		// The true argument also closes client connections still open, so no connection carries
		// over to the next test's server.
		server.shutDown(true);
	}

	/**
	 * Searches through the configured UserFilter with the uid as identity and returns the first
	 * match, or null when nothing is found.
	 */
	User findUser(EnterpriseDirectory edir, String uid) throws Exception {
		UserFilter filter = (UserFilter) edir.newObject("class=com.ralnoro.edir.UserFilter");
		filter.setIdentity(uid);
		ListIterator itor = edir.edirListIterator(filter);
		return itor.hasNext() ? (User) itor.next() : null;
	}

	// ---------------------------------------------------------------- the job

	@Test
	public void createsFindsChangesAndRemovesDirectoryEntries() throws Exception {
		// The administrator from the LDIF signs in; its user must resolve to the DN under PEOPLE.
		LdapEnterpriseDirectory admin = new LdapEnterpriseDirectory("portaladmin", "adminpw", env, factoryMap);
		assertEquals("uid=portaladmin," + PEOPLE, ((Entity) admin.getUser()).getContext());

		// a user
		EnterpriseDirectoryAttributes attrs = admin.newAttributes();
		// The objectclass attribute holds two values: person is put first, then inetOrgPerson is
		// added to the same attribute.
		attrs.put(admin.newAttribute("objectclass", "person"));
		attrs.get("objectclass").add("inetOrgPerson");
		attrs.put(admin.newAttribute("uid", "asmith"));
		attrs.put(admin.newAttribute("cn", "Al Smith"));
		attrs.put(admin.newAttribute("sn", "Smith"));
		attrs.put(admin.newAttribute("userPassword", "pw1"));
		admin.edirCreate("uid=asmith," + PEOPLE, attrs);
		User user = findUser(admin, "asmith");
		assertNotNull(user);
		assertEquals("Smith", user.getSurname());

		// changed and stored
		user.setEmailAddress("al@example.com");
		((LdapEntity) user).updateStore();
		// updateStore writes the changed e-mail address back, where the server shows it as the
		// mail attribute.
		assertEquals("al@example.com", server.getEntry("uid=asmith," + PEOPLE).getAttributeValue("mail"));

		// a group with the user in it
		attrs = admin.newAttributes();
		attrs.put(admin.newAttribute("objectclass", "groupOfUniqueNames"));
		attrs.put(admin.newAttribute("cn", "Planners"));
		attrs.put(admin.newAttribute("uniquemember", "uid=asmith," + PEOPLE));
		admin.edirCreate("cn=Planners," + GROUPS, attrs);
		GroupFilter groups = (GroupFilter) admin.newObject("class=com.ralnoro.edir.GroupFilter");
		((SearchFilter) groups).setName("Planners");
		ListIterator found = admin.edirListIterator(groups);
		assertTrue(found.hasNext());
		// Spaces are removed before comparing because the returned context may carry spaces the
		// expected DN lacks.
		assertEquals("cn=Planners," + GROUPS, ((Entity) found.next()).getContext().replaceAll(" ", ""));

		// the user's portal profile, made from the template
		LdapPortalProfile.newProfile(admin, user);
		// The profile is built under sasPortalUserCn=asmith; its Windows container is checked as
		// evidence that the template was copied.
		assertNotNull(server.getEntry("cn=Windows,sasPortalUserCn=asmith," + PROFILES));

		// the user logs in to the portal directory
		LdapPortalEnterpriseDirectory portal = new LdapPortalEnterpriseDirectory("asmith", "pw1", env, factoryMap);
		// The fresh user has no subscriptions, so the subscriber iterator must be empty.
		assertTrue(portal.getUser() instanceof DeliveryUser);
		assertFalse(((DeliveryUser) portal.getUser()).subscriberIterator().hasNext());
		PortalProfile profile = (PortalProfile) portal.getProfile();
		assertNotNull(profile);
		assertEquals("sasPortalUserCn=asmith," + PROFILES, ((Entity) profile).getContext());

		// a window in the profile
		LdapCreateWindow cw = new LdapCreateWindow(portal, "news", "News", "Latest news", new String[] { "daily" });
		cw.createWindow();
		// The window's DN is added to the profile's personal windows and stored; the second login
		// below reads the profile again from the directory.
		profile.addPersonalWindow(cw.getDn());
		((LdapEntity) profile).updateStore();
		LdapPortalEnterpriseDirectory again = new LdapPortalEnterpriseDirectory("asmith", "pw1", env, factoryMap);
		Iterator windows = ((PortalProfile) again.getProfile()).personalWindowIterator();
		assertTrue(windows.hasNext());
		assertEquals("My Window", ((Window) windows.next()).getTitle());   // the template's window
		// The template's window is listed first, so the new window is the second one.
		Window window = (Window) windows.next();
		assertEquals("News", window.getTitle());

		// a list in the window
		Map collection = new HashMap();
		collection.put("Class", "com.ralnoro.edir.ldap.LdapEntityCollection");
		collection.put("Context", GROUPS);
		// The list named teams is placed in the news window and gathers entries of GROUPS through
		// LdapEntityCollection.
		LdapCreateList cl = new LdapCreateList(portal, "teams", collection, null, null, "news");
		cl.createList();
		assertNotNull(server.getEntry(cl.getDn()));

		// a link
		String linkDn = "sasLabel=Home,cn=Windows,sasPortalUserCn=asmith," + PROFILES;
		attrs = admin.newAttributes();
		attrs.put(admin.newAttribute("objectclass", "sasPortalLink"));
		attrs.put(admin.newAttribute("sasLabel", "Home"));
		attrs.put(admin.newAttribute("sasURL", "http://example.com/"));
		admin.edirCreate(linkDn, attrs);
		SearchFilter links = (SearchFilter) admin.newObject("class=com.ralnoro.edir.webapp.LinkFilter");
		links.setName("Home");
		// The cast is needed because the link filter was obtained as a SearchFilter.
		found = admin.edirListIterator((com.ralnoro.edir.Filter) links);
		assertTrue(found.hasNext());
		Link link = (Link) found.next();
		assertEquals("http://example.com/", link.getUrl());
		link.setUrl("http://example.com/start");
		((LdapEntity) link).updateStore();
		assertEquals("http://example.com/start", server.getEntry(linkDn).getAttributeValue("sasURL"));

		// removals
		admin.edirRemove(linkDn);
		assertEquals(null, server.getEntry(linkDn));
		// The window deleted is the one read through the second login, and its DN is the one
		// createWindow made.
		new LdapDeleteWindow(window).deleteWindow();
		assertEquals(null, server.getEntry(cw.getDn()));
		admin.edirRemove("cn=Planners," + GROUPS);
		admin.edirRemove("uid=asmith," + PEOPLE);
		// After the user entry is removed, the uid search returns nothing.
		assertEquals(null, findUser(admin, "asmith"));
	}

	// ---------------------------------------------------------------- login rules

	@Test
	public void aWrongPasswordOrAnUnknownIdentityIsRefused() throws Exception {
		// Two refusals: a known user with a wrong password, then through the portal directory an
		// identity that has no entry.
		try {
			new LdapEnterpriseDirectory("jdoe", "wrong", env, factoryMap);
			fail("wrong password");
		} catch (EnterpriseDirectoryException expected) {
		}
		try {
			new LdapPortalEnterpriseDirectory("nobody", "secret", env, factoryMap);
			fail("no such user");
		} catch (EnterpriseDirectoryException expected) {
		}
	}

	@Test
	public void aMissingPasswordIsRefused() throws Exception {
		try {
			// A null password must also raise EnterpriseDirectoryException.
			new LdapEnterpriseDirectory("jdoe", null, env, factoryMap);
			fail("no password");
		} catch (EnterpriseDirectoryException expected) {
		}
	}

	@Test
	public void aUserWithoutProfileLogsInWithNoProfileAndSeesOwnGroups() throws Exception {
		// jdoe has no portal profile in the tree, so getProfile gives null, and Analysts must be
		// his only group.
		LdapPortalEnterpriseDirectory portal = new LdapPortalEnterpriseDirectory("jdoe", "secret", env, factoryMap);
		assertEquals(null, portal.getProfile());
		Iterator groups = portal.getUser().groupIterator();
		assertTrue(groups.hasNext());
		assertEquals("Analysts", ((Entity) groups.next()).getName());
		assertFalse(groups.hasNext());
	}

	// ---------------------------------------------------------------- changes and caches

	@Test
	public void aWidgetStoresItsPredefinedFlagClearedBeforeItWasRead() throws Exception {
		// The widget is stored with sas-PortalIsPredefined true, then set to false before any of
		// its values are read; updateStore must still write false.
		LdapEnterpriseDirectory admin = new LdapEnterpriseDirectory("portaladmin", "adminpw", env, factoryMap);
		String dn = "sasLabel=Clock," + APP;
		EnterpriseDirectoryAttributes attrs = admin.newAttributes();
		attrs.put(admin.newAttribute("objectclass", "sasPortalWidget"));
		attrs.put(admin.newAttribute("sasLabel", "Clock"));
		attrs.put(admin.newAttribute("sas-PortalIsPredefined", "true"));
		admin.edirCreate(dn, attrs);
		com.ralnoro.edir.webapp.ldap.LdapWidget widget = new com.ralnoro.edir.webapp.ldap.LdapWidget(admin, dn);
		widget.setIsPredefine(false);
		widget.updateStore();
		assertEquals("false", server.getEntry(dn).getAttributeValue("sas-PortalIsPredefined"));
	}

	@Test
	public void aRenamedEntryShowsItsNewNameBeforeItIsStored() throws Exception {
		LdapEnterpriseDirectory admin = new LdapEnterpriseDirectory("portaladmin", "adminpw", env, factoryMap);
		// With a time-to-live of 0, the new name must show at once, without updateStore being
		// called.
		LdapGroup group = new LdapGroup(admin, "cn=Analysts," + GROUPS);
		group.setTimeToLive(0);
		group.setName("Planners");
		assertEquals("Planners", group.getName());
	}

	@Test
	public void aStoredProcessResultReadsItsUserFromTheDirectory() throws Exception {
		LdapEnterpriseDirectory admin = new LdapEnterpriseDirectory("portaladmin", "adminpw", env, factoryMap);
		// The result names jdoe through sasPortalUserDn, and getUser must resolve that DN to his
		// user entry.
		String dn = "sasStoredProcessUniqueId=42," + APP;
		EnterpriseDirectoryAttributes attrs = admin.newAttributes();
		attrs.put(admin.newAttribute("objectclass", "sasStoredProcessResult"));
		attrs.put(admin.newAttribute("sasStoredProcessUniqueId", "42"));
		attrs.put(admin.newAttribute("sasPortalUserDn", "uid=jdoe," + PEOPLE));
		admin.edirCreate(dn, attrs);
		com.ralnoro.edir.delivery.ldap.LdapStoredProcessResult result =
			new com.ralnoro.edir.delivery.ldap.LdapStoredProcessResult(admin, dn);
		assertEquals("uid=jdoe," + PEOPLE, ((Entity) result.getUser()).getContext());
	}

	@Test
	public void aStoredProcessResultReadsBackTheArgumentsItStored() throws Exception {
		LdapEnterpriseDirectory admin = new LdapEnterpriseDirectory("portaladmin", "adminpw", env, factoryMap);
		String dn = "sasStoredProcessUniqueId=43," + APP;
		EnterpriseDirectoryAttributes attrs = admin.newAttributes();
		attrs.put(admin.newAttribute("objectclass", "sasStoredProcessResult"));
		attrs.put(admin.newAttribute("sasStoredProcessUniqueId", "43"));
		attrs.put(admin.newAttribute("sasStoredProcessArguments", "region=East"));
		admin.edirCreate(dn, attrs);
		com.ralnoro.edir.delivery.ldap.LdapStoredProcessResult result =
			new com.ralnoro.edir.delivery.ldap.LdapStoredProcessResult(admin, dn);
		// The new arguments are stored and read through a fresh object on the same DN, so the
		// value checked comes from the server.
		result.setArguments("region=West");
		result.updateStore();
		assertEquals("region=West", new com.ralnoro.edir.delivery.ldap.LdapStoredProcessResult(admin, dn).getArguments());
	}

	@Test
	public void aDirectoryListenerHearsOfAChangedEntry() throws Exception {
		LdapEnterpriseDirectory admin = new LdapEnterpriseDirectory("portaladmin", "adminpw", env, factoryMap);
		// A one-element array lets the anonymous listener count calls, since it can capture only
		// final local variables.
		final int[] heard = { 0 };
		admin.addChangeListener(new com.ralnoro.edir.DirectoryChangeListener() {
			public void directoryChange() {
				heard[0]++;
			}
		}, "cn=Analysts," + GROUPS);
		// Removing the watched entry must notify the listener exactly once.
		admin.edirRemove("cn=Analysts," + GROUPS);
		assertEquals(1, heard[0]);
	}

	@Test
	public void aKeywordAddedAfterTheCacheIsReleasedIsListed() throws Exception {
		LdapEnterpriseDirectory admin = new LdapEnterpriseDirectory("portaladmin", "adminpw", env, factoryMap);
		LdapKeywordEntity window = new com.ralnoro.edir.webapp.portal.ldap.LdapWindow(admin,
			"sasPortalWindowCn=MyWindow,cn=Windows,sasPortalUserCn=template," + PROFILES);
		// Refreshing and then releasing the cache leaves the window without cached values; the
		// keyword added after that must still be listed.
		window.refreshCache();
		window.releaseCache();
		window.addKeyword("daily");
		Iterator keywords = window.keywordIterator();
		assertTrue(keywords.hasNext());
		assertEquals("daily", keywords.next());
	}

	@Test
	public void aSubscriberListsItsGroupsAfterItsFiltersWereRead() throws Exception {
		LdapEnterpriseDirectory admin = new LdapEnterpriseDirectory("portaladmin", "adminpw", env, factoryMap);
		// A subscriber under the publish-subscribe component, naming jdoe through sasPersonDn.
		String dn = "sasSubscriberCn=jdoe,cn=sasSubscribers,sasComponent=sasPublishSubscribe," + APP;
		EnterpriseDirectoryAttributes attrs = admin.newAttributes();
		attrs.put(admin.newAttribute("objectclass", "sasSubscriber"));
		attrs.put(admin.newAttribute("sasSubscriberCn", "jdoe"));
		attrs.put(admin.newAttribute("sasPersonDn", "uid=jdoe," + PEOPLE));
		admin.edirCreate(dn, attrs);
		com.ralnoro.edir.delivery.ldap.LdapSubscriber subscriber =
			new com.ralnoro.edir.delivery.ldap.LdapSubscriber(admin, dn, null);
		// The inclusion filters are read before the groups, the order under test; jdoe's Analysts
		// group must still be listed.
		subscriber.nameValueInclusionFilters();
		Iterator groups = subscriber.groupIterator(null);
		assertTrue(groups.hasNext());
		assertEquals("Analysts", ((Entity) groups.next()).getName());
	}

	@Test
	public void aFilteredCollectionListsAgainAfterItsCacheIsReleased() throws Exception {
		LdapEnterpriseDirectory edir = new LdapEnterpriseDirectory("jdoe", "secret", env, factoryMap);
		// A collection filtered to the groups the signed-in user belongs to; it must list them
		// both before and after releaseCache.
		LdapFilteredEntityCollection groups = new LdapFilteredEntityCollection(edir, null);
		GroupFilter filter = (GroupFilter) edir.newObject("class=com.ralnoro.edir.GroupFilter");
		filter.setMember(edir.getUser());
		groups.setFilter(filter);
		assertTrue(groups.listIterator(null).hasNext());
		groups.releaseCache();
		assertTrue(groups.listIterator(null).hasNext());
	}

	@Test
	public void aWebEisDocumentReadsItsDomainAgainAfterItsCacheIsReleased() throws Exception {
		LdapEnterpriseDirectory admin = new LdapEnterpriseDirectory("portaladmin", "adminpw", env, factoryMap);
		String dn = "sasLabel=Report," + APP;
		EnterpriseDirectoryAttributes attrs = admin.newAttributes();
		attrs.put(admin.newAttribute("objectclass", "sasWebEISDocument"));
		attrs.put(admin.newAttribute("sasLabel", "Report"));
		attrs.put(admin.newAttribute("sasDomainName", "SALES"));
		admin.edirCreate(dn, attrs);
		com.ralnoro.edir.webapp.ldap.LdapWebEisDocument document =
			new com.ralnoro.edir.webapp.ldap.LdapWebEisDocument(admin, dn);
		// The domain name is read only after refresh and release, so it has to come from the
		// directory again.
		document.refreshCache();
		document.releaseCache();
		assertEquals("SALES", document.getDomainName());
	}

	@Test
	public void anEntryReadsItsNameAgainAfterItsCacheIsReleased() throws Exception {
		LdapEnterpriseDirectory edir = new LdapEnterpriseDirectory("jdoe", "secret", env, factoryMap);
		// jdoe's first group, which the assertions expect to be Analysts.
		Group group = (Group) ((DeliveryUser) edir.getUser()).groupIterator().next();
		assertEquals("Analysts", group.getName());
		((com.ralnoro.edir.Caching) group).releaseCache();
		assertEquals("Analysts", group.getName());
	}

	@Test
	public void aGroupListsItsMembersAgainAfterItsCacheIsReleased() throws Exception {
		LdapEnterpriseDirectory edir = new LdapEnterpriseDirectory("jdoe", "secret", env, factoryMap);
		Group group = (Group) ((DeliveryUser) edir.getUser()).groupIterator().next();
		// Members are listed before and after the cache is released, and both times there must be
		// at least one.
		assertTrue(group.memberIterator().hasNext());
		((com.ralnoro.edir.Caching) group).releaseCache();
		assertTrue(group.memberIterator().hasNext());
	}
}
