package com.bratenor.shiyi.server;

/** The replacement server's endpoints of one area of the app. */
final class HomeRoutes {

    private HomeRoutes() {}

    static void register(ShopServer s) {
    }
}
