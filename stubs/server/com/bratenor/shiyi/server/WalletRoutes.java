package com.bratenor.shiyi.server;

/** The replacement server's endpoints of one area of the app. */
final class WalletRoutes {

    private WalletRoutes() {}

    static void register(ShopServer s) {
    }
}
