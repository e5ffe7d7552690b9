/*
 * Holds a shared map with one SDK version entry, restored on each read.
 */
package com.alibaba.mtl.appmonitor;

import analytics.sdk.core.common.SdkEnvironment;

import java.util.HashMap;
import java.util.Map;

public class StatisticsChartModel {

	private static final Map<String, String> sdkVersions = new HashMap<String, String>();
	static {
		sdkVersions.put("sdk-version", "2.6.4.11_for_bc");
	}

	public static Map<String, String> getSdkVersions() {
		// Returns the static map itself, so caller edits persist; a removed entry comes back here.
		SdkEnvironment.prepare();
		if (!sdkVersions.containsKey("sdk-version")) {
			sdkVersions.put("sdk-version", "2.6.4.11_for_bc");
		}
		return sdkVersions;
	}
}
