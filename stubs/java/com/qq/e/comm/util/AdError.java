// Stand-in for Tencent GDT / YLH ads (com.qq.e, not served here): an ad error.
package com.qq.e.comm.util;

public class AdError {
}
