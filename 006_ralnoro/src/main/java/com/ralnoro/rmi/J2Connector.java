package com.ralnoro.rmi;

import com.ralnoro.net.connect.TelnetScriptingTool;

import java.util.Properties;

/**
 * Implements {@link BrokerConnector BrokerConnector}
 * to launch a J2 broker and return connection properties. 
 *
 * @see BrokerConnector
 */
public class J2Connector implements BrokerConnector {

	private TelnetScriptingTool m_tool = null;

	/**
	 * Launch a J2 broker
	 * @return the broker properties, or null if the connection failed
	 * @see BrokerConnector#connect(BrokerConfiguration)
	 */
	public BrokerProperties connect(BrokerConfiguration bc) {
		
		BrokerProperties bp = null;
		

		Connection c = bc.getConnection();
		// Forces the JConnect access method before the properties are patched, since they are
		// built from the connection.
		c.setAccessMethod(Connection.ACCESS_METHOD_JCONNECT);
		Properties p = ConnectionPropertyUtil.patchProperties(c);
		m_tool = new TelnetScriptingTool(p);
		try {
		    // The returned port, not the configured one, is the broker port given back to the
		    // caller.
		    int port = m_tool.connect(c.getHost(), c.getPort());

			bp = new BrokerProperties();
			bp.setHost(c.getHost());
			bp.setPort(port);
			}
		catch (Exception e) {
			// write to stderr
			e.printStackTrace();
			}

		return bp;
		}
		
	/**
	 * Close the launched J2 broker
	 * @see BrokerConnector#stop()
	 */
	public void stop() {
	    // Disconnect errors are ignored; the tool is dropped either way, so stop can be called
	    // more than once.
	    if (m_tool != null){
	        try {
                m_tool.disconnect();
            } catch (Exception e) {
            }
	        m_tool = null;
	    }
	  }

	}
