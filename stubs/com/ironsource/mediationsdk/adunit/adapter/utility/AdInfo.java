// Stand-in for the IronSource SDK, which no registry here serves: the ad a callback is about.
package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Empty here, whereas the SDK's AdInfo carries details such as the ad network.
 */
public class AdInfo {
}
