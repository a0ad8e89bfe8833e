// Stand-in for Tencent GDT / YLH ads (com.qq.e, not served here): whether an app download asks the user first.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    Default, NOConfirm
}
