// Stand-in for the analytics SDK behind com.alibaba.mtl.appmonitor (not served): a transaction that
// spans several operations; it records when each operation began and ended.
package com.alibaba.mtl.appmonitor;

import java.util.HashMap;
import java.util.Map;

public class Transaction {
    final Map<String, Long> begun = new HashMap<>();
    final Map<String, Long> durations = new HashMap<>();
}
