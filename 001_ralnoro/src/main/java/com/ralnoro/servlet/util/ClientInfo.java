/*
 * Classifies the client of an HTTP request from its User-Agent and Accept headers. The constructor
 * does all the work once, deriving a browser type and version string, with "?" for anything
 * unknown. The is-methods then test those stored strings. The setters overwrite one field each
 * without recomputing the others, so a new user agent leaves type and version unchanged.
 */
package com.ralnoro.servlet.util;

import javax.servlet.http.HttpServletRequest;

public class ClientInfo {

	private String br_type;
	private String br_version;
	private String u_agent;
	private String s_accept;

	// SINGLE CONSTUCTOR, REQUIRE HttpServletRequest ONLY

	public ClientInfo(HttpServletRequest r) {

		// The underscore header name is tried first and the hyphenated one only if it returns
		// null; Accept falls back to "?" so isWML and isHDML always have a string to search.
		u_agent = r.getHeader("USER_AGENT"); // USER_AGENT string
		s_accept = r.getHeader("ACCEPT"); // ACCEPT string

		if (u_agent == null) {
			u_agent = r.getHeader("USER-AGENT"); // USER-AGENT string
		}
		if (s_accept == null) {
			s_accept = "?"; // IF ACCEPT STRING CANNOT BE RETURNED
		}
		if (u_agent == null) {
			br_type = "?"; // IF USER_AGENT STRING CANNOT BE RETURNED
			br_version = "?";
		} else {

			// OTHERWISE, ASSIGN VALUES FOR br_type AND br_version ACCORDINGLY...

			if (u_agent.indexOf("MSIE") > -1) {
				// The first matching substring wins, so order matters: agents naming MSIE or Opera
				// usually also contain Mozilla, which is why Mozilla is tested last. "Mozilla/4.0
				// (compatible; MSIE 5.0)" becomes MSIE.
				br_type = "MSIE";
			} else if (u_agent.indexOf("AOL") > -1) {
				br_type = "AOL";
			} else if (u_agent.indexOf("WebTV") > -1) {
				br_type = "WebTV";
			} else if (u_agent.indexOf("Lynx") > -1) {
				br_type = "Lynx";
			} else if (u_agent.indexOf("Opera") > -1) {
				br_type = "Opera";
			} else if (u_agent.indexOf("HotJava") > -1) {
				br_type = "HotJava";
			} else if (u_agent.indexOf("Webster Pro") > -1) {
				br_type = "Webster Pro";
			} else if (u_agent.indexOf("UP") > -1) {
				br_type = "UP";
			}

			else if (u_agent.indexOf("Nokia") > -1) {
				br_type = "Nokia";
			} else if (u_agent.indexOf("Ericsson") > -1 ||
					   u_agent.indexOf("WAP-IDE") > -1 ||
					   u_agent.indexOf("WapIDE") > -1) {
				br_type = "Ericsson";
			} else if (u_agent.indexOf("WAPman") > -1) {
				br_type = "WAPman";
			} else if (u_agent.indexOf("AvantGo") > -1) {
				br_type = "AvantGo";
			} else if (u_agent.indexOf("Elaine") > -1) {
				br_type = "PalmVII";
			}

			// Mozilla last

			else if (u_agent.indexOf("Mozilla") > -1
				) {
				br_type = "Netscape";
			} else
			  // unknown
			{
			  br_type="?";
			}

			// Versions are tested from highest to lowest and the first substring found anywhere in
			// the agent is kept: "Mozilla/4.0 (compatible; MSIE 5.0)" contains both 5.0 and 4.0
			// and gets 5.0.
			if (u_agent.indexOf("6.0") > -1) {
				br_version = "6.0";
			} else if (u_agent.indexOf("5.0") > -1) {
				br_version = "5.0";
			} else if (u_agent.indexOf("4.7") > -1) {
				br_version = "4.7";
			} else if (u_agent.indexOf("4.6") > -1) {
				br_version = "4.6";
			} else if (u_agent.indexOf("4.0") > -1) {
				br_version = "4.0";
			} else if (u_agent.indexOf("3.1") > -1) {
				br_version = "3.1";
			} else if (u_agent.indexOf("3.0") > -1) {
				br_version = "3.0";
			} else if (u_agent.indexOf("2.6") > -1) {
				br_version = "2.6";
			} else if (u_agent.indexOf("2.0") > -1) {
				br_version = "2.0";
			} else if (u_agent.indexOf("1.2") > -1) {
				br_version = "1.2";
			} else if (u_agent.indexOf("1.0") > -1) {
				br_version = "1.0";
			} else {
				br_version = "?";
			}
			// This must run after br_type is set because isUP reads it. For UP agents the Accept
			// header can raise the version: an agent with 2.0 and "version=3.1" in Accept gets
			// 3.1. The "?" check keeps Double.valueOf from parsing a non-number.
			if (isUP() && !"?".equals(br_version)) {
				if (getAccept().indexOf("version=3.1") > -1 && Double.valueOf(br_version).doubleValue() < 3.1) {
					br_version = "3.1";
				}
				else if (getAccept().indexOf("version=3.0") > -1 && Double.valueOf(br_version).doubleValue() < 3.0) {
					br_version = "3.0";
				}
			}
		}
	}


	// Setters
	public void setBrowserType(String type) {
		br_type = type;
	}

	public void setBrowserVersion(String version) {
		br_version = version;
	}

	public void setUserAgent(String u) {
		u_agent = u;
	}

	public void setAccept(String a) {
		s_accept = a;
	}

	// "NORMAL" ACCESS ONLY - USE THESE TO RETRIEVE VALUES

	public String getBrowserType() {
		return br_type;
	}

	public String getBrowserVersion() {
		return br_version;
	}

	public String getUserAgent() {
		return u_agent;
	}

	public String getAccept() {
		return s_accept;
	}

	public boolean isInternetExplorer() {
		if ("MSIE".equals(br_type)) {
			return true;
		} else {
			return false;
		}

	}
	public boolean isNetscape() {
		if ("Netscape".equals(br_type)) {
			return true;
		} else {
			return false;
		}
	}
	public boolean isUP() {
		if ("UP".equals(br_type)) {
			return true;
		}
		else {
			return false;
		}
	}

	public boolean isPalmVII() {
		if ("PalmVII".equals(br_type)) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * True when Accept contains "wap", except for UP agents at 3.0 or 2.0; a UP 2.0 agent raised
	 * to 3.1 by its Accept header counts as WML.
	 */
	public boolean isWML() {
		if (s_accept.indexOf("wap") > -1) {
			// older UP browsers are not treated as WML clients
			if (isUP() && (br_version.equals("3.0") || br_version.equals("2.0"))) {
				return false;
			}
			else {
				return true;
			}
		}
		else {
			return false;
		}
	}

	/**
	 * Looks only at the Accept string, whatever the browser type.
	 */
	public boolean isHDML() {
		if (s_accept.indexOf("x-hdml") > -1) {
			return true;
		}
		else {
			return false;
		}
	}

}
