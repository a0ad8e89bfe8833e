// Stand-in for the MSA OAID SDK (com.bun.miitmdid, vendor AAR with libmsaoaidsec.so, not served here): the device ids.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();

    String getVAID();

    String getAAID();
}
