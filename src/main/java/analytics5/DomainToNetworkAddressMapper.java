/*
 * One-method contract; implementers register their handling on the AppsFlyer instance they are
 * handed.
 */
package analytics5;

import com.appsflyer.AppsFlyerLib;

/**
 * Subscribes to the deep links that AppsFlyer delivers.
 */
public interface DomainToNetworkAddressMapper {
    void subscribe(AppsFlyerLib appsFlyerLib);
}
