// Stand-in for the analytics SDK behind com.alibaba.mtl.appmonitor (not served): a value the monitor
// calls pass through unchanged; the code only hands it on.
package com.alibaba.mtl.appmonitor.model;

public class MeasureValueSet {
}
