package com.ralnoro.edir.webapp.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldif.LDIFReader;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The portal web application (011_portal/src/main/webapp) run the way its users run it: the
 * directory from portal-base.ldif in UnboundID's in-memory LDAP server, the application in
 * Tomcat at /Portal, both on free ports of localhost, and the jobs done through HTTP.
 * PortalServlet starts its content cache thread once per JVM, so one application serves
 * all the tests; each test signs in as its own user in its own session.
 */
public class PortalWebApplicationTest {

	/**
	 * Set up once by startDirectoryAndApplication and closed in stop; every test shares the same
	 * directory, bridge, database and Tomcat.
	 */
	static InMemoryDirectoryServer ldap;
	static com.ralnoro.standin.BridgeStandIn bridge;
	/**
	 * An H2 in-memory database; DB_CLOSE_DELAY=-1 keeps it alive while no connection is open, so
	 * tables a test creates through its own connection are still there when the bridge reads them.
	 */
	static final String DATABASE = "jdbc:h2:mem:portal;DB_CLOSE_DELAY=-1";
	static Tomcat tomcat;
	static Path base;
	/**
	 * The portal servlet's URL, /Portal/Portal on Tomcat's actual port, set once Tomcat has
	 * started.
	 */
	static String portal;

	@BeforeClass
	public static void startDirectoryAndApplication() throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=ralnoro");
		config.addAdditionalBindCredentials("cn=Directory Manager", "secret");
		// Schema checking is turned off so the LDIF's non-standard object classes load.
		config.setSchema(null);
		ldap = new InMemoryDirectoryServer(config);
		ldap.importFromLDIF(true, new LDIFReader(
			PortalWebApplicationTest.class.getResourceAsStream("/com/ralnoro/edir/ldap/portal-base.ldif")));
		ldap.startListening();
		// the IOM server of the shipped server entry: the bridge stand-in on a free port
		bridge = new com.ralnoro.standin.BridgeStandIn(0, DATABASE);
		ldap.modify("dn: cn=BridgeStandIn,sasComponent=sasServer,cn=SAS,o=ralnoro", "changetype: modify",
			"replace: sasPort", "sasPort: " + bridge.getPort());

		// the web application, its Portal.properties pointed at this directory and content cache
		base = Files.createTempDirectory("portal");
		// The webapp is copied into the temporary directory so its properties file can be
		// rewritten without touching the source tree.
		Path webapp = base.resolve("webapp");
		// The path is relative to the working directory, so the tests must run from the directory
		// that holds 011_portal.
		Path source = new File("011_portal/src/main/webapp").getAbsoluteFile().toPath();
		try (Stream<Path> files = Files.walk(source)) {
			// Files.walk visits a directory before its contents, so each target directory exists
			// before files are copied into it.
			for (Path p : (Iterable<Path>) files::iterator) {
				// Each source path is made relative to the source root and resolved under webapp,
				// keeping the same layout.
				Path to = webapp.resolve(source.relativize(p).toString());
				if (Files.isDirectory(p)) Files.createDirectories(to);
				else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
			}
		}
		Path props = webapp.resolve("WEB-INF/Portal.properties");
		// Read and written as ISO-8859-1 so no other byte changes; the LDAP URL gets the in-memory
		// server's port and the content location moves into the temporary directory, with
		// backslashes turned to slashes because a properties file reads a backslash as an escape.
		String text = new String(Files.readAllBytes(props), StandardCharsets.ISO_8859_1)
			.replace("ldap://localhost:10389/", "ldap://localhost:" + ldap.getListenPort() + "/")
			.replace("FileManager.Location=target/portal-content",
				"FileManager.Location=" + base.resolve("content").toString().replace('\\', '/'));
		Files.write(props, text.getBytes(StandardCharsets.ISO_8859_1));

		// Tomcat as its own bootstrap starts it (README): with 001_ralnoro/src/main/tomcat/conf
		System.setProperty("catalina.base", new File("001_ralnoro/src/main/tomcat").getAbsolutePath());
		// port and work are set before init loads the configuration; the connector's real port is
		// read back below through getLocalPort.
		System.setProperty("port", "0");
		System.setProperty("work", base.resolve("tomcat").toString());
		tomcat = new Tomcat();
		tomcat.init(null, null);
		tomcat.addWebapp("/Portal", webapp.toString());
		tomcat.start();
		portal = "http://localhost:" + tomcat.getConnector().getLocalPort() + "/Portal/Portal";
	}

	@AfterClass
	public static void stop() throws Exception {
		// Each resource is checked for null because setup may have failed before creating it;
		// Tomcat stops before the directory and bridge it uses.
		if (tomcat != null) {
			tomcat.stop();
			tomcat.destroy();
		}
		if (ldap != null) ldap.shutDown(true);
		if (bridge != null) bridge.close();
	}

	/** A browser: its own cookies, so its own portal session. */
	static class Browser {
		/**
		 * A CookieManager per client keeps each Browser's session apart; redirects are followed so
		 * a request that redirects returns the final page.
		 */
		HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
			.followRedirects(HttpClient.Redirect.NORMAL).build();
		/**
		 * Status and Content-Type of the last response, kept so tests can check them after a call.
		 */
		int status;
		String type;

		String get(String query) throws Exception {
			String url = query.startsWith("/") ? portal.substring(0, portal.indexOf("/Portal/")) + query : portal + query;
			return send(HttpRequest.newBuilder(URI.create(url)).GET().build());
		}

		String post(String... fields) throws Exception {
			// Fields come as name and value pairs, always posted to the servlet URL; only values
			// are URL-encoded, so post("q", "x y") sends q=x+y, and an odd count of fields throws
			// ArrayIndexOutOfBoundsException.
			StringBuilder body = new StringBuilder();
			for (int i = 0; i < fields.length; i += 2) {
				if (body.length() > 0) body.append('&');
				body.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
			}
			return send(HttpRequest.newBuilder(URI.create(portal))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(body.toString())).build());
		}

		String send(HttpRequest request) throws Exception {
			HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
			status = response.statusCode();
			// A response without Content-Type leaves type null.
			type = response.headers().firstValue("Content-Type").orElse(null);
			return response.body();
		}

		/**
		 * The front page is loaded first, as a user would, so the login post goes out in the
		 * session that page started.
		 */
		String signIn(String user, String password) throws Exception {
			get("");
			return post("PortalAction", "PortalLogin", "PortalUsername", user, "PortalPassword", password);
		}
	}

	/** The href of the first link with the given class in a page, entities decoded. */
	static String link(String page, String cssClass) {
		// The class attribute must come right before href, with this exact quoting; a missing link
		// fails the test with the whole page as message, and &amp; is turned back into & so the
		// href can be requested.
		Matcher m = Pattern.compile("class=\"" + cssClass + "\" href=\"([^\"]*)\"").matcher(page);
		assertTrue(cssClass + " link in " + page, m.find());
		return m.group(1).replace("&amp;", "&");
	}

	// ---------------------------------------------------------------- the jobs

	@Test
	public void publicViewSignInAndSignOut() throws Exception {
		Browser b = new Browser();
		String page = b.get("");
		assertEquals(200, b.status);
		assertTrue(page, page.contains("<h2 id=\"window\">Welcome</h2>"));
		assertTrue(page, page.contains("Company home page"));
		assertTrue(page, page.contains("name=\"PortalUsername\""));

		// A successful login also creates jdoe's portal profile entry, which is checked in the
		// directory below.
		page = b.post("PortalAction", "PortalLogin", "PortalUsername", "jdoe", "PortalPassword", "secret");
		assertTrue(page, page.contains("Signed in as jdoe"));
		assertTrue(page, page.contains("<h2 id=\"window\">My Window</h2>"));
		assertNotNull(ldap.getEntry("sasPortalUserCn=jdoe,sasComponent=sasPortal,cn=SAS,o=ralnoro"));

		// After signing out, the next front page shows the login form again and no signed-in name.
		page = b.get("?PortalAction=PortalLogout");
		assertTrue(page, page.contains("You have signed out."));
		page = b.get("");
		assertTrue(page, page.contains("name=\"PortalUsername\""));
		assertFalse(page, page.contains("Signed in as"));
	}

	@Test
	public void aWrongPasswordShowsTheSignInWindowWithTheReason() throws Exception {
		Browser b = new Browser();
		String page = b.signIn("jdoe", "wrong");
		assertTrue(page, page.contains("The user name or password is not valid."));
		assertTrue(page, page.contains("<h2>Sign in</h2>"));
		assertFalse(page, page.contains("Signed in as"));
	}

	@Test
	public void selfRegistrationMakesTheUserAndSignsHimIn() throws Exception {
		Browser b = new Browser();
		b.get("");
		String page = b.get("?PortalWindow=PortalRegister");
		assertTrue(page, page.contains("<h2>Register</h2>"));
		// uid, pw, givenname, sn and mail are the registration form's fields; cn is expected as
		// given name and surname joined, Bob New.
		page = b.post("PortalAction", "PortalRegister", "uid", "bnew", "pw", "bpass",
			"givenname", "Bob", "sn", "New", "mail", "bob@example.com");
		assertTrue(page, page.contains("Signed in as bnew"));
		assertEquals("Bob New", ldap.getEntry("uid=bnew,ou=people,o=ralnoro").getAttributeValue("cn"));

		// the same identity a second time is refused, and a missing last name is asked for
		Browser other = new Browser();
		other.get("");
		// The uid taken above is refused; the next post omits sn and must be asked for it, with no
		// entry created.
		page = other.post("PortalAction", "PortalRegister", "uid", "bnew", "pw", "x", "sn", "Other");
		assertTrue(page, page.contains("This user ID is already in use."));
		page = other.post("PortalAction", "PortalRegister", "uid", "cnew", "pw", "x");
		assertTrue(page, page.contains("Please enter a value for Last name."));
		assertEquals(null, ldap.getEntry("uid=cnew,ou=people,o=ralnoro"));
	}

	@Test
	public void registeringAUserIdThatHoldsAComma() throws Exception {
		Browser b = new Browser();
		b.get("");
		b.post("PortalAction", "PortalRegister", "uid", "lee,jr", "pw", "leepw", "sn", "Lee");
		// The comma in the uid is escaped with a backslash in the DN, so the entry is uid=lee\,jr
		// and not a two-part name.
		assertNotNull(ldap.getEntry("uid=lee\\,jr,ou=people,o=ralnoro"));
		// signed in: the profile and, last, the subscriber made under the same uid
		assertNotNull(ldap.getEntry("sasSubscriberCn=lee\\,jr,cn=sasSubscribers,sasComponent=sasPublishSubscribe,cn=SAS,o=ralnoro"));
	}

	@Test
	public void navigationBetweenWindows() throws Exception {
		Browser b = new Browser();
		String page = b.signIn("portaladmin", "adminpw");
		// The administrator's desktop lists both the Welcome window and the template's My Window
		// as links.
		assertTrue(page, page.contains(">Welcome</a>"));
		assertTrue(page, page.contains(">My Window</a>"));
		page = b.get("?PortalWindow=Channels");
		assertTrue(page, page.contains("<h2 id=\"window\">Channels</h2>"));
		assertTrue(page, page.contains("<span class=\"channel\">Sales</span>"));
		page = b.get("?PortalWindow=Welcome");
		assertTrue(page, page.contains("<h2 id=\"window\">Welcome</h2>"));
		// An unknown window name yields a message instead of an error page.
		page = b.get("?PortalWindow=NoSuchWindow");
		assertTrue(page, page.contains("This window is not available."));
	}

	@Test
	public void sharedContentOpensByItsGuid() throws Exception {
		Browser b = new Browser();
		// Shared content opens without signing in, by the GUID of an entry in the LDIF; an unknown
		// GUID gives the not-public message.
		String page = b.get("?PortalAction=PortalRef&PortalGuid=0a1b2c3d-0000-0000-0000-000000000001");
		assertTrue(page, page.contains("<h1>Portal content</h1>"));
		assertTrue(page, page.contains("href=\"http://localhost/\">Company home page</a>"));
		page = b.get("?PortalAction=PortalRef&PortalGuid=no-such-guid");
		assertTrue(page, page.contains("The content you requested is not publicly available"));
	}

	@Test
	public void anEntrysPropertiesPage() throws Exception {
		Browser b = new Browser();
		String page = b.get("");
		// The public front page carries a properties link, and following it shows the entry's
		// label and URL.
		page = b.get(link(page, "properties"));
		assertTrue(page, page.contains("Company home page"));
		assertTrue(page, page.contains("http://localhost/"));
	}

	@Test
	public void subscribingToAChannel() throws Exception {
		Browser b = new Browser();
		b.signIn("jdoe", "secret");
		String page = b.get("?PortalWindow=Channels");
		// The subscription link subscribes, and the page that comes back offers Unsubscribe;
		// jdoe's name is added to the channel's sasSubscriberName values.
		page = b.get(link(page, "subscription"));
		assertTrue(page, page.contains(">Unsubscribe</a>"));
		String channel = "sasChannelCn=Sales,cn=sasChannels,sasComponent=sasPublishSubscribe,cn=SAS,o=ralnoro";
		assertTrue(ldap.getEntry(channel).hasAttributeValue("sasSubscriberName", "jdoe"));
		// his window's subscriptions list now shows the channel, and after unsubscribing no longer
		String mine = b.get("?PortalWindow=MyWindow");
		assertTrue(mine, mine.contains("<h3>My subscriptions</h3>"));
		assertTrue(mine, mine.contains("<span class=\"channel\">Sales</span>"));
		// The subscription link on the page returned after subscribing now unsubscribes.
		page = b.get(link(page, "subscription"));
		assertTrue(page, page.contains(">Subscribe</a>"));
		assertFalse(ldap.getEntry(channel).hasAttributeValue("sasSubscriberName", "jdoe"));
		mine = b.get("?PortalWindow=MyWindow");
		assertFalse(mine, mine.contains("<span class=\"channel\">Sales</span>"));
	}

	/** A user of the directory of its own, for a test that changes his profile. */
	static void addUser(String uid, String password) throws Exception {
		// LDIF lines of a person entry whose cn and sn both equal the uid.
		ldap.add("dn: uid=" + uid + ",ou=people,o=ralnoro", "objectClass: person", "objectClass: inetOrgPerson",
			"uid: " + uid, "cn: " + uid, "sn: " + uid, "userPassword: " + password);
	}

	/**
	 * The portal component's DN, under which each user's profile is kept as sasPortalUserCn=<uid>.
	 */
	static final String PROFILES = "sasComponent=sasPortal,cn=SAS,o=ralnoro";

	/** The value of a hidden PortalEntity field next to the given name in the Personalizer. */
	static String entityId(String page, String cssClass, String name) {
		// Finds the label with the given class, then the first hidden PortalEntity value after it;
		// DOTALL lets .*? cross line breaks, the lazy match stops at the nearest field, and
		// quoting the name makes commas and dots match literally.
		Matcher m = Pattern.compile("class=\"" + cssClass + "\">" + Pattern.quote(name)
			+ "<.*?name=\"PortalEntity\" value=\"([^\"]*)\"", Pattern.DOTALL).matcher(page);
		assertTrue(name + " in " + page, m.find());
		return m.group(1);
	}

	String personalize(Browser b, String category, String action, String... fields) throws Exception {
		// Builds the Personalizer post: eight fixed values, four name and value pairs, followed by
		// the caller's pairs; six extra fields give fourteen values, seven pairs.
		String[] all = new String[fields.length + 8];
		String[] fixed = { "PortalWindow", "Personalizer", "PortalPersonalizeRole", "Personal",
			"PortalPersonalizeCategory", category, "PortalPersonalizeAction", action };
		System.arraycopy(fixed, 0, all, 0, 8);
		System.arraycopy(fields, 0, all, 8, fields.length);
		return b.post(all);
	}

	@Test
	public void personalizingWindowsListsAndLinks() throws Exception {
		// Each test that changes a profile adds its own user, since the directory is shared by all
		// tests.
		addUser("pat", "patpw");
		Browser b = new Browser();
		b.signIn("pat", "patpw");
		String pat = "sasPortalUserCn=pat," + PROFILES;

		String page = personalize(b, "ManageLinks", "New", "LinkUniqueName", "news",
			"LinkName", "News site", "LinkUrl", "http://localhost/news");
		// The link is stored under cn=Links in pat's profile, named by LinkUniqueName rather than
		// its display name.
		String linkDn = "sasPortalLinkCn=news,cn=Links," + pat;
		assertNotNull(ldap.getEntry(linkDn));
		assertTrue(page, page.contains("<span class=\"link\">News site</span>"));

		page = personalize(b, "ManageLists", "New", "ListUniqueName", "reading",
			"ListName", "Reading", "ListItemContexts", linkDn);
		String listDn = "sasPortalListCn=reading,cn=Lists," + pat;
		assertNotNull(ldap.getEntry(listDn));

		page = personalize(b, "ManageDesktop", "New", "WindowName", "Second",
			"WindowTitle", "Second window", "WindowListContexts", listDn);
		String windowDn = "sasPortalWindowCn=Second,cn=Windows," + pat;
		assertNotNull(ldap.getEntry(windowDn));
		assertTrue(page, page.contains(">Second window</a>"));
		page = b.get("?PortalWindow=Second");
		assertTrue(page, page.contains("<h3>Reading</h3>"));
		assertTrue(page, page.contains(">News site</a>"));

		// the new window moves up before My Window, then off the desktop
		page = b.get("?PortalWindow=Personalizer");
		// After MoveUp, the profile's sasPortalPersonalWindows values include 1= followed by the
		// new window's DN.
		page = personalize(b, "ManageDesktop", "MoveUp", "PortalEntity", entityId(page, "window", "Second"));
		assertTrue(ldap.getEntry(pat).hasAttributeValue("sasPortalPersonalWindows", "1=" + windowDn));
		// entityId reads the page returned by MoveUp, so the id comes from the Personalizer as it
		// now stands.
		page = personalize(b, "ManageDesktop", "Remove", "PortalEntity", entityId(page, "window", "Second"));
		for (String v : ldap.getEntry(pat).getAttributeValues("sasPortalPersonalWindows")) {
			// Values are compared in lower case because the stored DN's case may differ from
			// windowDn's.
			assertFalse(v, v.toLowerCase().contains("sasportalwindowcn=second"));
		}
		assertFalse(page, page.contains(">Second window</a>"));

		// the list and the link deleted
		page = personalize(b, "ManageLists", "Delete", "PortalEntity", entityId(page, "list", "reading"));
		assertEquals(null, ldap.getEntry(listDn));
		page = personalize(b, "ManageLinks", "Delete", "PortalEntity", entityId(page, "link", "News site"));
		assertEquals(null, ldap.getEntry(linkDn));
	}

	@Test
	public void aListALinkAndAWindowWhoseNamesHoldAComma() throws Exception {
		addUser("max", "maxpw");
		Browser b = new Browser();
		b.signIn("max", "maxpw");
		// Each comma in a unique name must be escaped with a backslash in the DN, ahead of the
		// following space.
		personalize(b, "ManageLists", "New", "ListUniqueName", "q1, q2", "ListName", "Quarters");
		assertNotNull(ldap.getEntry("sasPortalListCn=q1\\, q2,cn=Lists,sasPortalUserCn=max," + PROFILES));
		personalize(b, "ManageLinks", "New", "LinkUniqueName", "news, local", "LinkName", "Local news",
			"LinkUrl", "http://localhost/local");
		assertNotNull(ldap.getEntry("sasPortalLinkCn=news\\, local,cn=Links,sasPortalUserCn=max," + PROFILES));
		String page = personalize(b, "ManageDesktop", "New", "WindowName", "q3, q4", "WindowTitle", "Half year");
		assertNotNull(ldap.getEntry("sasPortalWindowCn=q3\\, q4,cn=Windows,sasPortalUserCn=max," + PROFILES));
		assertTrue(page, page.contains(">Half year</a>"));
	}

	@Test
	public void deletingAWindowPastASubWindowThatIsGone() throws Exception {
		addUser("joy", "joypw");
		Browser b = new Browser();
		b.signIn("joy", "joypw");
		String joy = "sasPortalUserCn=joy," + PROFILES;
		String windowDn = "sasPortalWindowCn=Seventh,cn=Windows," + joy;
		personalize(b, "ManageDesktop", "New", "WindowName", "Seventh", "WindowTitle", "Seventh window");
		// Eighth names a sub-window DN that has no entry; deleting Seventh must still remove its
		// entry.
		personalize(b, "ManageDesktop", "New", "WindowName", "Eighth", "WindowTitle", "Eighth window",
			"WindowSubWindowContexts", "cn=Gone,cn=Windows," + joy);
		String page = b.get("?PortalWindow=Personalizer");
		personalize(b, "ManageWindows", "Delete", "PortalEntity", entityId(page, "window", "Seventh"));
		assertEquals(null, ldap.getEntry(windowDn));
	}

	@Test
	public void changingThePassword() throws Exception {
		addUser("kim", "kimpw");
		Browser b = new Browser();
		b.signIn("kim", "kimpw");
		// Three tries in order: a wrong current password, a confirmation that differs, then a
		// valid change; only the last one changes the password.
		String page = personalize(b, "ManageAccount", "Update", "OriginalPassword", "wrong",
			"NewPassword", "kim2", "ConfirmPassword", "kim2");
		assertTrue(page, page.contains("The current password is not correct."));
		page = personalize(b, "ManageAccount", "Update", "OriginalPassword", "kimpw",
			"NewPassword", "kim2", "ConfirmPassword", "other");
		assertTrue(page, page.contains("The new password and its confirmation do not match."));
		page = personalize(b, "ManageAccount", "Update", "OriginalPassword", "kimpw",
			"NewPassword", "kim2", "ConfirmPassword", "kim2");
		assertTrue(page, page.contains("Your password has been changed."));

		// Fresh browsers, each with its own session, check that the new password works and the old
		// one no longer does.
		assertTrue(new Browser().signIn("kim", "kim2").contains("Signed in as kim"));
		assertFalse(new Browser().signIn("kim", "kimpw").contains("Signed in as kim"));
	}

	@Test
	public void deletingADesktopItem() throws Exception {
		addUser("lee", "leepw");
		Browser b = new Browser();
		String page = b.signIn("lee", "leepw");
		// The template's Portal help link, copied into lee's MyLinks list, appears on his desktop.
		assertTrue(page, page.contains(">Portal help</a>"));
		String help = "sasLabel=Portal help,sasPortalListCn=MyLinks,cn=Lists,sasPortalUserCn=lee," + PROFILES;
		assertNotNull(ldap.getEntry(help));
		// link takes the first delete link on the page, which the assertions expect to be the
		// Portal help entry.
		page = b.get(link(page, "delete"));
		assertEquals(null, ldap.getEntry(help));
		assertFalse(page, page.contains(">Portal help</a>"));
		// public entries carry no delete link
		assertFalse(b.get("?PortalWindow=Welcome").contains("class=\"delete\""));
	}

	@Test
	public void deletingAMappedListItemAndAWindow() throws Exception {
		addUser("ann", "annpw");
		Browser b = new Browser();
		b.signIn("ann", "annpw");
		String ann = "sasPortalUserCn=ann," + PROFILES;
		String linkDn = "sasPortalLinkCn=wiki,cn=Links," + ann;
		String listDn = "sasPortalListCn=tools,cn=Lists," + ann;
		String windowDn = "sasPortalWindowCn=Third,cn=Windows," + ann;
		personalize(b, "ManageLinks", "New", "LinkUniqueName", "wiki", "LinkName", "Wiki", "LinkUrl", "http://localhost/wiki");
		personalize(b, "ManageLists", "New", "ListUniqueName", "tools", "ListName", "Tools", "ListItemContexts", linkDn);
		personalize(b, "ManageDesktop", "New", "WindowName", "Third", "WindowTitle", "Third window", "WindowListContexts", listDn);
		personalize(b, "ManageDesktop", "New", "WindowName", "Fourth", "WindowTitle", "Fourth window");
		String page = b.get("?PortalWindow=Third");
		assertTrue(page, page.contains(">Wiki</a>"));

		// the list's map entry goes, the link itself stays
		page = b.get(link(page, "delete"));
		assertFalse(page, page.contains(">Wiki</a>"));
		// No sasMap entry is left one level under the list, so the list's entry for the link is
		// gone while the link entry remains.
		assertEquals(0, ldap.search(listDn, com.unboundid.ldap.sdk.SearchScope.ONE, "(objectClass=sasMap)").getEntryCount());
		assertNotNull(ldap.getEntry(linkDn));

		// The first delete link after the Third label on the Personalizer page deletes that
		// window.
		Matcher delete = Pattern.compile("class=\"window\">Third<.*?class=\"delete\" href=\"([^\"]*)\"", Pattern.DOTALL)
			.matcher(b.get("?PortalWindow=Personalizer"));
		assertTrue(delete.find());
		page = b.get(delete.group(1).replace("&amp;", "&"));
		assertEquals(null, ldap.getEntry(windowDn));
		assertFalse(page, page.contains(">Third window</a>"));
		// the session's other window stays, on the desktop and in Options
		assertTrue(page, page.contains("class=\"window\">Fourth<"));
		assertTrue(b.get("?PortalWindow=Fourth").contains("<h2 id=\"window\">Fourth window</h2>"));
	}

	@Test
	public void thePagesLoadTheirThemeStyleSheets() throws Exception {
		Browser b = new Browser();
		Matcher sheets = Pattern.compile("<link rel=\"stylesheet\" href=\"([^\"]*)\"").matcher(b.get(""));
		int n = 0;
		// Each stylesheet linked from the front page must load with status 200, and there must be
		// exactly two of them.
		for (; sheets.find(); n++) {
			assertTrue(b.get(sheets.group(1)), b.status == 200);
		}
		assertEquals(2, n);
	}

	@Test
	public void aStyleSheetComesAsTextCss() throws Exception {
		Browser b = new Browser();
		// A path from the host root, served by the application outside the portal servlet.
		b.get("/Portal/themes/Default/portal.css");
		assertEquals("text/css", b.type);
	}

	/** Signed in as jdoe, the window of the shipped entry whose GUID ends in the given digit. */
	static String entryWindow(Browser b, int guid, String window) throws Exception {
		// Only one digit is appended to the GUID, so guid 5 opens the entry ending in
		// 000000000005; the page's link with the given class is then followed.
		b.signIn("jdoe", "secret");
		return b.get(link(b.get("?PortalAction=PortalRef&PortalGuid=0a1b2c3d-0000-0000-0000-00000000000" + guid), window));
	}

	@Test
	public void aTableWindowShowsTheRowsOfATable() throws Exception {
		// The table is created in the shared in-memory database before the table viewer window
		// reads it.
		try (java.sql.Connection db = java.sql.DriverManager.getConnection(DATABASE)) {
			db.createStatement().execute("create table customer(name varchar(20), city varchar(20))");
			db.createStatement().execute("insert into customer values ('Ada', 'Leeds'), ('Ben', 'York')");
		}
		String page = entryWindow(new Browser(), 5, "PortalTableViewer");
		assertTrue(page, page.contains("<td>Ada</td><td>Leeds</td>"));
		assertTrue(page, page.contains("<td>Ben</td><td>York</td>"));
	}

	@Test
	public void aStoredProcessRunsAndShowsItsResult() throws Exception {
		Browser b = new Browser();
		String page = entryWindow(b, 6, "PortalReportRunner");
		// The runner form comes prefilled with East; the post below replaces it with West and
		// waits for results, and the log must show West in the generated statement.
		assertTrue(page, page.contains("name=\"stproc_region\" value=\"East\""));
		Matcher id = Pattern.compile("name=\"PortalEntity\" value=\"([^\"]*)\"").matcher(page);
		assertTrue(id.find());
		page = b.post("PortalWindow", "PortalReportRunner", "PortalEntity", id.group(1), "WaitForResults", "wait",
			"stproc_region", "West");
		Matcher entry = Pattern.compile("href=\"([^\"]*)\">sales.sas log</a>").matcher(page);
		assertTrue(page, entry.find());
		page = b.get(entry.group(1).replace("&amp;", "&"));
		assertTrue(page, page.contains("%let region=\"West\" ;"));
		assertTrue(page, page.contains("where region = \"&region\";"));
	}

	@Test
	public void aParameterQueryLeavesOutItsNullRows() throws Exception {
		// Three rows, one of them null; the parameter query must list only 1 and 2.
		try (java.sql.Connection db = java.sql.DriverManager.getConnection(DATABASE)) {
			db.createStatement().execute("create table region(code int)");
			db.createStatement().execute("insert into region values (1), (null), (2)");
		}
		String dn = "sasStoredProcessCn=Regions,sasStoredProcessPathCn=Reports,cn=Data,cn=SAS,o=ralnoro";
		ldap.add("dn: " + dn, "objectClass: sasStoredProcess", "sasStoredProcessCn: Regions", "sasStoredProcessValue: sales.sas",
			"sasParameter: NAME=region|DATA_SOURCE=cn=Customers,cn=Public,cn=Data,cn=SAS,o=ralnoro|REPORT_QUERY=select code from region");
		new Browser().get("");
		com.ralnoro.edir.EnterpriseDirectory edir = (com.ralnoro.edir.EnterpriseDirectory) ((org.apache.catalina.Context)
			tomcat.getHost().findChild("/Portal")).getServletContext().getAttribute("PortalPublicEnterpriseDirectory");
		// jdoe's directory is built from the public directory's environment and factory map, and
		// ReportBean.getData is called directly instead of over HTTP; its first item is taken as
		// the region parameter's data.
		com.ralnoro.edir.EnterpriseDirectory jdoe = new com.ralnoro.edir.webapp.portal.ldap.LdapPortalEnterpriseDirectory(
			"jdoe", "secret", edir.getEnvironment(), edir.getFactoryMap());
		java.util.Map model = new java.util.HashMap();
		model.put("PersonalEnterpriseDirectory", jdoe);
		model.put("PortalWorkspaceFactoryManager", new com.ralnoro.edir.WorkspaceFactoryManager(edir));
		ParameterData data = (ParameterData) new ReportBean().getData(
			new com.ralnoro.edir.delivery.ldap.LdapStoredProcess(jdoe, dn), model).next();
		assertEquals(java.util.Arrays.asList("1", "2"), data.getData());
	}

	@Test
	public void theCubeWindowShowsTheLicenceRefusal() throws Exception {
		String page = entryWindow(new Browser(), 7, "PortalMddbViewer");
		assertTrue(page, page.contains("<p class=\"error\">" + com.ralnoro.standin.BridgeStandIn.REFUSAL));
	}

	@Test
	public void searchingLinksAndChannels() throws Exception {
		Browser b = new Browser();
		b.signIn("jdoe", "secret");
		// A plain word matches the Sales channel, a quoted phrase matches the link label, and a
		// word found nowhere gives 0 found.
		String page = b.get("?PortalWindow=Search&PortalSearchQuery=sales");
		assertTrue(page, page.contains("<span class=\"channel\">Sales</span>"));
		assertTrue(page, page.contains("1 found"));
		page = b.post("PortalWindow", "Search", "PortalSearchQuery", "\"home page\"");
		assertTrue(page, page.contains(">Company home page</a>"));
		assertTrue(page, page.contains("1 found"));
		page = b.get("?PortalWindow=Search&PortalSearchQuery=nothinglikethis");
		assertTrue(page, page.contains("0 found"));
	}

	@Test
	public void aDocumentStreamedByDocumentServlet() throws Exception {
		Path file = base.resolve("quarterly.txt");
		Files.write(file, "Sales rose in the third quarter.\n".getBytes(StandardCharsets.UTF_8));
		// The document entry points at the file through sasPath and carries a GUID ending in 3, so
		// it opens through PortalRef.
		ldap.add("dn: sasLabel=Quarterly report,cn=SAS,o=ralnoro", "objectClass: sas-PortalDocument",
			"sasLabel: Quarterly report", "sasPath: " + file, "sasGUID: 0a1b2c3d-0000-0000-0000-000000000003");
		Browser b = new Browser();
		String page = b.get("?PortalAction=PortalRef&PortalGuid=0a1b2c3d-0000-0000-0000-000000000003");
		String document = link(page, "document");
		// The document link goes through PortalResource=/Document, and its body must equal the
		// file's text.
		assertTrue(document, document.contains("PortalResource=/Document&"));
		assertEquals("Sales rose in the third quarter.\n", b.get(document));
		assertEquals(200, b.status);
	}

	@Test
	public void aDocumentWhoseFileNameHoldsASpaceAndAnAmpersand() throws Exception {
		Path file = base.resolve("q3 & q4.txt");
		Files.write(file, "Half year.\n".getBytes(StandardCharsets.UTF_8));
		ldap.add("dn: sasLabel=Half year report,cn=SAS,o=ralnoro", "objectClass: sas-PortalDocument",
			"sasLabel: Half year report", "sasPath: " + file, "sasGUID: 0a1b2c3d-0000-0000-0000-000000000009");
		Browser b = new Browser();
		String page = b.get("?PortalAction=PortalRef&PortalGuid=0a1b2c3d-0000-0000-0000-000000000009");
		String document = link(page, "document");
		// The file name is form-encoded in the link, with the space as + and the ampersand as %26.
		assertTrue(document, document.endsWith("&PortalFileName=q3+%26+q4.txt"));
		assertEquals("Half year.\n", b.get(document));
	}

	/** A .spk package: its PackageMetaData entry and one text entry, as the server writes them. */
	static byte[] spk() throws Exception {
		// The metadata stream is written field by field with DataOutputStream, which writes
		// numbers big-endian.
		java.io.ByteArrayOutputStream meta = new java.io.ByteArrayOutputStream();
		java.io.DataOutputStream d = new java.io.DataOutputStream(meta);
		d.writeInt(2);                        // version 2: UTF-8 text
		d.writeDouble(2000000000.0);          // created, SAS datetime
		d.writeDouble(2100000000.0);          // expires
		byte[] a = "Sales by region".getBytes("UTF-8");
		d.writeInt(a.length);
		d.write(a);
		d.writeByte(1);                       // physical file path
		byte[] p = "/reports".getBytes("UTF-8");
		d.writeInt(p.length);
		d.write(p);
		d.writeInt(0);                        // no logical names
		java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
		java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(b);
		// Each entry's name and its attribute string; the attributes go into the zip extra field,
		// not the entry data.
		String[][] entries = { { "PackageMetaData", "__desc__='Quarterly results'" },
			{ "notes.txt", "__type__=txtfile __desc__='Notes' __mime__='text/plain'" } };
		byte[][] data = { meta.toByteArray(), "first line\nsecond line\n".getBytes("UTF-8") };
		for (int i = 0; i < entries.length; i++) {
			java.util.zip.ZipEntry e = new java.util.zip.ZipEntry(entries[i][0]);
			byte[] attrs = entries[i][1].getBytes("UTF-8");
			java.io.ByteArrayOutputStream x = new java.io.ByteArrayOutputStream();
			// Extra field as written: the bytes 0x80 and G, a little-endian 16-bit length covering
			// the attribute text plus the four bytes SAS and zero, then those bytes and the text;
			// for the 28-byte PackageMetaData string the length bytes are 32 and 0.
			x.write(0x80); x.write('G'); x.write((attrs.length + 4) & 0xff); x.write((attrs.length + 4) >> 8);
			x.write('S'); x.write('A'); x.write('S'); x.write(0);
			x.write(attrs);
			e.setExtra(x.toByteArray());
			zip.putNextEntry(e);
			zip.write(data[i]);
			zip.closeEntry();
		}
		zip.close();
		return b.toByteArray();
	}

	@Test
	public void aPackagesEntriesServedFromTheContentCache() throws Exception {
		// the archive's package as the server left it in the content cache of the public user
		com.ralnoro.edir.content.FileManager.getInstance().put(new com.ralnoro.edir.content.DateExpirationKey(
			"Guest", "REPORTS_Q3", new java.util.Date(System.currentTimeMillis() + 3600000L)), spk());
		// The package is cached for the user Guest under key REPORTS_Q3, expiring in one hour
		// (3600000 ms); the entry whose GUID ends in 4 opens it.
		Browser b = new Browser();
		String page = b.get("?PortalAction=PortalRef&PortalGuid=0a1b2c3d-0000-0000-0000-000000000004");
		page = b.get(link(page, "archive"));
		assertTrue(page, page.contains("<h1>Third quarter results</h1>"));
		assertTrue(page, page.contains(">Notes</a>"));
		Matcher notes = Pattern.compile("href=\"([^\"]*)\">Notes</a>").matcher(page);
		assertTrue(page, notes.find());
		// Line separators are normalized because the served text may use the platform's own
		// separator.
		assertEquals("first line\nsecond line\n", b.get(notes.group(1)).replace(System.lineSeparator(), "\n"));
		// the package's front page lists the same entries
		page = b.get(link(page, "package"));
		assertTrue(page, page.contains(">Quarterly results</a>"));
		assertTrue(page, page.contains(">Notes</a>"));
	}

	@Test
	public void subscribingKeepsTheOldSubscribersWhoseMoveFails() throws Exception {
		// the channel's subscribers also in the older attribute, one of them in both, so moving
		// them all to sasSubscriberName is refused
		String channel = "sasChannelCn=Sales,cn=sasChannels,sasComponent=sasPublishSubscribe,cn=SAS,o=ralnoro";
		ldap.modify("dn: " + channel, "changetype: modify", "add: sasSubscriberCn", "sasSubscriberCn: ann",
			"sasSubscriberCn: bob", "-", "add: sasSubscriberName", "sasSubscriberName: bob");
		addUser("uma", "umapw");
		Browser b = new Browser();
		b.signIn("uma", "umapw");
		b.get(link(b.get("?PortalWindow=Channels"), "subscription"));
		// The entry is read right after subscribing, then both attributes are cleared so later
		// tests see the channel without these values; the checks use the copy read first.
		com.unboundid.ldap.sdk.Entry e = ldap.getEntry(channel);
		ldap.modify("dn: " + channel, "changetype: modify", "replace: sasSubscriberCn", "-", "replace: sasSubscriberName");
		// uma must be added to sasSubscriberName while ann stays in sasSubscriberCn.
		assertTrue(e.toLDIFString(), e.hasAttributeValue("sasSubscriberName", "uma"));
		assertTrue(e.toLDIFString(), e.hasAttributeValue("sasSubscriberCn", "ann"));
	}
}
