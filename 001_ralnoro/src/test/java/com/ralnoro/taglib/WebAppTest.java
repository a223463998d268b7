package com.ralnoro.taglib;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.Servlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import org.apache.catalina.startup.Tomcat;
import org.apache.jasper.runtime.JspFactoryImpl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.graphics.chart.PieLabelTypes;
import com.ralnoro.graphics.chart.PieOthersModes;
import com.ralnoro.servlet.beans.mddbtable.BasePie;
import com.ralnoro.servlet.beans.wireless.iMenu;
import com.ralnoro.taglib.servlet.beans.iMenuItemTag;
import com.ralnoro.taglib.servlet.beans.iMenuTag;
import com.ralnoro.taglib.servlet.beans.mddbtable.MDPieTag;

/**
 * The web application (001_ralnoro/src/main/webapp: web.xml, the tag library, the example pages)
 * served by an embedded Tomcat on a free port; each job is one or two HTTP requests.
 */
public class WebAppTest {

	private static Tomcat tomcat;
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		File webapp = new File("001_ralnoro/src/main/webapp");
		if (!webapp.isDirectory())
			webapp = new File("../001_ralnoro/src/main/webapp");
		tomcat = new Tomcat();
		tomcat.setBaseDir(Files.createTempDirectory("tomcat").toString());
		tomcat.setPort(0);
		tomcat.getConnector();
		tomcat.addWebapp("/backend", webapp.getAbsolutePath());
		tomcat.start();
		base = "http://localhost:" + tomcat.getConnector().getLocalPort() + "/backend/";
	}

	@AfterClass
	public static void stop() throws Exception {
		tomcat.stop();
		tomcat.destroy();
	}

	/** One HTTP exchange; the session cookie is kept in cookie[0]. */
	static String[] get(String page, String post, String[] cookie, String... headers) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(base + page).openConnection();
		if (cookie != null && cookie[0] != null)
			c.setRequestProperty("Cookie", cookie[0]);
		for (int i = 0; i < headers.length; i += 2)
			c.setRequestProperty(headers[i], headers[i + 1]);
		if (post != null) {
			c.setDoOutput(true);
			OutputStream out = c.getOutputStream();
			out.write(post.getBytes("ISO-8859-1"));
			out.close();
		}
		int status = c.getResponseCode();
		InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		for (int n; in != null && (n = in.read(b)) > 0;)
			bytes.write(b, 0, n);
		String set = c.getHeaderField("Set-Cookie");
		if (cookie != null && set != null)
			cookie[0] = set.substring(0, set.indexOf(';'));
		assertEquals(bytes.toString("ISO-8859-1"), 200, status);
		return new String[] { bytes.toString("ISO-8859-1"), c.getContentType(), c.getHeaderField("Content-Disposition") };
	}

	/** Job: a form with its controls. */
	@Test
	public void formWritesItsControls() throws Exception {
		String html = get("examples/form.jsp", null, null)[0];
		assertTrue(html, html.contains("<form name=\"order\" method=\"post\" action=\"form.jsp\">"));
		assertTrue(html, html.contains("<input type=\"text\" name=\"customer\" value=\"Ada\" size=\"20\" />"));
		assertTrue(html, html.contains("<input type=\"password\" name=\"secret\" size=\"8\" />"));
		assertTrue(html, html.contains("<input type=\"checkbox\" name=\"express\" value=\"yes\">Express delivery"));
		assertTrue(html, html.contains("<textarea name=\"notes\" cols=\"30\" rows=\"3\""));
		assertTrue(html, html.contains("<input type=\"submit\" name=\"send\" value=\"Send\" />"));
		assertTrue(html, html.indexOf("</form>") > html.indexOf("name=\"send\""));
	}

	/** Job: the form posts to itself and shows what was posted. */
	@Test
	public void formShowsWhatWasPosted() throws Exception {
		String html = get("examples/form.jsp", "customer=Bob&secret=x&express=yes&notes=fast&step=1&send=Send", null)[0];
		assertTrue(html, html.contains("<input type=\"text\" name=\"customer\" value=\"Bob\" size=\"20\" />"));
		assertTrue(html, html.contains("<input type=\"checkbox\" name=\"express\" value=\"yes\" checked=\"checked\">"));
		assertTrue(html, html.contains(">\nfast\n</textarea>"));
	}

	/** Job: a table from an in-memory model; the navigation bar's link pages through the rows. */
	@Test
	public void tableNavigationLinksPageThroughRows() throws Exception {
		String[] cookie = new String[1];
		String html = get("examples/table.jsp", null, cookie)[0];
		assertTrue(html, html.contains("Rows 1 to 10 of 25"));
		assertTrue(html, html.contains("<td>City 10</td>") && !html.contains("<td>City 11</td>"));
		Matcher next = Pattern.compile("executeCmd\\('(TBLSCR\\d+)'\\);\" class=\"navbarLink\">&gt;<").matcher(html);
		assertTrue(html, next.find());
		html = get("examples/table.jsp", "CMDNAME=" + next.group(1), cookie)[0];
		assertTrue(html, html.contains("Rows 11 to 20 of 25"));
		assertTrue(html, html.contains("<td>City 11</td><td>11000</td>") && !html.contains("<td>City 10</td>"));
		// the stylesheet the page names is served
		assertTrue(get("styles/navigationbar.css", null, null)[0].contains(".navbarLink"));
	}

	/** Job: a menu bar with its menus and items. */
	@Test
	public void menuBarWritesMenusAndItems() throws Exception {
		String html = get("examples/menubar.jsp", null, null)[0];
		assertTrue(html, html.contains("class=\"menuBarBg\""));
		assertTrue(html, html.contains(">File</a>") && html.contains(">Help</a>"));
		assertTrue(html, html.contains("<a href=\"tree.jsp\""));
		assertTrue(html, html.contains("<hr class=\"menuItemDivider\" >"));
		assertTrue(html, html.contains("<a href=\"../index.html\""));
		// the pages the items open are there
		get("examples/tree.jsp", null, null);
		get("index.html", null, null);
	}

	/** Job: a tree of nodes, with the images it names. */
	@Test
	public void treeWritesItsNodes() throws Exception {
		String html = get("examples/tree.jsp", null, null)[0];
		assertTrue(html, html.contains("imageLoc=\"../images/tree/\";"));
		assertTrue(html, html.contains("sales= new Node(\"Sales\",\"chart.jsp\",\"folderClosed.gif\",\"folderOpen.gif\",\"sales\");"));
		assertTrue(html, html.contains("costs= new Node(\"Costs\",\"table.jsp\","));
		// the nodes are links, and the browser test compares the browser's name
		assertTrue(html, html.contains("<a href='\" + this.href + \"'"));
		assertTrue(html, html.contains("navigator.appName == \"Netscape\" &&"));
		assertTrue(html, html.contains("root.addChild(sales);"));
		assertTrue(html, html.contains("root.addChild(costs);"));
		assertEquals("image/gif", get("images/tree/plusNode.gif", null, null)[1]);
	}

	/** Job: ClientInfo chooses HTML, WML or HDML by the request's Accept and User-Agent headers. */
	@Test
	public void clientInfoChoosesMarkupByHeaders() throws Exception {
		String[] wml = get("examples/wireless.jsp", null, null, "Accept", "text/vnd.wap.wml", "User-Agent", "Nokia7110/1.0");
		assertTrue(wml[1], wml[1].startsWith("text/vnd.wap.wml"));
		assertTrue(wml[0], wml[0].contains("<wml>"));
		String[] hdml = get("examples/wireless.jsp", null, null, "Accept", "text/x-hdml", "User-Agent", "UP.Browser/3.0");
		assertTrue(hdml[1], hdml[1].startsWith("text/x-hdml"));
		assertTrue(hdml[0], hdml[0].contains("<hdml version=\"3.0\""));
		// an old UP browser that accepts both is given HDML
		hdml = get("examples/wireless.jsp", null, null, "Accept", "text/vnd.wap.wml, text/x-hdml", "User-Agent", "UP.Browser/3.0");
		assertTrue(hdml[1], hdml[1].startsWith("text/x-hdml"));
		String[] html = get("examples/wireless.jsp", null, null, "Accept", "text/html", "User-Agent", "Mozilla/5.0");
		assertTrue(html[1], html[1].startsWith("text/html"));
		assertTrue(html[0], html[0].contains("<html>"));
	}

	/** Tomcat reuses tag handlers: a phone and a desktop each get the table in their own markup. */
	@Test
	public void tableRendersForEachClient() throws Exception {
		String wml = "<table columns =\"2\">";
		String phone = get("examples/table.jsp", null, null, "Accept", "text/vnd.wap.wml")[0];
		assertTrue(phone, phone.contains(wml) && phone.contains("<td>City 10</td>"));
		String html = get("examples/table.jsp", null, null, "Accept", "text/html")[0];
		assertTrue(html, html.contains("class=\"navbar\"") && !html.contains(wml));
		phone = get("examples/table.jsp", null, null, "Accept", "text/vnd.wap.wml")[0];
		assertTrue(phone, phone.contains(wml) && !phone.contains("class=\"navbar\""));
	}

	/** A phone that comes back in its session is given the table kept there, without a navigation bar. */
	@Test
	public void tableKeptInSessionRendersAgainForPhone() throws Exception {
		String[] cookie = new String[1];
		get("examples/table.jsp", null, cookie, "Accept", "text/vnd.wap.wml");
		String phone = get("examples/table.jsp", null, cookie, "Accept", "text/vnd.wap.wml")[0];
		assertTrue(phone, phone.contains("<table columns =\"2\">") && phone.contains("<td>City 10</td>"));
	}

	/** Job: the wireless form tags write a WML card that posts the entry back. */
	@Test
	public void wirelessFormWritesWmlCard() throws Exception {
		String wml = get("examples/wireless.jsp", null, null, "Accept", "text/vnd.wap.wml")[0];
		assertTrue(wml, wml.contains("<card id=\"city\" title=\"Weather\">"));
		assertTrue(wml, wml.contains("<go href=\"wireless.jsp\" method=\"get\">"));
		assertTrue(wml, wml.contains("<postfield name=\"city\" value=\"$city\"/>"));
		assertTrue(wml, wml.contains("City<input name=\"city\""));
	}

	/** Job: Excel export, streamed by StreamContentCommand through ContentServlet. */
	@Test
	public void excelExportStreamsThroughContentServlet() throws Exception {
		String[] xls = get("examples/excel.jsp", null, null);
		assertEquals("application/vnd.ms-excel", xls[1]);
		assertEquals("attachment; filename=cities.xls", xls[2]);
		assertTrue(xls[0], xls[0].contains("\"Oslo\"\t\"30\""));
		assertTrue(xls[0], xls[0].contains("\"Tromso\"\t\"20\""));
	}

	/** Job: a chart image fetched through ContentServlet, with an image map area on each bar. */
	@Test
	public void chartImageThroughContentServletWithItsMap() throws Exception {
		String[] cookie = new String[1];
		String html = get("examples/chart.jsp", null, cookie)[0];
		Matcher src = Pattern.compile("<img name=\"salesChart\" src=\"/backend/([^\"]+)\"").matcher(html);
		assertTrue(html, src.find());
		assertTrue(html, html.contains("usemap=\"#salesMap\""));
		HttpURLConnection c = (HttpURLConnection) new URL(base + src.group(1).replace("&amp;", "&")).openConnection();
		c.setRequestProperty("Cookie", cookie[0]);
		java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(c.getInputStream());
		assertEquals("image/gif", c.getContentType());
		assertEquals(400, image.getWidth());
		Matcher area = Pattern.compile("<area shape=\"poly\" coords=\"(\\d+),(\\d+),\\d+,(\\d+),(\\d+),[^\"]*\" href=\"table.jsp\" alt=\"(\\w+): (\\d+)\"").matcher(html);
		int bars = 0;
		while (area.find()) {
			bars++;
			// The area lies on its bar: the bar's colour at its middle, another just left of it.
			int x = (Integer.parseInt(area.group(1)) + Integer.parseInt(area.group(4))) / 2;
			int y = (Integer.parseInt(area.group(2)) + Integer.parseInt(area.group(3))) / 2;
			assertNotEquals(area.group(), image.getRGB(5, 5), image.getRGB(x, y));
			assertNotEquals(area.group(), image.getRGB(x, y), image.getRGB(Integer.parseInt(area.group(1)) - 3, y));
		}
		assertEquals(html, 3, bars);
		assertTrue(html, html.contains("alt=\"North: 30\""));
	}

	/** ContentServlet without content in the request refuses, rather than answering empty. */
	@Test
	public void contentServletWithoutContentFails() throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(base + "servlet/com.ralnoro.servlet.util.ContentServlet?SRC=none").openConnection();
		assertEquals(500, c.getResponseCode());
	}

	/** Job: SocketListener relays the bytes sent to its port into the response. */
	@Test
	public void socketListenerRelaysBytes() throws Exception {
		String[] cookie = new String[1];
		String html = get("examples/socket.jsp", null, cookie)[0];
		Matcher port = Pattern.compile("<span id=\"port\">(\\d+)</span>").matcher(html);
		assertTrue(html, port.find());
		Socket s = new Socket("localhost", Integer.parseInt(port.group(1)));
		s.getOutputStream().write("hello from the socket\n".getBytes("ISO-8859-1"));
		s.close();
		String[] relayed = get("examples/socket.jsp", null, cookie);
		assertEquals("hello from the socket\n", relayed[0]);
	}

	/** Job: SocketListener's write, called before the client connects, waits for the bytes it sends. */
	@Test
	public void socketListenerWriteWaitsForLateClient() throws Exception {
		com.ralnoro.servlet.util.SocketListener listener = new com.ralnoro.servlet.util.SocketListener();
		final int port = listener.setup();
		listener.setTimeoutInterval(10000);
		listener.start();
		new Thread() {
			public void run() {
				try {
					Thread.sleep(300);
					Socket s = new Socket("localhost", port);
					s.getOutputStream().write("sent late\n".getBytes("ISO-8859-1"));
					s.close();
				} catch (Exception e) {
				}
			}
		}.start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		listener.write(out);
		listener.close();
		assertEquals("sent late\n", out.toString("ISO-8859-1"));
	}

	/** The error page of an example page on a J2 connection to the CONNECT stand-in, whose port the request names. */
	static String onStandIns(String page) throws Exception {
		com.ralnoro.standin.ConnectStandIn server = new com.ralnoro.standin.ConnectStandIn(0, null, null, null).start();
		com.ralnoro.standin.TelnetStandIn daemon = new com.ralnoro.standin.TelnetStandIn(new String[] { "Hello>" }, server.getPort());
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(base + page + "?port=" + daemon.getPort()).openConnection();
			assertEquals(500, c.getResponseCode());
			return new java.util.Scanner(c.getErrorStream(), "UTF-8").useDelimiter("\\A").next();
		} finally {
			daemon.close();
			server.close();
		}
	}

	/** Job: a data component on a J2 connection to the CONNECT stand-in ends at the licence refusal, shown on the page. */
	@Test(timeout = 60000)
	public void dataSetOnJ2ConnectionShowsRefusal() throws Exception {
		String page = onStandIns("examples/dataset.jsp");
		assertTrue(page, page.contains("Product authorization refused"));
	}

	/** Job: an MD model and its table on the same connection end at the licence refusal, shown on the page. */
	@Test(timeout = 60000)
	public void cubeOnJ2ConnectionShowsRefusal() throws Exception {
		String page = onStandIns("examples/cube.jsp");
		assertTrue(page, page.contains("Product authorization refused"));
	}

	/**
	 * A request's page context, as the container makes it, over stand-in servlet objects: the
	 * session keeps its attributes in the given map, the others in one map of their own, and any
	 * other call answers null, false or 0.
	 */
	static PageContext pageContext(final Map session) {
		InvocationHandler handler = new InvocationHandler() {
			final Map attributes = new HashMap();
			public Object invoke(Object proxy, Method m, Object[] args) {
				Map map = proxy instanceof HttpSession ? session : attributes;
				Class type = m.getReturnType();
				if (m.getName().equals("getAttribute"))
					return map.get(args[0]);
				if (m.getName().equals("setAttribute"))
					map.put(args[0], args[1]);
				else if (type == boolean.class)
					return Boolean.FALSE;
				else if (type == int.class)
					return Integer.valueOf(0);
				else if (type.isInterface() && type.getName().startsWith("javax.servlet"))
					return Proxy.newProxyInstance(WebAppTest.class.getClassLoader(), new Class[] { type }, this);
				return null;
			}
		};
		ClassLoader loader = WebAppTest.class.getClassLoader();
		return new JspFactoryImpl().getPageContext(
			(Servlet) Proxy.newProxyInstance(loader, new Class[] { Servlet.class }, handler),
			(HttpServletRequest) Proxy.newProxyInstance(loader, new Class[] { HttpServletRequest.class }, handler),
			(HttpServletResponse) Proxy.newProxyInstance(loader, new Class[] { HttpServletResponse.class }, handler),
			null, true, 8192, true);
	}

	/**
	 * Job: an iMenu over a session's model, with items that give only their URL, on two requests;
	 * the container reuses the item's handler. Each request shows the model's item and then the
	 * body's, and the session's model stays as it was.
	 */
	@Test
	public void iMenuBodyItemsOverSessionModel() throws Exception {
		Map session = new HashMap();
		session.put("places", new OrderedCollection(new Object[] { "home.jsp" }));
		iMenuTag menuTag = new iMenuTag();
		menuTag.setId("menu");
		menuTag.setModel("places");
		menuTag.setRender(false);
		iMenuItemTag itemTag = new iMenuItemTag();
		for (int request = 0; request < 2; request++) {
			PageContext page = pageContext(session);
			menuTag.setPageContext(page);
			menuTag.doStartTag();
			itemTag.setParent(menuTag);
			itemTag.setURL("a.jsp");
			itemTag.doStartTag();
			itemTag.doEndTag();
			itemTag.setURL("b.jsp");
			itemTag.doStartTag();
			itemTag.doEndTag();
			menuTag.doEndTag();
			OrderedCollection shown = (OrderedCollection) ((iMenu) page.getAttribute("menu")).getModelInterface();
			assertArrayEquals(new Object[] { "home.jsp", "a.jsp", "b.jsp" }, shown.toArray());
			assertEquals(1, ((OrderedCollection) session.get("places")).count());
		}
	}

	/** Job: the pie tag sets its label type and its mode for the other slices on the pie. */
	@Test
	public void pieTagSetsLabelTypeAndOtherMode() throws Exception {
		PageContext page = pageContext(new HashMap());
		MDPieTag tag = new MDPieTag();
		tag.setPageContext(page);
		tag.setId("pie");
		tag.setRenderType("html");
		tag.setPieLabelType("sector_height");
		tag.setOtherMode("slices");
		tag.doStartTag();
		BasePie pie = (BasePie) page.getAttribute("pie");
		assertEquals(PieLabelTypes.SECTOR_HEIGHT, pie.getPieLabelType());
		assertEquals(PieOthersModes.SLICES, pie.getOtherMode());
	}
}
