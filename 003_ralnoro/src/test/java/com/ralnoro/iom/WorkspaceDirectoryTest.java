/*
 * Before each test, starts a BridgeStandIn on a free port and an in-memory LDAP directory loaded
 * from the LDIF resource, then points the directory's server entry at that port; after each test
 * both are shut down. Two tests reach a workspace through WorkspaceFactory by logical name, one of
 * them after giving the server entry a domain. The third borrows a workspace from
 * WorkspacePoolDriver over a JNDI LDAP environment. All three show the workspace works by
 * submitting one line and reading it back, numbered, from the log.
 */
package com.ralnoro.iom;

import static org.junit.Assert.assertEquals;

import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.standin.BridgeStandIn;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import com.unboundid.ldif.LDIFReader;

import java.util.Hashtable;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Workspaces found through the LDAP directory holding the shipped portal-base.ldif (its bridge
 * server entry pointed at the bridge stand-in's port): by logical name and from the pool.
 */
public class WorkspaceDirectoryTest {

	static final String BASE = "o=ralnoro";

	BridgeStandIn bridge;
	InMemoryDirectoryServer directory;
	String url;

	@Before
	public void start() throws Exception {
		// Port 0 lets the system choose a free port, which getPort() reads back when the directory
		// entry is rewritten.
		bridge = new BridgeStandIn(0, "jdbc:h2:mem:directory");
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE);
		// A null schema turns off schema checking in the in-memory server, so the imported entries
		// may carry attributes such as sasPort that its default schema does not define.
		config.setSchema(null);
		directory = new InMemoryDirectoryServer(config);
		// The true argument clears any existing entries before the LDIF is read in.
		directory.importFromLDIF(true, new LDIFReader(
			getClass().getResourceAsStream("/com/ralnoro/edir/ldap/portal-base.ldif")));
		// Replaces the sasPort from the LDIF with the port the bridge was actually given, before
		// listening starts, so a lookup by logical name reaches this bridge.
		directory.modify("cn=BridgeStandIn,sasComponent=sasServer,cn=SAS," + BASE,
			new Modification(ModificationType.REPLACE, "sasPort", String.valueOf(bridge.getPort())));
		directory.startListening();
		// The URL carries no DN; the base is passed separately, as the baseDN property or as BASE.
		url = "ldap://localhost:" + directory.getListenPort() + "/";
	}

	@After
	public void stop() throws Exception {
		// The true argument also closes client connections still open, and the directory goes down
		// before the bridge.
		directory.shutDown(true);
		bridge.close();
	}

	static String submit(IWorkspace workspace, String line) throws Exception {
		ILanguageService language = workspace.LanguageService();
		language.Submit(line);
		// The one short line fits in a flush of 1000, so the result is the whole log: the line
		// number padded to 11 columns, the line, and a newline.
		return language.FlushLog(1000);
	}

	IWorkspace byLogicalName() throws Exception {
		Properties p = new Properties();
		p.put("baseDN", BASE);
		// The logical name is looked up under the baseDN property at the directory URL, on behalf
		// of the given person DN.
		return new WorkspaceFactory().createWorkspaceByLogicalName("BridgeStandIn",
			"uid=jdoe,ou=people,o=ralnoro", null, url, p);
	}

	@Test
	public void workspaceByLogicalName() throws Exception {
		IWorkspace workspace = byLogicalName();
		assertEquals("1          proc options;\n", submit(workspace, "proc options;"));
		workspace.Close();
	}

	/** No login in the server's domain: the logins of the reference DN in any domain are tried. */
	@Test
	public void loginsOutsideTheServersDomainAreTheFallback() throws Exception {
		// Giving the server entry a domain is what sends the lookup down the fallback path; the
		// workspace must still come up and echo run;.
		directory.modify("cn=BridgeStandIn,sasComponent=sasServer,cn=SAS," + BASE,
			new Modification(ModificationType.ADD, "sasDomainName", "DefaultAuth"));
		assertEquals("1          run;\n", submit(byLogicalName(), "run;"));
	}

	@Test
	public void pooledWorkspace() throws Exception {
		Hashtable env = new Hashtable();
		// The JDK's JNDI LDAP provider, pointed at the in-memory directory, binding anonymously.
		env.put("java.naming.factory.initial", "com.sun.jndi.ldap.LdapCtxFactory");
		env.put("java.naming.provider.url", url);
		env.put("java.naming.security.authentication", "none");
		WorkspaceConnector connector = WorkspacePoolDriver.getPooledWorkspace(env, BASE, "BridgeStandIn", null, 10000);
		assertEquals("1          run;\n", submit(connector.getWorkspace(), "run;"));
		connector.close();
		// The connector is released first, then the pool is closed with the same environment,
		// base, name and null argument used to get the workspace.
		WorkspacePoolDriver.closePool(env, BASE, "BridgeStandIn", null);
	}
}
