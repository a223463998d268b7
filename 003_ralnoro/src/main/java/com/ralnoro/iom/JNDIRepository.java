package com.ralnoro.iom;

import com.ralnoro.net.util.Resources;
import com.ralnoro.net.util.SasPasswordEncodingException;
import com.ralnoro.net.util.SasPasswordString;

import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.naming.CommunicationException;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * This class provides access to the SAS Metadata Repository using the facilities of the
 * Java Naming and Directory Interface (JNDI).
 * <P>
 * Further details of the arguments to the methods below will be found in the <CODE>RepositoryInterface</CODE> class.
 * See the java.naming.* classes documentation for further details on the JNDI interface.
 *
 */

public class JNDIRepository implements RepositoryInterface {

/**
 * Prefix marking a password that is already base64-encoded.
 *
 */
	private static final String base64tag = "{base64}";

// Variables of static duration

	private static SearchControls searchControls = null;

	private static SearchControls baseSearchControls = null;

/**
 * Static initializer
 *
 */
	static {
		// These controls are shared by all instances. Subtree scope is used for every repository
		// search. Object scope is used only to read the root entry in findGroupBase.
		searchControls = new SearchControls();
		searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE);
		baseSearchControls = new SearchControls();
		baseSearchControls.setSearchScope(SearchControls.OBJECT_SCOPE);
	}

// Normalize DN.

	
/**
 * This function is used to normalize a DN supposed to be in the JNDI URL format so that it can be string matched with another JNDI format DN,
 * The rules for normalization translate roughly as follows:
 *
 * 		Remove any beginning or ending whitespace.
 * 		Remove any whitespace on either side of a '=', ',' or ';'
 * 		Lowercase all characters.
 *
 * This implementation assumes that there are no other characters within DNs used for special meaning.
 *
 *
 * @param	dn						DN to normalize.
 *
 * @return	Normalized DN.
 */

 	private static String normalizeDN(String dn) {
	 
	 	// An empty DN is returned as it is, before charAt(0) below can fail on it.
	 	int dnLength = dn.length();
	 	if (dnLength == 0)
	 		return dn;
	 	
// Check to see if normalization is actually required
	 	
	 	boolean normalize = false;
	 	
	 	int whiteCount = 0;
	 	int iIn1 = -1;
	 	// A first pass decides whether normalization is needed at all. c1 is the current
	 	// character, iIn1 the one before and c2 the one after. -1 stands for "no character" at
	 	// either end, and isWhite(-1) is false.
	 	int c1 = dn.charAt(0), c2 = (dnLength > 1 ? dn.charAt(1) : -1);
		int i = 1, c3 = dn.charAt(dnLength - 1);
		if (isWhite(c1) || isWhite(c3))
			normalize = true;
		// The loop ends when c1 reaches the -1 past the end, or once normalize is set. The
		// continue statements below rely on the normalize check at the top of the loop to stop it.
		while (true) {
			if (c1 < 0)
				break;
			if (normalize)
				break;
			if (Character.isUpperCase((char) c1)) {
				normalize = true;
				continue;
			}
			// A separator with whitespace on either side, such as "cn = x", must be rewritten. A
			// separator with none, such as "cn=x", keeps the fast path.
			if (((c1 == '=') || (c1 == ',') || (c1 == ';')) && (isWhite(iIn1) || isWhite(c2))) {
				normalize = true;
				continue;
			}
			iIn1 = c1;
			c1 = c2;
			c2 = (++i < dnLength ? dn.charAt(i) : -1);
		}

// Did normalization prove to be unnecessary ?

		if (!normalize)
			return dn;

// Perform DN normalization

		int state = 0, c, l;
		// Example: "CN=Bob , O=X" becomes "cn=bob,o=x". Quoted text keeps its inner spaces but is
		// still lowercased, so "CN=\"A B\"" becomes "cn=\"a b\"".
		StringBuffer normDN = new StringBuffer(dnLength);
		for (i = 0; i < dnLength; i++) {
			c = dn.charAt(i);
			switch (state) {
			case 0:	// Looking for attribute name character
				// State 0 drops all whitespace before a name or value. A leading quote goes
				// straight into the quoted state 2.
				if (!isWhite(c)) {
					normDN.append(Character.toLowerCase((char) c));
					state = (c == '"' ? 2 : 1);
				}
				break;
			case 1:	// Scanning over an attribute name
				// Whitespace inside a name or value is kept for now and counted. It is trimmed
				// away only if a separator or the end of the DN follows.
				if (isWhite(c)) {
					whiteCount++;
					normDN.append((char) c);
				} else if ((c == '=') || (c == ',') || (c == ';')) {
					// This removes the whitespace counted just before the separator. Example: "bob
					// ," loses its one space and gives "bob,".
					l = normDN.length();
					normDN.setLength(l - whiteCount);
					normDN.append((char) c);
					whiteCount = 0;
					state = 0;
				} else if (c == '"') {
					normDN.append((char) c);
					whiteCount = 0;
					state = 2;
				} else {
					normDN.append(Character.toLowerCase((char) c));
					whiteCount = 0;
				}
				break;
			case 2:	// Scanning within an string value
				if (c == '"') {
					normDN.append((char) c);
					state = 1;
				} else if (c == '\\') {
					normDN.append((char) c);
					state = 3;
				} else {
					normDN.append(Character.toLowerCase((char) c));
				}
				break;
			case 3: // Scanning within a backslash escape
				state = 2;
				normDN.append(Character.toLowerCase((char) c));
				break;
			}
		}
		// Trailing whitespace after the last value is dropped here, because no separator came to
		// trim it.
		if (whiteCount > 0)
			normDN.setLength(normDN.length() - whiteCount);
		return normDN.toString();
	}

/**
 * Static function to determine if a character is whitespace or not. Only tab, space, and linefeed are considered whitespace.
 *
 * @param	c	Character value to test.
 *
 * @return	true if it's whitespace, false otherwise.
 */

	private static boolean isWhite(int c) {
		return ((c == ' ') || (c == '\t') || (c == '\n'));
	}

/**
 * Escapes the characters that have special meaning in an LDAP search filter value.
 *
 * @param	value	Value to escape, or null.
 *
 * @return	Escaped value, or null if value is null.
 */

	private static String escapeFilterValue(String value) {
		// Each special filter character becomes a backslash and its two hex digits. Example:
		// "a*b(c)" becomes "a\2ab\28c\29". All other characters pass through unchanged.
		if (value == null)
			return null;
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '\\': escaped.append("\\5c"); break;
			case '*': escaped.append("\\2a"); break;
			case '(': escaped.append("\\28"); break;
			case ')': escaped.append("\\29"); break;
			case '\0': escaped.append("\\00"); break;
			default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

// Repository access credentials
	
/**
 * Default constructor.
 *	
 */
	public JNDIRepository() {
	}

/**
 * Establish and remember the access parameters for this Repository Manager.
 * These will be used to create a <CODE>DirContext</CODE> that will be used for subsequent access.
 *
 * @param	initialFactory		Value for the <CODE>java.naming.factory.initial</CODE> property.
 * @param	providerURL			Value for the <CODE>java.naming.provider.url</CODE> property.
 * @param	authenticationType	Value for the <CODE>java.naming.security.authentication</CODE> property.
 * @param	username			Value for the <CODE>java.naming.security.principal</CODE> property.
 * @param	password			Value for the <CODE>java.naming.security.credentials</CODE> property.
 * A value starting with "{base64}" is taken as already encoded; other strings are treated as clear text passwords.
 *
 */

	public void setRepositoryParameters(String initialFactory, String providerURL, String authenticationType, String username, String password) {
		// The whole environment is replaced, not merged. Hashtable rejects null values, so
		// initialFactory, providerURL and authenticationType must not be null. This is also why
		// the optional principal and credentials are added only when present.
		adminCredentials = new Hashtable();
		adminCredentials.put("java.naming.factory.initial", initialFactory);
		adminCredentials.put("java.naming.provider.url", providerURL);
		adminCredentials.put("java.naming.security.authentication", authenticationType);
		if (username != null)
			adminCredentials.put("java.naming.security.principal", username);
		if (password != null)
			adminCredentials.put("java.naming.security.credentials",  password);
		
// Do we also need to set up for quick checking of administrative credentials?
		
		if (password != null) {
			// adminPassword is always kept in "{base64}" form, so authorizeAdmin can compare it
			// with a password encoded the same way.
			if (password.startsWith(base64tag)) {
				adminPassword = password;
			} else {
				try {
					adminPassword = SasPasswordString.encode("base64", password);
				} catch (SasPasswordEncodingException e) {
					// On an encoding failure adminCredentials is already replaced, but
					// adminPassword and adminDN keep whatever values they held before.
					return;
				}
			}
			// A non-null password requires a non-null username here. The DN is stored uppercased
			// so that authorizeAdmin can match it without regard to case.
			adminDN = username.toUpperCase();
		}
	}
	
/**
 * Establish and remember the access parameters for this Repository Manager.
 * These will be used to create a <CODE>DirContext</CODE> that will be used for subsequent access.
 *
 * @param		authorizationData	Pass a Hashtable that conforms to the requirements for JNDI authentication.
 * Alternatively, pass a <CODE>DirContext</CODE> object. Then <CODE>getEnvironment</CODE> will be called
 * upon that object to retrieve the authentication parameters.
 */

	public void setRepositoryParameters(Object authorizationData) {
		if (authorizationData instanceof Hashtable) {
			// The caller's Hashtable is kept by reference. getServerInformation may later rewrite
			// its principal entry.
			adminCredentials = (Hashtable) authorizationData;
			String password = (String)adminCredentials.get("java.naming.security.credentials");
			if (password != null) {
				if (password.startsWith(base64tag)) {
					adminPassword = password;
				} else {
					try {
						adminPassword = SasPasswordString.encode("base64", password);
					} catch (SasPasswordEncodingException e) {
						return;
					}
				}
				adminDN = ((String)adminCredentials.get("java.naming.security.principal")).toUpperCase();
			}
		} else {
			// Any argument that is not a Hashtable must be a DirContext, or the cast fails.
			// adminCredentials is not changed on this path; the other methods fill it lazily from
			// ctx.getEnvironment().
			ctx = (DirContext) authorizationData;
		}
	}

/**
 * Access the repository to determine the connection information about the supplied server name.
 *
 * @param	prefix					Base DN of the search.
 * @param	serverName				Logical name of the server to be found.
 * @param	followReferenceLinks	Should referenceDNs and allowedClientDNs be collected to give access permission ?
 * @param	forWorkspacesOnly		Not used by this implementation.
 * @param	verbose					Writer passed on to each <CODE>WorkspacePuddle</CODE>.
 *
 * @return	A vector of <CODE>WorkspacePuddle</CODE> objects.
 *
 * @exception	<CODE>WorkspaceFactoryException</CODE> if repository is nonexistent, cannot be accessed, or in improper format.
 */

	public Vector getPoolInformation(String prefix, String serverName, boolean followReferenceLinks, boolean forWorkspacesOnly, PrintWriter verbose) throws WorkspaceFactoryException {
		// These two fields are what matchRepositoryParameters later compares against.
		baseDN = prefix;
		logicalName = serverName;
		Vector pools = new Vector();
		StringBuffer strBuf = new StringBuffer();
		try {
NamingEnumeration enum0, enum1, enum2;
SearchResult result0, result1;
Attributes attrs0, attrs1;
Attribute attr0, hostsAttr;
String filterString, dn, login, password, domainName, port, encryptionPolicy, encryptionContent, sasRecycleActivationLimit, sasMaxPerWorkspacePool, sasServerRunForever, sasServerShutdownAfter;
Hashtable env;
Vector hosts;
Properties defaults;
ConnectionDescriptor desc;

// Note: ctx may be re-established if a CommunicationException is thrown.

if (ctx == null) {
ctx = new InitialDirContext(adminCredentials);
env = adminCredentials;
} else {
env = ctx.getEnvironment();
}

String loginDescription;

// Calculate the cascade of search filters

			filterString = "(&(objectclass=sasLogin)(objectclass=top)(sasLogicalName=" + escapeFilterValue(serverName) + "))";
			// The first search requires objectclass=top as well. The looser filter is tried only
			// when that search finds nothing.
			enum0 = null;
			try {
				enum0 = ctx.search(prefix, filterString, searchControls);
			} catch (CommunicationException ce) {
				ctx = reconnect(ctx, env, ce);
				enum0 = ctx.search(prefix, filterString, searchControls);
			}
			if (!enum0.hasMore()) {
// Fall back to a sasLogin search without the objectclass=top condition
				filterString = "(&(objectclass=sasLogin)(sasLogicalName=" + escapeFilterValue(serverName) + "))";
				try {
					enum0 = ctx.search(prefix, filterString, searchControls);
				} catch (CommunicationException ce) {
					ctx = reconnect(ctx, env, ce);
					enum0 = ctx.search(prefix, filterString, searchControls);
				}
			}
			while (enum0.hasMore()) {
				hosts = new Vector();
				result0 = (SearchResult) enum0.next();
				// The search returns names relative to prefix, so the full DN is the name plus ","
				// plus prefix. strBuf is reused, which is why it is cleared after each toString.
				dn = strBuf.append(result0.getName()).append(",").append(prefix).toString();
				strBuf.setLength(0);
				attrs0 = result0.getAttributes();
				// sasLoginName, sasUserPassword and sasLoginCN are read without null checks, so
				// every matching sasLogin entry must carry them.
				login = (String) attrs0.get("sasLoginName").get();
				password = SasPasswordString.decode((String) attrs0.get("sasUserPassword").get());
				attr0 = attrs0.get("sasDomainName");
				domainName = null;
				if (attr0 != null)
					domainName = (String) attr0.get();
				// Example: serverName "S" with domain "D" gives
				// "(&(objectclass=sasServer)(sasProtocol=bridge)(sasLogicalName=S)(sasDomainName=D))".
				// With no domain the last term is "(!(sasDomainName=*))", so only servers with no
				// domain match.
				filterString = strBuf.append("(&(objectclass=sasServer)(sasProtocol=bridge)(sasLogicalName=").append(escapeFilterValue(serverName)).append(")").toString();
				strBuf.setLength(0);
				if (domainName != null)
					filterString = strBuf.append(filterString).append("(sasDomainName=").append(escapeFilterValue(domainName)).append(")").toString();
				else
					filterString = strBuf.append(filterString).append("(!(sasDomainName=*))").toString();
				strBuf.setLength(0);
				filterString = strBuf.append(filterString).append(")").toString();
				strBuf.setLength(0);
				enum1 = null;
				try {
					enum1 = ctx.search(prefix, filterString, searchControls);
				} catch (CommunicationException ce) {
					ctx = reconnect(ctx, env, ce);
					enum1 = ctx.search(prefix, filterString, searchControls);
				}
				while (enum1.hasMore()) {
					result1 = (SearchResult) enum1.next();
					attrs1 = result1.getAttributes();
					// sasMachineDNSName and sasPort are also read without null checks on each
					// sasServer entry.
					hostsAttr = attrs1.get("sasMachineDNSName");
					port = (String) attrs1.get("sasPort").get();
				attr0 = attrs1.get("sasMaxPerWorkspacePool");
				sasMaxPerWorkspacePool = null;
				if (attr0 != null)
					sasMaxPerWorkspacePool = (String) attr0.get();
				attr0 = attrs1.get("sas-RecycleActivationLimit");
				sasRecycleActivationLimit = null;
				if (attr0 != null)
					sasRecycleActivationLimit = (String) attr0.get();
				attr0 = attrs1.get("sas-ServerRunForever");
				sasServerRunForever = null;
				if (attr0 != null)
					sasServerRunForever = (String) attr0.get();
				attr0 = attrs1.get("sas-ServerShutdownAfter");
				sasServerShutdownAfter = null;
				if (attr0 != null)
					sasServerShutdownAfter = (String) attr0.get();
				attr0 = attrs1.get("sasRequiredEncryptionLevel");
				encryptionPolicy = null;
				encryptionContent = null;
				// The encryption level is matched case-insensitively. Values other than the four
				// listed leave both encryption keys out of the descriptor.
				if (attr0 != null) {
					String policy = ((String) attr0.get()).toLowerCase();
					if (policy.equals("authentication") || policy.equals("credentials")) {
						encryptionPolicy = "required";
						encryptionContent = "authentication";
					} else if (policy.equals("all") || policy.equals("everything")) {
						encryptionPolicy = "required";
						encryptionContent = "all";
					}
				}
					enum2 = hostsAttr.getAll();
					while (enum2.hasMore()) {
						// Each host value gets its own fresh Properties and ConnectionDescriptor.
						// Example: two DNS names on one server give two descriptors with the same
						// port and login.
						defaults = new Properties();
						defaults.put("port", port);
						defaults.put("userName", login);
						defaults.put("password", password);
				if (sasMaxPerWorkspacePool != null)
					defaults.put("sasMaxPerWorkspacePool", sasMaxPerWorkspacePool);
				if (sasRecycleActivationLimit != null)
					defaults.put("sas-RecycleActivationLimit", sasRecycleActivationLimit);
				if (sasServerRunForever != null)
					defaults.put("sas-ServerRunForever", sasServerRunForever);
				if (sasServerShutdownAfter != null)
					defaults.put("sas-ServerShutdownAfter", sasServerShutdownAfter);
						if (encryptionPolicy != null) {
							defaults.put("encryptionPolicy", encryptionPolicy);
							defaults.put("encryptionContent", encryptionContent);
						}
						defaults.put("host", enum2.next());
						desc = new ConnectionDescriptor(defaults);
						hosts.addElement(desc);
					}
				}
				// A login whose servers yield no hosts produces no puddle.
				if (hosts.size() == 0)
					continue;
				Vector referenceDNs = null, clientDNs = null;
				if (followReferenceLinks) {
					// Reference and client DNs are normalized so that authorizeDN can match them
					// against a normalized user DN with Vector.contains.
					attr0 = attrs0.get("sasReferenceDN");
					if (attr0 != null) {
						referenceDNs = new Vector();
						enum2 = attr0.getAll();
						while (enum2.hasMore()) {
							referenceDNs.addElement(normalizeDN((String) enum2.next()));
						}
					}
					attr0 = attrs0.get("sasAllowedClientDN");
					if (attr0 != null) {
						clientDNs = new Vector();
						enum2 = attr0.getAll();
						while (enum2.hasMore()) {
							clientDNs.addElement(normalizeDN((String) enum2.next()));
						}
					}
				}
				loginDescription = (String) attrs0.get("sasLoginCN").get();
				defaults = new Properties();
				attr0 = attrs0.get("sasMinSize");
				if (attr0 != null)
					defaults.put("sasMinSize", attr0.get());
				attr0 = attrs0.get("sasMinAvail");
				if (attr0 != null)
					defaults.put("sasMinAvail", attr0.get());
				pools.addElement(new WorkspacePuddle(hosts, defaults, referenceDNs, clientDNs, dn, loginDescription, verbose));
			}
		} catch (NamingException ne) {
			throw new WorkspaceFactoryException(ne);
		} catch (SasPasswordEncodingException spee) {
			throw new WorkspaceFactoryException(spee);
		}
		return pools;
	}
	
/**
 * Access the repository to determine the connection information about the supplied server name.
 *
 * @param	prefix						Base DN of the search.
 * @param	serverName					Logical name of the server to be found.
 *
 * @return	An array of <CODE>Properties</CODE> objects from which name/value pairs describing the server may be retrieved.
 *
 * @exception	WorkspaceFactoryException	If the repository cannot be accessed.
 */

	public Properties[] getServerInformation(String prefix, String serverName)  throws WorkspaceFactoryException {

// Note: ctx may be re-established if a CommunicationException is thrown.

// If the context wasn't established, create it; on failure, look up the principal's full DN anonymously.

		if (ctx == null) {
			try {
				ctx = new InitialDirContext(adminCredentials);
			} catch (NamingException ne) {
				// The authentication type must be present in adminCredentials. A failed bind is
				// final only for anonymous access.
				String authType = (String) adminCredentials.get("java.naming.security.authentication");
				if (authType.equals("none"))
					throw new WorkspaceFactoryException(ne);
				else {
					// Otherwise the code binds anonymously and searches for "cn=<principal>" under
					// prefix. It then rewrites the principal as the full DN of the first match and
					// leaves ctx null.
					Hashtable newEnv = new Hashtable();
					newEnv.put("java.naming.factory.initial", adminCredentials.get("java.naming.factory.initial"));
					newEnv.put("java.naming.provider.url", adminCredentials.get("java.naming.provider.url"));
					newEnv.put("java.naming.security.authentication", "none");
					try {
						DirContext initialDir = new InitialDirContext(newEnv);
						String usr = (String) adminCredentials.get("java.naming.security.principal");
						String filterString = new StringBuffer().append("cn=").append(escapeFilterValue(usr)).toString();
						NamingEnumeration enum0 = null;
						try {
							enum0 = initialDir.search(prefix, filterString, searchControls);
						} catch (CommunicationException ce) {
							initialDir = reconnect(initialDir, adminCredentials, ce);
							enum0 = initialDir.search(prefix, filterString, searchControls);
						}
						if (enum0.hasMore()) {
							NameClassPair result0 = (SearchResult) enum0.next();
							StringBuffer buf = new StringBuffer(result0.getName());
							// Example: principal "bob" found as "cn=bob,ou=people" under prefix
							// "o=x" becomes "cn=bob,ou=people,o=x".
							adminCredentials.put("java.naming.security.principal", buf.append(",").append(prefix).toString());
						} else {
							throw new WorkspaceFactoryException(ne);
						}
					} catch (NamingException ne2) {
						throw new WorkspaceFactoryException(ne2);
					}
				}
			}
		}
		Vector dns = new Vector();
		try {
SearchResult srchResult;
NamingEnumeration valueArray0, valueArray1;
Attribute attr;
Hashtable attrHash;
Hashtable env;

// ctx is still null after the principal was rewritten above. This block then binds again with the
// updated credentials.
if (ctx == null) {
ctx = new InitialDirContext(adminCredentials);
env = adminCredentials;
} else {
env = ctx.getEnvironment();
}

StringBuffer buffer = new StringBuffer();

				buffer.append("(&(objectclass=sasServer)(sasProtocol=bridge)(sasLogicalName=");
				String filterString = buffer.append(escapeFilterValue(serverName)).append("))").toString();
NamingEnumeration srchEnum;
				srchEnum = null;
				try {
					srchEnum = ctx.search(prefix, filterString, searchControls);
				} catch (CommunicationException ce) {
					ctx = reconnect(ctx, env, ce);
					srchEnum = ctx.search(prefix, filterString, searchControls);
				}
				while (srchEnum.hasMore()) {
// Store the server's attributes in one hashtable
					attrHash = new Properties();
					// attrHash is created as Properties, which keeps the cast into the Properties
					// array below valid.
					valueArray0 = null;
					valueArray1 = null;
					srchResult = (SearchResult) srchEnum.next();
					Attributes attribs = srchResult.getAttributes();

					attr = attribs.get("sasMachineDNSName");
					if (attr != null){
						valueArray1 =attr.getAll();
						// All host values are joined with commas. Example: "a" and "b" give "a,b".
						StringBuffer listBuffer = new StringBuffer();
						boolean more = valueArray1.hasMore();
						while (more) {
							listBuffer.append((String) valueArray1.next());
							more = valueArray1.hasMore();
							if (more)
								listBuffer.append(",");
						}
						attrHash.put("host",listBuffer.toString());
					} 
					// For multi-valued attributes from here on, each put overwrites the last, so
					// only the final value is kept.
					attr = attribs.get("sasPort");
					if (attr != null){
						valueArray0 =attr.getAll();
						while (valueArray0.hasMore()) {
							attrHash.put("port", valueArray0.next());
						}
					}
					attr = attribs.get("sasdomainname");
					if (attr != null){
						valueArray0 =attr.getAll();
						while (valueArray0.hasMore()) {
							attrHash.put("sasdomainname", valueArray0.next());
						}
					}
					attr = attribs.get("sasrequiredencryptionlevel");
					if (attr != null){
						valueArray0 =attr.getAll();
						while (valueArray0.hasMore()) {
							attrHash.put("sasrequiredencryptionlevel", valueArray0.next());
						}
					}
					attr = attribs.get("sasclientencryptionalgorithm");
					if (attr != null){
						valueArray0 =attr.getAll();
						while (valueArray0.hasMore()) {
							attrHash.put("sasclientencryptionalgorithm", valueArray0.next());
						}
					}
					attr = attribs.get("saslogicalname");
					if (attr != null){
						valueArray0 =attr.getAll();
						while (valueArray0.hasMore()) {
							attrHash.put("saslogicalname", valueArray0.next());
						}
					}
					attr = attribs.get("sasProtocol");
					if (attr != null){
						valueArray0 =attr.getAll();
						while (valueArray0.hasMore()) {
							attrHash.put("protocol", valueArray0.next());
						}
					}

					dns.addElement(attrHash);
				}
			} catch (NamingException ne) {
				throw new WorkspaceFactoryException(ne);
			}
		int size = dns.size();
		Properties[] results = new Properties[size];
		for (int i = 0; i < size; i++)
			results[i] = (Properties) dns.elementAt(i);
		return results;
	}
	
/**
 * Access the repository to retrieve logins from the supplied reference association.
 *
 * @param	baseDN		Base DN of the search.
 * @param	referenceDN	Reference DN whose logins are required.
 * @param	domainName	SAS domain, if any.
 *
 * @return	Array of <CODE>Properties</CODE> objects holding the userName and password of each login.
 *
 * @exception	WorkspaceFactoryException	If the repository cannot be accessed or passwords cannot be decoded.
 */

	public Properties[] getLoginInformation(String baseDN, String referenceDN, String domainName) throws WorkspaceFactoryException {
Vector logins = new Vector();
try {
Hashtable env;
if (ctx == null) {
ctx = new InitialDirContext(adminCredentials);
env = adminCredentials;
} else {
env = ctx.getEnvironment();
}

// Get the sasLogins associated with this sasReferenceDN
StringBuffer buffer = new StringBuffer();
// Example: reference "R" with no domain gives
// "(&(objectclass=sasLogin)(sasReferenceDN=R)(!(sasDomainName=*)))".
buffer.append("(&(objectclass=sasLogin)(sasReferenceDN=").append(escapeFilterValue(referenceDN)).append(")");
if (domainName != null)
buffer.append("(sasDomainName=").append(escapeFilterValue(domainName)).append(")");
else
buffer.append("(!(sasDomainName=*))");
buffer.append(")");
String filterString = buffer.toString();

NamingEnumeration enum0;
enum0 = null;
try {
enum0 = ctx.search(baseDN, filterString, searchControls);
} catch (CommunicationException ce) {
ctx = reconnect(ctx, env, ce);
enum0 = ctx.search(baseDN, filterString, searchControls);
}
// The fallback drops the domain condition entirely and requires objectclass=top instead.
if (!enum0.hasMore()) {
buffer.setLength(0);
buffer.append("(&(objectclass=sasLogin)(sasReferenceDN=").append(escapeFilterValue(referenceDN)).append(")(objectclass=top))");
filterString = buffer.toString();
try {
enum0 = ctx.search(baseDN, filterString, searchControls);
} catch (CommunicationException ce) {
ctx = reconnect(ctx, env, ce);
enum0 = ctx.search(baseDN, filterString, searchControls);
}
}
while (enum0.hasMore()) {
Attributes attrs0;
Hashtable login;
SearchResult result0;
login = new Properties();
result0 = (SearchResult) enum0.next();
attrs0 = result0.getAttributes();
// A login without a name or password leaves that property out.
Attribute loginAttr = attrs0.get("sasLoginName");
if (loginAttr != null)
login.put("userName", loginAttr.get());
loginAttr = attrs0.get("sasUserPassword");
if (loginAttr != null)
login.put("password", SasPasswordString.decode((String) loginAttr.get()));
logins.addElement(login);
}
} catch (NamingException ne) {
throw new WorkspaceFactoryException(ne);
} catch (SasPasswordEncodingException spee) {
throw new WorkspaceFactoryException(spee);
}
int size = logins.size();
Properties[] results = new Properties[size];
for (int i = 0; i < size; i++)
results[i] = (Properties) logins.elementAt(i);
return results;
}

/**
 * Verify that this RepositoryInterface object is appropriate for the relevant search criteria,
 * which is to say that a newly constructed object using those search criteria should return the same "puddles" information.
 *
 * @param	authorizationData	Top level repository authorization data.
 * @param	baseDN			Baselevel DN of the search.
 * @param	serverName			Logical name of the server to be found.
 *
 * @return	True if Repository Manager's object's parameters are satisfactory for the supplied arguments.
 */

	public boolean matchRepositoryParameters(Hashtable authorizationData, String baseDN, String serverName) {
		// Server names must match exactly, and a null on either side never matches.
		if ((serverName == null) || (logicalName == null) || !logicalName.equals(serverName))
			return false;
		// This is a plain case-sensitive suffix test. Example: a stored base "ou=a,o=x" matches
		// "o=x". The DNs are not normalized first.
		if ((baseDN == null) || (this.baseDN == null) || !this.baseDN.endsWith(baseDN))
			return false;
		try {
			synchronized(this) {
				// If adminCredentials is null, ctx must be set here, or getEnvironment fails.
				if (adminCredentials == null) {
					adminCredentials = ctx.getEnvironment();
				}
			}
		} catch (NamingException ne) {
			return false;
		}
		// The factory and provider URL must both be present in adminCredentials.
		if (!((String) adminCredentials.get("java.naming.factory.initial")).equals((String) authorizationData.get("java.naming.factory.initial")))
			return false;
		if (!((String) adminCredentials.get("java.naming.provider.url")).equals((String) authorizationData.get("java.naming.provider.url")))
			return false;
		String str1 = (String) adminCredentials.get("java.naming.dns.url");
		String str2 = (String) authorizationData.get("java.naming.dns.url");
		// For the optional keys, two nulls count as equal. A null on only one side does not.
		if ((str1 != str2) && ((str1 == null) || !str1.equals(str2)))
			return false;
		str1 = (String) adminCredentials.get("java.naming.factory.object");
		str2 = (String) authorizationData.get("java.naming.factory.object");
		if ((str1 != str2) && ((str1 == null) || !str1.equals(str2)))
			return false;
		str1 = (String) adminCredentials.get("java.naming.factory.url.pkgs");
		str2 = (String) authorizationData.get("java.naming.factory.url.pkgs");
		if ((str1 != str2) && ((str1 == null) || !str1.equals(str2)))
			return false;
		return true;
	}

/**
 * Authenticates the user DN and password pair, then verifies that this user is authorized to access the relevant puddles.
 *
 * @param	userDN 					DN of user passed during the connection attempt.
 * @param	password				user's typed password that must be authenticated.
 * @param	puddles					Vector of <CODE>WorkspacePuddle</CODE> objects that this DN may access, or a subset if this function already called.
 * @param	hasAuthenticated		If true, then just check authorization.
 *
 * @return	Sublist of <CODE>WorkspacePuddle</CODE> objects that this DN can access.
 *
 * @exception	<CODE>WorkspaceFactoryException</CODE>	If user cannot be authenticated.
 */

	public Vector authorizeDN(String userDN, String password, Vector puddles, boolean hasAuthenticated) throws WorkspaceFactoryException {
Hashtable newEnv;
DirContext dir;

// Attempt authentication

	if (!hasAuthenticated) {
		try {
			synchronized(this) {
				if (adminCredentials == null) {
					adminCredentials = ctx.getEnvironment();
				}
			}

			newEnv = new Hashtable();
			newEnv.put("java.naming.factory.initial", adminCredentials.get("java.naming.factory.initial"));
			newEnv.put("java.naming.provider.url", adminCredentials.get("java.naming.provider.url"));
			newEnv.put("java.naming.security.authentication", "simple");
			newEnv.put("java.naming.security.principal", userDN);
			newEnv.put("java.naming.security.credentials", password);
			// An empty password is refused before any bind is tried. An LDAP simple bind with an
			// empty password is an unauthenticated bind, which a server may accept.
			if (password.length() == 0)
				throw new NamingException();
			// The bind only proves the password, and the context is closed at once. Any
			// NamingException becomes the same "could not be authenticated" error.
			dir = new InitialDirContext(newEnv);
		} catch (NamingException ne) {
			Object[] args = { "IOM.S101.ex.txt", userDN };
			throw new WorkspaceFactoryException(Resources.getLocalizedMessage("com.ralnoro.iom.Resources", "{0}: User {1} could not be authenticated.", args));
		}

		try {
			dir.close();
		} catch (NamingException ne) {
		}
	}

// Authorization

		Vector authorized = new Vector();
		WorkspacePuddle puddle;
		Vector refDNs, clientDNs, groupDNs = null, validDNs;
		String groupDN;
		boolean failure;
		int length = puddles.size();
		// The user DN is normalized so that it compares equal to the normalized DNs stored in each
		// puddle.
		userDN = normalizeDN(userDN);
		for (int i = 0; i < length; i++) {
			puddle = (WorkspacePuddle) puddles.elementAt(i);
			validDNs = puddle.getUserDNs();
			// getUserDNs acts as a per-puddle cache of users already granted. A hit skips the
			// group search.
			if (validDNs.contains(userDN)) {
				authorized.addElement(puddle);
				continue;
			}
			// failure being true is what adds the puddle to authorized below.
			failure = false;
			refDNs = puddle.getReferenceDNs();
			clientDNs = puddle.getClientDNs();
			if (((refDNs != null) && refDNs.contains(userDN)) || ((clientDNs != null) && clientDNs.contains(userDN))) {
				failure = true;
			} else {
				// Groups are looked up at most once per call, and only when some puddle needs
				// them.
				if (groupDNs == null) {
					try {
						String baseDN = findGroupBase(userDN);
						// groupDNs is assigned before findGroups runs. If findGroups throws, the
						// list stays non-null, holds any groups found so far, and is not searched
						// again for later puddles.
						groupDNs = new Vector();
						ctx = findGroups(ctx, baseDN, userDN, groupDNs);
					} catch (NamingException ne) {
					}
				}
				int groupCount = groupDNs.size();
				for (int ig = 0; (ig < groupCount) && !failure; ig++) {
					groupDN = (String) groupDNs.elementAt(ig);
					failure = (((refDNs != null) && refDNs.contains(groupDN)) || ((clientDNs != null) && clientDNs.contains(groupDN)));
				}
			}
			// A granted user is cached in the puddle's user DN list for later calls.
			if (failure) {
				validDNs.addElement(userDN);
				authorized.addElement(puddle);
			}
		}
		
		return authorized;
	}

/**
 * Authenticates the user DN and password pair, then verifies that this user is an administrator with authority for the supplied DNs.
 *
 * @param	userDN 	DN of user passed during the connection attempt.
 * @param	password	user's typed password that must be authenticated.
 * @param	dns		Vector of DNs this user must have authority to administer.
 *
 * @exception	WorkspaceFactoryException	Administrator cannot be authenticated, or not allowed to administer all the supplied DNs.
 */

	public void authorizeAdmin(String userDN, String password, Vector dns) throws WorkspaceFactoryException {
		String tmpPassword = null;
    	// The quick check compares in "{base64}" form. If encoding fails, tmpPassword stays null
    	// and the check falls through to a real bind.
    	if ((adminDN != null) && !password.startsWith(base64tag)){
    		try {
    		tmpPassword = SasPasswordString.encode("base64", password);
    		} catch (SasPasswordEncodingException spee){}
    	} else 
    		tmpPassword = password;
    	
    	// adminDN is stored uppercased, so the DN comparison ignores case while the password
    	// comparison does not.
    	if ((adminDN != null) && adminDN.equals(userDN.toUpperCase()) && adminPassword.equals(tmpPassword))
    		return;

		Hashtable oldEnv, newEnv;
	DirContext dir = null;
			try {
				// The second check inside the lock keeps two threads from both filling
				// adminCredentials.
				if (adminCredentials == null) {
					synchronized(this) {
						if (adminCredentials == null) {
							adminCredentials = ctx.getEnvironment();
						}
					}
				}

				oldEnv = adminCredentials;
				newEnv = new Hashtable();
				newEnv.put("java.naming.factory.initial", oldEnv.get("java.naming.factory.initial"));
				newEnv.put("java.naming.provider.url", oldEnv.get("java.naming.provider.url"));
				newEnv.put("java.naming.security.authentication", "simple");
				newEnv.put("java.naming.security.principal", userDN);
				newEnv.put("java.naming.security.credentials", password);
				if (password.length() == 0)
					throw new NamingException();
			dir = new InitialDirContext(newEnv);
			
		} catch (NamingException ne) {
		Object[] args = { "IOM.S102.ex.txt", userDN };
		throw new WorkspaceFactoryException(Resources.getLocalizedMessage("com.ralnoro.iom.Resources", "{0}: Adminstrator {1} could not be authenticated.", args));
		}
		
		try {
			int count = dns.size();
			String dn;
			Attributes attrs;
			
			for (int i = 0; i < count; i++) {

				dn = (String) dns.elementAt(i);
				attrs = null;
				try {
					attrs = dir.getAttributes(dn);
				} catch (CommunicationException ce) {
					dir = reconnect(dir, newEnv, ce);
					attrs = dir.getAttributes(dn);
				}
				// Authority is proven by reading each DN with the administrator's own bind. An
				// empty attribute set counts as no authority. A NamingException, such as a missing
				// entry, also ends the check.
				if (attrs.size() == 0) {
					Object[] args = { "IOM.S103.ex.txt", userDN, dn };
					throw new WorkspaceFactoryException(Resources.getLocalizedMessage("com.ralnoro.iom.Resources", "{0}: Administrator {1} does not have authority for {2}.", args));
				}
			}
		} catch (NamingException ne) {
			throw new WorkspaceFactoryException(ne);
		}

		try {
			dir.close();
		} catch (NamingException ne) {
		}
	}

/**
 * Close any repository resources held by this Repository Manager.
 * An unsuccessful close will be ignored.
 *
 */

	public synchronized void shutdown() throws WorkspaceFactoryException {
		try {
			// ctx is closed only when adminCredentials is set, but it is cleared either way.
			if ((ctx != null) && (adminCredentials != null)) {
				ctx.close();
			}
		} catch (NamingException ne) {
		} finally {
			ctx = null;
		}
	}

// Instance state.

	private Hashtable adminCredentials = null;
	private DirContext ctx = null;
	private String baseDN = null;
	private String logicalName = null;
	private String adminDN = null;
	private String adminPassword = null;
	private Vector namingContexts = null;

/**
 * Try to reestablish an LDAP connection after a CommunicationException.
 *
 * @param	ctx	The LDAP DirContext object.
 * @param	env	The LDAP environment that was in affect when a CommunicationException occurred.
 * @param	ce	The CommunicationException that occurred.
 *
 * @return	DirContext	A DirContext object, new if reconnection was possible.
 *
 * @exception	NamingException	if reconnection was not possible.
 */

	static private DirContext reconnect(DirContext ctx, Hashtable env, CommunicationException ce) throws NamingException {
		// The old context is closed and any error from that is ignored. One new context is tried
		// with the same environment.
		try {
			ctx.close();
		} catch (NamingException ne) {
		}
		try {
			// If reconnecting fails, the original CommunicationException is rethrown, not the new
			// error. Callers retry their operation only once.
			return new InitialDirContext(env);
		} catch (NamingException ne) {
			throw ce;
		}
	}
	
/**
 * Function to find the base DN of a group having the supplied userDN as its member, or closest thereto.
 *
 * @param	userDN	The full login DN of the user.
 *
 * @return	The group base in which to start looking for groups that might have userDN as a member.
 */

	private String findGroupBase(String userDN) {
	
NamingEnumeration enum0, enum1;
SearchResult result0;
Attribute attr0;
Attributes attrs0;

// Obtain the naming contexts of this repository

		if (namingContexts == null) {
			// The naming contexts are read once per instance from the root entry. A failure leaves
			// the list empty or partial, and it is never read again.
			namingContexts = new Vector();
			
			enum0 = null;
			try {
				try {
					enum0 = ctx.search("", "(objectclass=*)", baseSearchControls);
				} catch (CommunicationException ce) {
					Hashtable env = (adminCredentials != null ? adminCredentials : ctx.getEnvironment());
					ctx = reconnect(ctx, env, ce);
					enum0 = ctx.search("", "(objectclass=*)", baseSearchControls);
				}
				while (enum0.hasMore()) {
					result0 = (SearchResult) enum0.next();
					attrs0 = result0.getAttributes();
					attr0 = attrs0.get("namingContexts");
					if (attr0 != null) {
						enum1 = attr0.getAll();
						String relativeDN;
						while (enum1.hasMore()) {
							relativeDN = normalizeDN((String) enum1.next());
							namingContexts.addElement(relativeDN);
						}
					}
				}
			} catch (NamingException nc) {
			}
		}

// Look for a correct naming context

		int length = namingContexts.size();
		String namingContext;
		for (int i = 0; i < length; i++) {
			namingContext = (String) namingContexts.elementAt(i);
			// This is a substring test on normalized strings, not a component-wise suffix test.
			// The first context found anywhere in userDN wins.
			if (userDN.indexOf(namingContext) >= 0)
				return namingContext;
		}

// Otherwise use the last two components of the user DN as the base.

		length  = userDN.length();
		int lastComma = userDN.lastIndexOf(',');
		// Example: "cn=bob,ou=people,o=x" gives "ou=people,o=x", and "cn=bob,o=x" gives "o=x". A
		// DN with no comma, a leading comma or a trailing comma is returned whole.
		if ((lastComma > 0) && (lastComma + 1 != length)) {
			int previousComma = userDN.lastIndexOf(',', lastComma - 1);
			if (previousComma < 0)
				return userDN.substring(lastComma + 1);
			else
				return userDN.substring(previousComma + 1);
		}
		return userDN;
	}
	
/**
 * Recursive function to find the groups having the supplied userDN as a member.
 * This function will look for both <CODE>uniqueMember</CODE> and <CODE>member</CODE> attributes.
 *
 * @param	ctx		DirContext object that we can use to get at the repository.
 *
 * @param	baseDN	Base DN of the search.
 * @param	userDN	Full DN of the user.
 * @param	groups	Vector to which to append the full DNs of groups to which this user belongs,
 * whether directly or indirectly.
 *
 * @return	The context object, maybe re-established if connection was lost.
 *
 * @exception	<CODE>NamingException</CODE> if unable to fulfil this request.
 */

	static private DirContext findGroups(DirContext ctx, String baseDN, String userDN, Vector groups) throws NamingException {
NamingEnumeration enum0;
NameClassPair nameObj0;
String filterString;

String escapedDN = escapeFilterValue(userDN);
// Example: user "cn=bob,o=x" gives "(|(uniquemember=cn=bob,o=x)(member=cn=bob,o=x))". The escaping
// covers the LDAP filter characters.
filterString = new StringBuffer("(|(uniquemember=").append(escapedDN).append(")(member=").append(escapedDN).append("))").toString();

enum0 = null;
try {
enum0 = ctx.search(baseDN, filterString, searchControls);
} catch (CommunicationException ce) {
ctx = reconnect(ctx, ctx.getEnvironment(), ce);
enum0 = ctx.search(baseDN, filterString, searchControls);
}
while (enum0.hasMore()) {
nameObj0 = (SearchResult) enum0.next();
// Group DNs are built from the relative name plus baseDN, then normalized so they can be matched
// against puddle reference and client DNs.
String groupDN = normalizeDN(new StringBuffer(nameObj0.getName()).append(",").append(baseDN).toString());
groups.addElement(groupDN);
// The recursion searches for groups that contain this group, which collects nested memberships. A
// group reached by more than one path is added each time.
ctx = findGroups(ctx, baseDN, groupDN, groups);
}

return ctx;
}


}
