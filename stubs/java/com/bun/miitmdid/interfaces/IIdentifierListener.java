// Stand-in for the MSA OAID SDK (com.bun.miitmdid, vendor AAR with libmsaoaidsec.so, not served here): receives the device ids.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
