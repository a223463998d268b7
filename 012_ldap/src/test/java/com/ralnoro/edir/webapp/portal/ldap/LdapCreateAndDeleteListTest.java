/*
 * Starts an in-memory directory from an LDIF resource, has an administrator create jdoe's portal
 * profile, and gives jdoe's window ten list entries whose sasPortalLists values read "1=dn" to
 * "10=dn". Each test then works through an LdapPortalEnterpriseDirectory opened as jdoe and
 * inspects the window entry directly on the server. The @Before fixture runs before every test and
 * @After shuts the server down, so each test starts from the same ten lists.
 */
package com.ralnoro.edir.webapp.portal.ldap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.edir.User;
import com.ralnoro.edir.UserFilter;
import com.ralnoro.edir.ldap.LdapEnterpriseDirectory;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldif.LDIFReader;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.ListIterator;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Lists added to and deleted from a window that holds ten lists, whose stored values carry
 * two-digit numbers ("10=dn"), against the tree of portal-base.ldif in an in-memory directory
 * server on a free port.
 */
public class LdapCreateAndDeleteListTest {

	static final String BASE = "o=ralnoro";
	static final String PEOPLE = "ou=people," + BASE;
	static final String PROFILES = "sasComponent=sasPortal,cn=SAS," + BASE;
	static final String JDOE = "sasPortalUserCn=jdoe," + PROFILES;
	/**
	 * The window entry lies under jdoe's profile; its sasPortalLists attribute is what both tests
	 * check.
	 */
	static final String WINDOW = "sasPortalWindowCn=MyWindow,cn=Windows," + JDOE;

	InMemoryDirectoryServer server;
	LdapPortalEnterpriseDirectory portal;

	@Before
	public void jdoesWindowWithTenLists() throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE);
		config.addAdditionalBindCredentials("cn=Directory Manager", "secret");
		// A null schema turns off schema checking, so entries with the portal's object classes and
		// attributes can be added without defining them.
		config.setSchema(null);
		server = new InMemoryDirectoryServer(config);
		// Passing true clears the server before the file is loaded.
		server.importFromLDIF(true, new LDIFReader(
			getClass().getResourceAsStream("/com/ralnoro/edir/ldap/portal-base.ldif")));
		server.startListening();

		Hashtable env = new Hashtable();
		LdapEnterpriseDirectory.setEnvParam(env, "Servlet.ContextFactory", "com.sun.jndi.ldap.LdapCtxFactory");
		// The URL uses whatever port the server is listening on, read back at run time.
		LdapEnterpriseDirectory.setEnvParam(env, "Servlet.URL", "ldap://localhost:" + server.getListenPort() + "/");
		LdapEnterpriseDirectory.setEnvParam(env, "Servlet.Principal", "cn=Directory Manager");
		LdapEnterpriseDirectory.setEnvParam(env, "Servlet.Credentials", "secret");
		env.put("EnterpriseDirectory.BaseContext", BASE);
		env.put("EnterpriseDirectory.ApplicationContext", "cn=SAS," + BASE);
		env.put("EnterpriseDirectory.UserContext", PEOPLE);
		// Keys name entity types or filter classes; each value is a list of Key=value settings,
		// the first naming the class to build. The UserFilter settings search the people context
		// by uid, which is how the lookup below finds jdoe.
		Map factoryMap = new HashMap();
		factoryMap.put("entity=person", new String[] { "Class=com.ralnoro.edir.delivery.ldap.LdapDeliveryUser" });
		factoryMap.put("entity=inetorgperson", new String[] { "Class=com.ralnoro.edir.delivery.ldap.LdapDeliveryUser" });
		factoryMap.put("entity=sasPortalProfile", new String[] { "Class=com.ralnoro.edir.webapp.portal.ldap.LdapPortalProfile" });
		factoryMap.put("entity=sasPortalWindow", new String[] { "Class=com.ralnoro.edir.webapp.portal.ldap.LdapWindow" });
		factoryMap.put("entity=sasPortalList", new String[] { "Class=com.ralnoro.edir.webapp.portal.ldap.LdapPortalList" });
		factoryMap.put("class=com.ralnoro.edir.UserFilter", new String[] {
			"Class=com.ralnoro.edir.ldap.LdapUserFilter", "Context=" + PEOPLE, "IdentityAttribute=uid", "Object=person" });
		factoryMap.put("class=com.ralnoro.edir.webapp.ProfileFilter", new String[] {
			"Class=com.ralnoro.edir.webapp.ldap.LdapProfileFilter", "Context=" + PROFILES });

		// jdoe's profile, made from the template, and its window given ten lists
		LdapEnterpriseDirectory admin = new LdapEnterpriseDirectory("portaladmin", "adminpw", env, factoryMap);
		UserFilter filter = (UserFilter) admin.newObject("class=com.ralnoro.edir.UserFilter");
		filter.setIdentity("jdoe");
		// The first match is taken without checking hasNext, so if jdoe were absent, next() would
		// throw NoSuchElementException.
		ListIterator users = admin.edirListIterator(filter);
		LdapPortalProfile.newProfile(admin, (User) users.next());
		// Three LDIF header lines plus one value line per list make thirteen; list i lands at
		// index i + 2, so list 1 at 3 and list 10 at 12, e.g. "sasPortalLists:
		// 10=sasPortalListCn=list10,cn=Lists,...".
		String[] change = new String[13];
		change[0] = "dn: " + WINDOW;
		change[1] = "changetype: modify";
		change[2] = "replace: sasPortalLists";
		for (int i = 1; i <= 10; i++) {
			// Each list gets its own entry under jdoe's cn=Lists container, named list1 to list10.
			server.add("dn: " + list(i), "objectClass: sasPortalList", "sasPortalListCn: list" + i);
			change[i + 2] = "sasPortalLists: " + i + "=" + list(i);
		}
		// One replace sets all ten values at once, overwriting whatever the new profile's window
		// held.
		server.modify(change);
		// The portal directory is opened as jdoe only after all the data is in place.
		portal = new LdapPortalEnterpriseDirectory("jdoe", "secret", env, factoryMap);
	}

	/**
	 * For example list(3) gives sasPortalListCn=list3,cn=Lists,sasPortalUserCn=jdoe,... under the
	 * profiles context.
	 */
	static String list(int i) {
		return "sasPortalListCn=list" + i + ",cn=Lists," + JDOE;
	}

	@After
	public void stopDirectory() {
		// Passing true also closes open client connections.
		server.shutDown(true);
	}

	@Test
	public void anEleventhListTakesNumberEleven() throws Exception {
		Map collection = new HashMap();
		collection.put("Class", "com.ralnoro.edir.ldap.LdapEntityCollection");
		collection.put("Context", PEOPLE);
		// The Class and Context entries describe the collection the new list draws on, here the
		// people context.
		LdapCreateList create = new LdapCreateList(portal, "list11", collection, null, null, "MyWindow");
		create.createList();
		// With values numbered 1 to 10 already present, the new value must read "11=" followed by
		// the DN of the created list.
		assertTrue(server.getEntry(WINDOW).hasAttributeValue("sasPortalLists", "11=" + create.getDn()));
	}

	@Test
	public void theTenthListIsDeletedAndTheOthersKept() throws Exception {
		// List 10 holds the only two-digit number, so its removal must not disturb the one-digit
		// values.
		new LdapDeleteList(portal, list(10), "MyWindow").deleteList();
		String[] values = server.getEntry(WINDOW).getAttributeValues("sasPortalLists");
		assertEquals(9, values.length);
		// "list10," with its comma matches only the deleted DN, as the other DNs end in list1 to
		// list9 before the comma; and no kept value may contain "==".
		for (int i = 0; i < values.length; i++) {
			assertFalse(values[i], values[i].indexOf("list10,") >= 0);
			assertTrue(values[i], values[i].indexOf("==") < 0);
		}
	}
}
