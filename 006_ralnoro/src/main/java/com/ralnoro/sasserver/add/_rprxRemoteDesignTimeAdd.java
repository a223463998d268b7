/*
 * Design-time client for the Add component. The constructor sets an empty catalog and the name
 * "Add", the version is fixed at 12, clone is refused, and add and printit do nothing.
 */
package com.ralnoro.sasserver.add;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeAdd extends RemoteDesignTimeBaseClient implements AddInterface,ComponentInterface   {

        static final long serialVersionUID = 4392522388994828023L;

        String m_proxy1 = "com.ralnoro.sasserver.add._rprxJ2Add";
                                                                String m_proxy2 = "com.ralnoro.sasserver.add._rprxRSCLAdd";
                                                                                
        public _rprxRemoteDesignTimeAdd() {
                super();
                _RemoteObject_setCatalog("");
                _RemoteObject_setName("Add");
        }

        @Override
        public int _RemoteObject_version()
        {
                return 12;
        }

        @Override
        public Object clone() throws CloneNotSupportedException
        {
                // Always throws, so instances can never be copied through clone().
                throw new CloneNotSupportedException();
        }

        @Override
        public void add( int param1){
        }

        @Override
        public void printit(){
        }

        
}
