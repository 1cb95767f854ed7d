package server;

/**
 * The bank's side of a recharge, which only a test plays: the server stand-in answers every recharge
 * unpaid until the bank confirms the payment.
 */
public final class Bank {
    private Bank() {
    }

    /** Marks the recharge order paid, as the bank would on a real payment. */
    public static void markRechargePaid(AppServer server, String orderNo) {
        synchronized (server) {
            Wallet.Order order = server.rechargeOrders.get(orderNo);
            if (order != null) order.paid = true;
        }
    }
}
