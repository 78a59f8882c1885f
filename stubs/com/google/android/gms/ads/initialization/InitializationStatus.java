/* Stand-in for the ad SDK's initialisation status (ads are a service that is not rebuilt here). */
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
