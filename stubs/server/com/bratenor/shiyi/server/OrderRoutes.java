package com.bratenor.shiyi.server;

/** The replacement server's endpoints of one area of the app. */
final class OrderRoutes {

    private OrderRoutes() {}

    static void register(ShopServer s) {
    }
}
