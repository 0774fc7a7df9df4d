/*
 * Collects IP strings in insertion order, keeping duplicates, and hands out the live backing list
 * rather than a copy.
 */
package com.welvilio.net.format;

import java.util.ArrayList;
import java.util.List;

public class NetJniUtil$IPList{
        public List<String> m_ipList = new ArrayList<String>();
        /**
         * The NetJniUtil argument is neither stored nor used.
         */
        public NetJniUtil$IPList(NetJniUtil util){
        }
        public boolean addIP(String ipStr){
            return m_ipList.add(ipStr);
        }
        public  List<String> getIPList(){
            return m_ipList;
        }
    }
