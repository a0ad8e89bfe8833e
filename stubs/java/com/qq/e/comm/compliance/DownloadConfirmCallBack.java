// Stand-in for Tencent GDT / YLH ads (com.qq.e, not served here): the answer to a download confirmation.
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
}
