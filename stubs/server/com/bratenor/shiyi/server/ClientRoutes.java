package com.bratenor.shiyi.server;

/** The replacement server's endpoints of one area of the app. */
final class ClientRoutes {

    private ClientRoutes() {}

    static void register(ShopServer s) {
    }
}
