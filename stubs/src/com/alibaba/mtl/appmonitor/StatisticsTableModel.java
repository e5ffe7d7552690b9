// Stand-in for the analytics SDK behind com.alibaba.mtl.appmonitor (not served): times the
// operations of a Transaction.
package com.alibaba.mtl.appmonitor;

public class StatisticsTableModel {

    public static void beginTransaction(Transaction transaction, String operation) {
        transaction.begun.put(operation, System.currentTimeMillis());
    }

    /**
     * Stores the time since beginTransaction for the operation; an end without a begin stores nothing.
     */
    public static void endTransaction(Transaction transaction, String operation) {
        Long start = transaction.begun.remove(operation);
        if (start != null) {
            transaction.durations.put(operation, System.currentTimeMillis() - start);
        }
    }
}
