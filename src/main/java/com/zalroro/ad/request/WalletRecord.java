package com.zalroro.ad.request;

/**
 * A wallet entry that the wallet detail screen shows; filled and read in the protection runtime.
 */
public class WalletRecord {
}
