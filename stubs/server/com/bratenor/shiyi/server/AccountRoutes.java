package com.bratenor.shiyi.server;

/** The replacement server's endpoints of one area of the app. */
final class AccountRoutes {

    private AccountRoutes() {}

    static void register(ShopServer s) {
    }
}
